/*
 * Carries a cart's id, buyer, state and totals into the JSON replies; every field is a plain
 * property with no checks.
 */
package com.lanbenex.marketplace.common.domain;

/**
 * A cart with its counts of active items and quantities. The subtotal is held as text.
 */
public class CartBO {

  private long cartId;
  private String buyerCode;
  /**
   * The tests see "Draft" for a cart that is being filled.
   */
  private String status;
  /**
   * For example "65.0" for items of 25.0 and 40.0.
   */
  private String subTotalPrice;
  /**
   * Boxed, so the two counts stay null until set, while cartId defaults to 0.
   */
  private Integer cartItemCount;
  private Integer quantityCount;

  public long getCartId() {
    return cartId;
  }

  public void setCartId(long cartId) {
    this.cartId = cartId;
  }

  public String getBuyerCode() {
    return buyerCode;
  }

  public void setBuyerCode(String buyerCode) {
    this.buyerCode = buyerCode;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getSubTotalPrice() {
    return subTotalPrice;
  }

  public void setSubTotalPrice(String subTotalPrice) {
    this.subTotalPrice = subTotalPrice;
  }

  public Integer getCartItemCount() {
    return cartItemCount;
  }

  public void setCartItemCount(Integer cartItemCount) {
    this.cartItemCount = cartItemCount;
  }

  public Integer getQuantityCount() {
    return quantityCount;
  }

  public void setQuantityCount(Integer quantityCount) {
    this.quantityCount = quantityCount;
  }
}
