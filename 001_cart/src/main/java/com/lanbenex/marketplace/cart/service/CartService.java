/*
 * Contract for adding a product quantity to a buyer's cart and reading cart summaries.
 */
package com.lanbenex.marketplace.cart.service;

import java.util.Map;

public interface CartService {
    
	public Map<String, Object> addProductToCart(String buyerCode, long productDetailId,int quantity);
	
	  public Map<String, Object> getCartInfoByCartId(long cartId) ;
}
