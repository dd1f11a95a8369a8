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

/**
 * One line of a purchase order. Product, supplier and catalog names are stored as text beside the
 * productDetailId link, so they keep the values written here even if the linked records change
 * later.
 */
@Entity
@Table(name = "purchase_order_dtls")
public class PurchaseOrderDetailsDO {

	@Id
	@Column(name = "purchase_order_dtls_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "purchase_order_dtls_id_seq")
	@SequenceGenerator(name = "purchase_order_dtls_id_seq", sequenceName = "purchase_order_dtls_id_seq", initialValue = 1, allocationSize = 1)
	private long purchaseOrderDtlsId;
	
	@OneToOne
	@JoinColumn(name = "product_detail_id")
	private ProductDetailsDO productDetailId;
	
	@Column(name = "supplier_name")
	private String supplierName;
	
	@Column(name = "buyer_item_code")
	private String buyerItemCode;
	
	/**
	 * Held as free text rather than a number or duration, so no unit or range is checked here.
	 */
	@Column(name = "lead_time")
	private String leadTime;
	
	/**
	 * Date is mutable and the getter returns this same instance, so changing the returned object
	 * changes the entity.
	 */
	@Column(name = "delivery_time")
	private Date deliveryTime;
	
	@Column(name="product_name")
	private String productName;
	
	/**
	 * Boxed, so it can be NULL. Unboxing a NULL quantity into an int throws NullPointerException.
	 */
	@Column(name="quantity")
	private Integer quantity;
	
	@Column(name="net_price")
	private double netPrice;
	
	/**
	 * Not computed from netPrice and quantity in this class. For example, 3 units at 2.50 need
	 * totalPrice set to 7.50 by the caller.
	 */
	@Column(name="total_price")
	private double totalPrice;
	
	@Column(name="further_details")
	private String furtherDetails;	
	
	/**
	 * Holds the whole PurchaseOrderDO despite the field name. Only its id is stored, in
	 * purchase_order_id.
	 */
	@OneToOne
	@JoinColumn(name="purchase_order_id")
	private PurchaseOrderDO purchaseOrderId;
	
	@Column(name = "catalog_name")
	private String catalogName;
	
	@Embedded
	private AuditModel auditModel;
	
	@Column(name = "is_active")
	private boolean isActive;

	/**
	 * @return the productName
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * @param productName the productName to set
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * @return the quantity
	 */
	public Integer getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the netPrice
	 */
	public double getNetPrice() {
		return netPrice;
	}

	/**
	 * @param netPrice the netPrice to set
	 */
	public void setNetPrice(double netPrice) {
		this.netPrice = netPrice;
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
	 * @return the furtherDetails
	 */
	public String getFurtherDetails() {
		return furtherDetails;
	}

	/**
	 * @param furtherDetails the furtherDetails to set
	 */
	public void setFurtherDetails(String furtherDetails) {
		this.furtherDetails = furtherDetails;
	}

	/**
	 * @return the buyerItemCode
	 */
	public String getBuyerItemCode() {
		return buyerItemCode;
	}

	/**
	 * @param buyerItemCode the buyerItemCode to set
	 */
	public void setBuyerItemCode(String buyerItemCode) {
		this.buyerItemCode = buyerItemCode;
	}

	/**
	 * @return the leadTime
	 */
	public String getLeadTime() {
		return leadTime;
	}

	/**
	 * @param leadTime the leadTime to set
	 */
	public void setLeadTime(String leadTime) {
		this.leadTime = leadTime;
	}

	/**
	 * @return the deliveryTime
	 */
	public Date getDeliveryTime() {
		return deliveryTime;
	}

	/**
	 * @param deliveryTime the deliveryTime to set
	 */
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	/**
	 * @return the purchaseOrderDtlsId
	 */
	public long getPurchaseOrderDtlsId() {
		return purchaseOrderDtlsId;
	}

	/**
	 * @param purchaseOrderDtlsId the purchaseOrderDtlsId to set
	 */
	public void setPurchaseOrderDtlsId(long purchaseOrderDtlsId) {
		this.purchaseOrderDtlsId = purchaseOrderDtlsId;
	}

	/**
	 * @return the productDetailId
	 */
	public ProductDetailsDO getProductDetailId() {
		return productDetailId;
	}

	/**
	 * @param productDetailId the productDetailId to set
	 */
	public void setProductDetailId(ProductDetailsDO productDetailId) {
		this.productDetailId = productDetailId;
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
	 * @return the purchaseOrderId
	 */
	public PurchaseOrderDO getPurchaseOrderId() {
		return purchaseOrderId;
	}

	/**
	 * @param purchaseOrderId the purchaseOrderId to set
	 */
	public void setPurchaseOrderId(PurchaseOrderDO purchaseOrderId) {
		this.purchaseOrderId = purchaseOrderId;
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
	 * @return the catalogName
	 */
	public String getCatalogName() {
		return catalogName;
	}

	/**
	 * @param catalogName the catalogName to set
	 */
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	
}
