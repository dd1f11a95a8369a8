package com.lanbenex.marketplace.common.entity;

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

import java.util.Date;

@Entity
@Table(name = "purchase_order")
public class PurchaseOrderDO {
	
	/**
	 * A primitive id is 0 before the first save, and Hibernate takes 0 to mean not yet persisted.
	 * Setting any other value by hand makes it treat the object as an existing row.
	 */
	@Id
	@Column(name = "purchase_order_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "purchase_order_id_seq")
	@SequenceGenerator(name = "purchase_order_id_seq", sequenceName = "purchase_order_id_seq", initialValue = 1, allocationSize = 1)
	private long purchaseOrderId;
	
	@Column(name = "purchase_order_status")
	private String purchaseOrderStatus;
	
	/**
	 * Plain text with no link to SupplierDO, so renaming a supplier leaves existing orders
	 * unchanged.
	 */
	@Column(name = "supplier_name")
	private String supplierName;
	
	@OneToOne
	@JoinColumn(name="order_id")
	private OrderDO orderId;
	
	/**
	 * Binary double: 0.1 + 0.2 is held as 0.30000000000000004, so compare totals with a tolerance
	 * rather than exact equality.
	 */
	@Column(name = "total_price")
	private double totalPrice;
	
	@Column(name = "total_quantity")
	private long totalQuantity;
	
	@Embedded
	private AuditModel auditModel;
	
	@Column(name = "is_active")
	private boolean isActive;
	
	@Column(name = "purchase_order_modified_date")
	private Date purchanseOrderModifiedDate;	

	/**
	 * @return the purchaseOrderId
	 */
	public long getPurchaseOrderId() {
		return purchaseOrderId;
	}

	/**
	 * @param purchaseOrderId the purchaseOrderId to set
	 */
	public void setPurchaseOrderId(long purchaseOrderId) {
		this.purchaseOrderId = purchaseOrderId;
	}

	/**
	 * @return the purchaseOrderStatus
	 */
	public String getPurchaseOrderStatus() {
		return purchaseOrderStatus;
	}

	/**
	 * @param purchaseOrderStatus the purchaseOrderStatus to set
	 */
	public void setPurchaseOrderStatus(String purchaseOrderStatus) {
		this.purchaseOrderStatus = purchaseOrderStatus;
	}

	/**
	 * @return the auditModel
	 */
	public AuditModel getAuditModel() {
		return auditModel;
	}

	/**
	 * @param auditModel the auditModel to set
	 */
	public void setAuditModel(AuditModel auditModel) {
		this.auditModel = auditModel;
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

	/**
	 * @return the orderId
	 */
	public OrderDO getOrderId() {
		return orderId;
	}

	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(OrderDO orderId) {
		this.orderId = orderId;
	}

	/**
	 * @return the totalPrice
	 */
	public double getTotalPrice() {
		return totalPrice;
	}

	/**
	 * @param totalPrice the totalPrice to set
	 */
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * @return the totalQuantity
	 */
	public long getTotalQuantity() {
		return totalQuantity;
	}

	/**
	 * @param totalQuantity the totalQuantity to set
	 */
	public void setTotalQuantity(long totalQuantity) {
		this.totalQuantity = totalQuantity;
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
	 * @return the purchanseOrderModifiedDate
	 */
	public Date getPurchanseOrderModifiedDate() {
		return purchanseOrderModifiedDate;
	}

	/**
	 * @param purchanseOrderModifiedDate the purchanseOrderModifiedDate to set
	 */
	public void setPurchanseOrderModifiedDate(Date purchanseOrderModifiedDate) {
		this.purchanseOrderModifiedDate = purchanseOrderModifiedDate;
	}
	
}
