/*
 * Lists the cart errors, each pairing a number with the message that is sent and logged with it.
 */
package com.lanbenex.marketplace.common.domain;

/**
 * Error codes of the cart service.
 */
public enum CartErrorCode implements IErrorCode {
  /**
   * Reaches clients as EC3001 with this message.
   */
  CART_NOT_FOUND(3001, "cart not found"),
  CART_ITEM_NOT_FOUND(3002, "cart item not found"),
  BUYER_CODE_NOT_FOUND(3003, "buyer code not found"),
  PRODUCTS_NOT_FOUND(3004, "product not found"),
  NET_PRICE_INVALID(3005, "net price of the product is invalid");

  private int code;

  private String message;

  private CartErrorCode(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public int getCode() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  /**
   * CART_NOT_FOUND prints as {code=3001, message='cart not found'}.
   */
  @Override
  public String toString() {
    return "{code=" + code + ", message='" + message + "'}";
  }
}
