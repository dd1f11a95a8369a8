/*
 * Checks that each status enum resolves from its display label.
 */
package com.lanbenex.marketplace.common.domain;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class ConstantsTest {

	@Test
	void getEnumFindsAStatusByItsExactLabel() {
		assertThat(Constants.OrderStatus.getEnum("PO Generated")).isEqualTo(Constants.OrderStatus.PO_GENERATED);
		assertThat(Constants.POStatus.getEnum("Rejected")).isEqualTo(Constants.POStatus.REJECTED);
		assertThat(Constants.CartStatus.getEnum("Order Placed")).isEqualTo(Constants.CartStatus.ORDER_PLACED);
		// Matching is case-sensitive: draft is not the Draft label, so the lookup gives null.
		assertThat(Constants.CartStatus.getEnum("draft")).isNull();
		// The constant's name is not accepted as a label. Only the display text matches.
		assertThat(Constants.OrderStatus.getEnum("ORDER_CREATED")).isNull();
	}
}
