/*
 * Contract for building order-request information for a buyer's cart.
 */
package com.lanbenex.marketplace.cart.service;

import java.util.Map;

public interface OrderRequestService {
    public Map<String, Object> getCartOrderRequestInformation(long cartId,String buyerCode);
}
