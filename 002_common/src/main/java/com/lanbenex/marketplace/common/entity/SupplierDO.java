/*
 * Maps a supplier record to the supplier table: a name, an active flag and a one-to-one link to a
 * user profile, with audit data embedded in the same row. Envers writes each change to
 * supplier_aud and records the profile reference without requiring UserProfileDO to be audited.
 * The audit model is read and replaced through the Auditable methods.
 */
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

@Entity
@Table(name = "supplier")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("supplier_aud")
public class SupplierDO implements Auditable {

	/**
	 * The id comes from supplier_id_seq, one value per insert because allocationSize is 1, and
	 * stays 0 until the entity is persisted.
	 */
	@Id
	@Column(name = "supplier_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "supplier_id_seq")
	@SequenceGenerator(name = "supplier_id_seq", sequenceName = "supplier_id_seq", initialValue = 1, allocationSize = 1)
	private long supplierId;
	
	@Column(name = "supplier_name")
	private String supplierName;
	
	/**
	 * The join column here is supplier_account_id, not user_profile_id as in the seller entities.
	 * Queries and schema changes must use this name.
	 */
	@OneToOne
	@JoinColumn(name = "supplier_account_id")
	private UserProfileDO userProfileDO;
	
	/**
	 * This defaults to false on a new instance until setActive(true) is called.
	 */
	@Column(name = "is_active")
	private boolean isActive;
	
	@Embedded
	private AuditModel auditModel;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAudit(AuditModel auditModel) {
		this.auditModel = auditModel;
	}

	/**
	 * @return the supplierId
	 */
	public long getSupplierId() {
		return supplierId;
	}

	/**
	 * @param supplierId the supplierId to set
	 */
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * @return the supplierName
	 */
	public String getSupplierName() {
		return supplierName;
	}

	/**
	 * @param supplierName the supplierName to set
	 */
	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	/**
	 * @return the userProfileDO
	 */
	public UserProfileDO getUserProfileDO() {
		return userProfileDO;
	}

	/**
	 * @param userProfileDO the userProfileDO to set
	 */
	public void setUserProfileDO(UserProfileDO userProfileDO) {
		this.userProfileDO = userProfileDO;
	}

	/**
	 * @return the isActive
	 */
	public boolean isActive() {
		return isActive;
	}

	/**
	 * @param isActive the isActive to set
	 */
	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
}
