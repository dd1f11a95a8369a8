/*
 * Chained builder: withCartItemDetail stores the single item, withCartItemDetails stores the list,
 * and build() copies both into a new CartItermAggregateBO.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.CartItemBO;

import java.util.List;

public class CartItermAggregateBOBuilder {

	/**
	 * Package-private fields, so other classes in this package can read or set them directly
	 * without the with-methods.
	 */
	CartItemBO cartItem;

	List<CartItemBO> cartItems;

	private CartItermAggregateBOBuilder() {
	}

	public static CartItermAggregateBOBuilder create() {
		return new CartItermAggregateBOBuilder();
	}

	public CartItermAggregateBOBuilder withCartItemDetail(CartItemBO cartItem) {
		this.cartItem = cartItem;
		return this;
	}

	public CartItermAggregateBOBuilder withCartItemDetails(List<CartItemBO> cartItems) {
		this.cartItems = cartItems;
		return this;
	}

	public CartItermAggregateBO build() {
		CartItermAggregateBO cartItermAggregateBO = new CartItermAggregateBO();
		cartItermAggregateBO.setCartItem(cartItem);

		cartItermAggregateBO.setCartItems(cartItems);

		return cartItermAggregateBO;
	}
}
