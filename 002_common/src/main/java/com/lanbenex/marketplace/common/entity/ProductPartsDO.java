package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.config.Auditable;
import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

/**
 * Envers writes each change to product_parts_aud. NOT_AUDITED lets the catalog and category links
 * point at entities without audit tables, so an old revision shows their current state, not their
 * state at that revision.
 */
@Entity
@Table(name = "product_parts")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("product_parts_aud")
public class ProductPartsDO implements Auditable {

	@Id
	@Column(name = "product_part_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "product_part_id_seq")
	@SequenceGenerator(name = "product_part_id_seq", sequenceName = "product_part_id_seq", initialValue = 1, allocationSize = 1)
	private long productPartId;
	
	@Column(name = "part_name")
	private String partName;
	
	/**
	 * A new instance starts inactive (false) until setActive(true) is called. A NULL in is_active
	 * cannot be loaded into this primitive field.
	 */
	@Column(name = "is_active")
	private boolean isActive;
	
	@OneToOne
	@JoinColumn(name = "product_catalog_id")
	private ProductCatalogDO productCatalog;
	
	@OneToOne
	@JoinColumn(name = "category_id")
	private CategoryDO category;
	
	@Embedded
	private AuditModel auditModel;

	/**
	 * @return the auditModel
	 */
	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	/**
	 * @param auditModel the auditModel to set
	 */
	@Override
	public void setAudit(AuditModel auditModel) {
		this.auditModel = auditModel;
	}

	/**
	 * @param productPartId the productPartId to set
	 */
	public void setProductPartId(long productPartId) {
		this.productPartId = productPartId;
	}

	/**
	 * @param isActive the isActive to set
	 */
	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	/**
	 * @param productCatalog the productCatalog to set
	 */
	public void setProductCatalog(ProductCatalogDO productCatalog) {
		this.productCatalog = productCatalog;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(CategoryDO category) {
		this.category = category;
	}

	/**
	 * @return the productPartId
	 */
	public long getProductPartId() {
		return productPartId;
	}

	/**
	 * @return the partName
	 */
	public String getPartName() {
		return partName;
	}

	/**
	 * @param partName the partName to set
	 */
	public void setPartName(String partName) {
		this.partName = partName;
	}

	/**
	 * @return the isActive
	 */
	public boolean isActive() {
		return isActive;
	}

	/**
	 * @return the productCatalog
	 */
	public ProductCatalogDO getProductCatalog() {
		return productCatalog;
	}

	/**
	 * @return the category
	 */
	public CategoryDO getCategory() {
		return category;
	}
	
}
