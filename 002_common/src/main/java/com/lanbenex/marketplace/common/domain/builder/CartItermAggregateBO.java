/*
 * Carries one cart item and a list of cart items at once, as set by CartItermAggregateBOBuilder;
 * unset parts are null.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.CartItemBO;

import java.util.List;

public class CartItermAggregateBO {
	private CartItemBO cartItem;
	private List<CartItemBO> cartItems;

	public CartItemBO getCartItem() {
		return cartItem;
	}

	public void setCartItem(CartItemBO cartItem) {
		this.cartItem = cartItem;
	}

	public List<CartItemBO> getCartItems() {
		return cartItems;
	}

	public void setCartItems(List<CartItemBO> cartItems) {
		this.cartItems = cartItems;
	}

}
