/*
 * Maps one product's descriptive and commercial fields to product_details. Supplier, category and
 * catalog are many-to-one links by foreign key, while brand names sit in a separate element table.
 * Most other attributes, including price, quantity and measures, are free text, so no numeric
 * checks happen at this layer. Carts reach a product through CartItemDO's product_detail_id link.
 */
package com.lanbenex.marketplace.common.entity;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.List;

/**
 * A product that buyers can put in their carts. The net price is held as text, as the product
 * service stores it; lead time reads like "5 Weeks".
 */
@Entity
@Table(name = "product_details")
public class ProductDetailsDO {

	/**
	 * Each new product takes the next product_detail_id_seq value. This id is also the join key
	 * for the brand name table and for cart items.
	 */
	@Id
	@Column(name = "product_detail_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "product_detail_id_seq")
	@SequenceGenerator(name = "product_detail_id_seq", sequenceName = "product_detail_id_seq", initialValue = 1, allocationSize = 1)
	private long productDetailId;

	@Column(name = "product_name")
	private String productName;

	/**
	 * Many products may share one supplier row through the supplier_id column.
	 */
	@ManyToOne
	@JoinColumn(name = "supplier_id")
	private SupplierDO supplier;

	/**
	 * Stored as rows in product_brand_name, one per string, keyed by product_detail_id. Without an
	 * order column JPA treats this List as a bag: duplicates are allowed and reload order is not
	 * guaranteed, and a change to the list rewrites the product's brand rows.
	 */
	@ElementCollection
	@CollectionTable(name = "product_brand_name", joinColumns = @JoinColumn(name = "product_detail_id"))
	@Column(name = "brand_name")
	private List<String> brandName;

	@Column(name = "product_description")
	private String productDescription;

	@Column(name = "size")
	private String size;

	@Column(name = "capacity")
	private String capacity;

	/**
	 * Links the product to a CategoryDO through category_id. Many products can share one category.
	 */
	@ManyToOne
	@JoinColumn(name = "category_id")
	private CategoryDO category;

	/**
	 * Links the product to a ProductCatalogDO through product_catalog_id. It works the same way as
	 * the category link.
	 */
	@ManyToOne
	@JoinColumn(name = "product_catalog_id")
	private ProductCatalogDO productCatalog;

	@Column(name = "buyer_item_code")
	private String buyerItemCode;

	@Column(name = "further_details")
	private String furtherDetails;

	@Column(name = "lead_time")
	private String leadTime;

	@Column(name = "buyer_name")
	private String buyerName;

	@Column(name = "net_price")
	private String netPrice;

	@Column(name = "buyer_code")
	private String buyerCode;

	@Column(name = "currency")
	private String currency;

	@Column(name = "seller_proposed_brand")
	private String sellerProposedBrand;

	@Column(name = "seller_proposed_part_no")
	private String sellerProposedPartNo;

	@Column(name = "unit_of_measure")
	private String unitOfMeasure;

	/**
	 * Text like the net price, so a quantity must be parsed before any comparison with a cart
	 * item's Integer quantity.
	 */
	@Column(name = "minimum_order_quantity")
	private String minimumOrderQuantity;

	@Column(name = "port_or_terminal_name")
	private String portOrTerminalName;

	/**
	 * Mapped but with no getter or setter here, so JPA reads and writes it straight on the field.
	 */
	@Column(name = "is_active")
	private boolean isActive;

	public long getProductDetailId() {
		return productDetailId;
	}

	public void setProductDetailId(long productDetailId) {
		this.productDetailId = productDetailId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public SupplierDO getSupplier() {
		return supplier;
	}

	public void setSupplier(SupplierDO supplier) {
		this.supplier = supplier;
	}

	/**
	 * Returns the mapped list itself, not a copy. Adding or removing names on it changes what is
	 * persisted for this product.
	 */
	public List<String> getBrandName() {
		return brandName;
	}

	/**
	 * Replaces the whole collection. On the next flush JPA writes the product's brand rows from
	 * the new list.
	 */
	public void setBrandName(List<String> brandName) {
		this.brandName = brandName;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getCapacity() {
		return capacity;
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}

	public CategoryDO getCategory() {
		return category;
	}

	public void setCategory(CategoryDO category) {
		this.category = category;
	}

	public ProductCatalogDO getProductCatalog() {
		return productCatalog;
	}

	public void setProductCatalog(ProductCatalogDO productCatalog) {
		this.productCatalog = productCatalog;
	}

	public String getBuyerItemCode() {
		return buyerItemCode;
	}

	public void setBuyerItemCode(String buyerItemCode) {
		this.buyerItemCode = buyerItemCode;
	}

	public String getFurtherDetails() {
		return furtherDetails;
	}

	public void setFurtherDetails(String furtherDetails) {
		this.furtherDetails = furtherDetails;
	}

	public String getLeadTime() {
		return leadTime;
	}

	public void setLeadTime(String leadTime) {
		this.leadTime = leadTime;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public String getNetPrice() {
		return netPrice;
	}

	public void setNetPrice(String netPrice) {
		this.netPrice = netPrice;
	}

	public String getBuyerCode() {
		return buyerCode;
	}

	public void setBuyerCode(String buyerCode) {
		this.buyerCode = buyerCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getSellerProposedBrand() {
		return sellerProposedBrand;
	}

	public void setSellerProposedBrand(String sellerProposedBrand) {
		this.sellerProposedBrand = sellerProposedBrand;
	}

	public String getSellerProposedPartNo() {
		return sellerProposedPartNo;
	}

	public void setSellerProposedPartNo(String sellerProposedPartNo) {
		this.sellerProposedPartNo = sellerProposedPartNo;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public String getMinimumOrderQuantity() {
		return minimumOrderQuantity;
	}

	public void setMinimumOrderQuantity(String minimumOrderQuantity) {
		this.minimumOrderQuantity = minimumOrderQuantity;
	}

	public String getPortOrTerminalName() {
		return portOrTerminalName;
	}

	public void setPortOrTerminalName(String portOrTerminalName) {
		this.portOrTerminalName = portOrTerminalName;
	}
}
