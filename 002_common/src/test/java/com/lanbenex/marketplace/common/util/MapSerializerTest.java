/*
 * Checks that an object becomes a map of its properties, that null values are kept, and that
 * nested objects become maps inside lists.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanbenex.marketplace.common.domain.CartBO;
import com.lanbenex.marketplace.common.domain.ErrorDetail;
import com.lanbenex.marketplace.common.domain.ErrorResponse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MapSerializerTest {

	@Test
	void givesAnObjectsPropertiesByNameWithNestedObjectsAsMaps() {
		CartBO cart = new CartBO();
		cart.setCartId(7);
		cart.setStatus("Draft");
		// The id comes back as the Long 7L, so comparing with an int would fail. subTotalPrice
		// stays as a key with a null value, which gives six entries in all.
		assertThat(MapSerializer.toMap(cart)).containsEntry("cartId", 7L).containsEntry("status", "Draft")
				.containsEntry("subTotalPrice", null).hasSize(6);

		Map<String, Object> response = MapSerializer.toMap(new ErrorResponse("404", List.of(new ErrorDetail("EC1", "m"))));
		assertThat(response).containsEntry("httpStatus", "404");
		// Each nested ErrorDetail becomes a plain map keyed by its JSON property names.
		assertThat(response.get("errList")).isEqualTo(List.of(Map.of("eCode", "EC1", "eMessage", "m")));
	}
}
