/*
 * Carrier for a cart id and its item count, both primitive longs that read 0 until set.
 */
package com.lanbenex.marketplace.common.domain;

public class CartInfo {

  private long cartId;
  private long cartItemCount;

  public long getCartId() {
    return cartId;
  }

  public void setCartId(long cartId) {
    this.cartId = cartId;
  }

  public long getCartItemCount() {
    return cartItemCount;
  }

  public void setCartItemCount(long cartItemCount) {
    this.cartItemCount = cartItemCount;
  }
}
