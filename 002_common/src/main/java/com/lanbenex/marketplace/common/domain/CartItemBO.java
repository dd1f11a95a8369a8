/*
 * Flattens one cart item and the product, buyer and catalogue details shown with it into plain
 * properties. The cart replies carry it as cartItem or as entries of cartItems, where the tests
 * read cartItemId, productDetailId, quantity and totalPrice. No field is checked or derived here;
 * each holds what was last set.
 */
package com.lanbenex.marketplace.common.domain;

/**
 * A cart item with the details of its product. asset holds the product's category name and
 * brandName its brands joined with commas.
 */
public class CartItemBO {

  /**
   * Primitive longs read as 0, not null, until set.
   */
  private long cartItemId;
  /**
   * Ties the item to CartBO.cartId of its cart.
   */
  private long cartId;
  private long productDetailId;
  /**
   * The quantity last set; in the tests a later add replaces it, and 0 makes the item inactive.
   */
  private int quantity;
  /**
   * Price of one unit; the tests expect a product with a net price of 0 to be refused.
   */
  private double netPrice;
  /**
   * Quantity times net price, e.g. 4 × 12.5 = 50.0 in the tests, stored as set and not recomputed
   * here.
   */
  private double totalPrice;
  private String productName;
  private String supplierName;
  private String brandName;
  private String productDescription;
  /**
   * Size and capacity are free text.
   */
  private String size;
  private String capacity;
  private String asset;
  private String catalogName;
  private String buyerItemCode;
  private String furtherDetails;
  /**
   * Text such as "2 Weeks"; the order request information adds the longest one to today for its
   * delivery date.
   */
  private String leadTime;
  private String buyerName;
  /**
   * The buyer the cart belongs to, the same code as CartBO.buyerCode.
   */
  private String buyerCode;
  private String currency;
  private String sellerProposedBrand;
  private String sellerProposedPartNo;
  private String unitOfMeasure;
  /**
   * Text, so nothing here compares it with quantity.
   */
  private String minimumOrderQuantity;

  public long getCartItemId() {
    return cartItemId;
  }

  public void setCartItemId(long cartItemId) {
    this.cartItemId = cartItemId;
  }

  public long getCartId() {
    return cartId;
  }

  public void setCartId(long cartId) {
    this.cartId = cartId;
  }

  public long getProductDetailId() {
    return productDetailId;
  }

  public void setProductDetailId(long productDetailId) {
    this.productDetailId = productDetailId;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public double getNetPrice() {
    return netPrice;
  }

  public void setNetPrice(double netPrice) {
    this.netPrice = netPrice;
  }

  public double getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public String getSupplierName() {
    return supplierName;
  }

  public void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
  }

  public String getBrandName() {
    return brandName;
  }

  public void setBrandName(String brandName) {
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

  public String getAsset() {
    return asset;
  }

  public void setAsset(String asset) {
    this.asset = asset;
  }

  public String getCatalogName() {
    return catalogName;
  }

  public void setCatalogName(String catalogName) {
    this.catalogName = catalogName;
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
}
