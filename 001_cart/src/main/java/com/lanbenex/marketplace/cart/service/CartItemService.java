/*
 * Contract for reading a cart's items, soft-removing chosen items or a whole cart, and summarising
 * a cart; the map-returning methods carry either a status message or the cart summary.
 */
package com.lanbenex.marketplace.cart.service;

import com.lanbenex.marketplace.common.domain.builder.CartItermAggregateBO;

import java.util.List;
import java.util.Map;

public interface CartItemService {
    
	public CartItermAggregateBO getAllCartItems(long cartId);
	
	public Map<String, Object> deleteCartItems(long cartId,List<Number> cartItemIdsList) ;
	
	public Map<String, Object> deleteCart(Long cartId);
	
	   public Map<String, Object> getCartInfoByCartId(long cartId);
}
