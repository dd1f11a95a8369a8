/*
 * Drives the cart endpoints end to end over HTTP and checks both the JSON replies and the rows
 * left in the database. Before each test a fresh user signs in and a new buyer is made, so no test
 * sees another test's cart. Tests build carts through the add helper, then view, trim or empty
 * them, checking item counts, quantity counts and subtotals after each step. Items are not
 * deleted: a quantity of zero or a removal marks them inactive, and a cart whose last active item
 * goes is made inactive and then answers 404.
 */
package com.lanbenex.marketplace.cart;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CartApiTest extends CartApiTestSupport {

	/**
	 * Bearer token of the user made in signInAndMakeBuyer; every call of this class sends it.
	 */
	private String token;

	/**
	 * Buyer that add posts for; a test may reassign it so that later adds go to another buyer's
	 * cart.
	 */
	private String buyerCode;

	@BeforeEach
	void signInAndMakeBuyer() throws Exception {
		token = signIn("cart@example.com");
		buyerCode = addBuyer();
	}

	/**
	 * Fails the test unless the reply is 201; the returned body holds the cart under "cart" and
	 * the touched item under "cartItem".
	 */
	private JsonNode add(long productDetailId, int quantity) throws Exception {
		HttpResponse<String> response = call("POST", "", token, String.format(
				"{\"buyerCode\":\"%s\",\"productDetailId\":%d,\"quantity\":%d}", buyerCode, productDetailId, quantity));
		assertThat(response.statusCode()).as(response.body()).isEqualTo(201);
		return json(response);
	}

	/**
	 * Takes the buyer code as a parameter, shadowing the field, so a test can send an empty or
	 * unknown code; quantity is fixed at 1 and the caller checks the status.
	 */
	private HttpResponse<String> addExpectingError(String buyerCode, long productDetailId) throws Exception {
		return call("POST", "", token, String.format("{\"buyerCode\":\"%s\",\"productDetailId\":%d,\"quantity\":1}",
				buyerCode, productDetailId));
	}

	/**
	 * Checks the HTTP status, the same status as text in httpStatus, and the eCode of the first
	 * entry of errList.
	 */
	private static void assertError(HttpResponse<String> response, int status, String eCode) throws Exception {
		assertThat(response.statusCode()).as(response.body()).isEqualTo(status);
		assertThat(json(response).at("/httpStatus").asText()).isEqualTo(String.valueOf(status));
		assertThat(json(response).at("/errList/0/eCode").asText()).isEqualTo(eCode);
	}

	@Test
	void addMakesADraftCartThenAddsAProductAndReplacesTheQuantityOfOneAlreadyIn() throws Exception {
		long filter = addProduct("12.5", "2 Weeks");
		long ring = addProduct("40", "5 Weeks");

		// 2 × 12.5 gives an item total of 25.0; the subtotal comes back as text, hence the string
		// compare.
		JsonNode first = add(filter, 2);
		long cartId = first.at("/cart/cartId").asLong();
		assertThat(first.at("/cart/status").asText()).isEqualTo("Draft");
		assertThat(first.at("/cart/buyerCode").asText()).isEqualTo(buyerCode);
		assertThat(first.at("/cartItem/productDetailId").asLong()).isEqualTo(filter);
		assertThat(first.at("/cartItem/totalPrice").asDouble()).isEqualTo(25.0);
		assertThat(first.at("/cart/subTotalPrice").asText()).isEqualTo("25.0");

		// The second product lands in the same Draft cart: 2 items, 2 + 1 = 3 quantities and 25.0
		// + 40.0 = 65.0.
		JsonNode second = add(ring, 1);
		assertThat(second.at("/cart/cartId").asLong()).isEqualTo(cartId);
		assertThat(second.at("/cart/cartItemCount").asInt()).isEqualTo(2);
		assertThat(second.at("/cart/quantityCount").asInt()).isEqualTo(3);
		assertThat(second.at("/cart/subTotalPrice").asText()).isEqualTo("65.0");

		// Adding a product already in the cart sets its quantity instead of adding to it: same
		// item id, 4 × 12.5 = 50.0, quantities 4 + 1 = 5, subtotal 90.0, still 2 items.
		JsonNode replaced = add(filter, 4);
		assertThat(replaced.at("/cartItem/cartItemId").asLong()).isEqualTo(first.at("/cartItem/cartItemId").asLong());
		assertThat(replaced.at("/cartItem/quantity").asInt()).isEqualTo(4);
		assertThat(replaced.at("/cartItem/totalPrice").asDouble()).isEqualTo(50.0);
		assertThat(replaced.at("/cart/cartItemCount").asInt()).isEqualTo(2);
		assertThat(replaced.at("/cart/quantityCount").asInt()).isEqualTo(5);
		assertThat(replaced.at("/cart/subTotalPrice").asText()).isEqualTo("90.0");
	}

	@Test
	void quantityZeroMakesTheItemInactiveAndTheLastItemGoneMakesTheCartInactive() throws Exception {
		long filter = addProduct("10", "1 Weeks");
		long ring = addProduct("20", "1 Weeks");
		// Quantity 0 for a buyer with no cart still answers 201 with a cart id, but no active cart
		// or item row may come of it.
		long zeroCartId = add(filter, 0).at("/cart/cartId").asLong();
		assertThat(jdbc.queryForObject("SELECT count(*) FROM cart c JOIN cart_item i ON i.cart_id = c.cart_id "
				+ "WHERE c.cart_id = ? AND (c.is_active OR i.is_active)", Integer.class, zeroCartId)).as("a new cart").isZero();
		// 1 × 10 plus 3 × 20 makes 70; zeroing the first item leaves 60.0 and one item.
		long cartId = add(filter, 1).at("/cart/cartId").asLong();
		add(ring, 3);

		JsonNode withoutFilter = add(filter, 0);
		assertThat(withoutFilter.at("/cart/cartItemCount").asInt()).isEqualTo(1);
		assertThat(withoutFilter.at("/cart/subTotalPrice").asText()).isEqualTo("60.0");

		// Zeroing the last active item makes the cart inactive, a GET of it gives EC3001, and the
		// next add opens a new cart.
		add(ring, 0);
		assertThat(jdbc.queryForObject("SELECT is_active FROM cart WHERE cart_id = ?", Boolean.class, cartId)).isFalse();
		assertError(call("GET", "/" + cartId, token, null), 404, "EC3001");
		assertThat(add(filter, 1).at("/cart/cartId").asLong()).as("a new Draft cart").isNotEqualTo(cartId);
	}

	@Test
	void viewShowsTheActiveItemsAndTheCart() throws Exception {
		long filter = addProduct("12.5", "2 Weeks");
		long ring = addProduct("40", "5 Weeks");
		long cartId = add(filter, 2).at("/cart/cartId").asLong();
		add(ring, 1);
		// The zeroed item is left out of cartItems, so the view shows only the 40.0 product.
		add(filter, 0);

		HttpResponse<String> response = call("GET", "/" + cartId, token, null);
		assertThat(response.statusCode()).isEqualTo(200);
		JsonNode view = json(response);
		assertThat(view.at("/cartItems")).hasSize(1);
		assertThat(view.at("/cartItems/0/productDetailId").asLong()).isEqualTo(ring);
		assertThat(view.at("/cart/cartItemCount").asInt()).isEqualTo(1);
		assertThat(view.at("/cart/subTotalPrice").asText()).isEqualTo("40.0");
	}

	@Test
	void removingChosenItemsRecomputesTheSubtotalAndTheLastOneMakesTheCartInactive() throws Exception {
		long cartId = add(addProduct("12.5", "2 Weeks"), 2).at("/cart/cartId").asLong();
		// Read while the cart holds exactly one item, since queryForObject needs a single row;
		// after the next add it would match two.
		long filterItem = jdbc.queryForObject("SELECT cart_item_id FROM cart_item WHERE cart_id = ?", Long.class, cartId);
		long ringItem = add(addProduct("40", "5 Weeks"), 1).at("/cartItem/cartItemId").asLong();

		// Removal takes the chosen item ids and answers 201; the subtotal drops from 65.0 to 40.0.
		HttpResponse<String> removed = call("DELETE", "/" + cartId, token, "{\"cartItemIds\":[" + filterItem + "]}");
		assertThat(removed.statusCode()).isEqualTo(201);
		JsonNode cart = json(call("GET", "/" + cartId, token, null)).at("/cart");
		assertThat(cart.at("/subTotalPrice").asText()).isEqualTo("40.0");
		assertThat(cart.at("/cartItemCount").asInt()).isEqualTo(1);

		call("DELETE", "/" + cartId, token, "{\"cartItemIds\":[" + ringItem + "]}");
		assertError(call("GET", "/" + cartId, token, null), 404, "EC3001");
	}

	@Test
	void emptyingACartMakesItAndAllItsItemsInactive() throws Exception {
		long cartId = add(addProduct("12.5", "2 Weeks"), 2).at("/cart/cartId").asLong();
		add(addProduct("40", "5 Weeks"), 1);

		// isAllSelected removes every item without listing ids; the cart stays as an inactive row
		// with a subtotal of 0.
		HttpResponse<String> emptied = call("DELETE", "/" + cartId, token, "{\"isAllSelected\":true}");
		assertThat(emptied.statusCode()).isEqualTo(201);
		assertThat(jdbc.queryForObject("SELECT count(*) FROM cart_item WHERE cart_id = ? AND is_active", Integer.class,
				cartId)).isZero();
		assertThat(jdbc.queryForObject("SELECT sub_total_price FROM cart WHERE cart_id = ? AND NOT is_active",
				Double.class, cartId)).isZero();
	}

	@Test
	void orderRequestInformationGivesTheReferenceNumberDeliveryDateAndPort() throws Exception {
		long cartId = add(addProduct("12.5", "2 Weeks"), 2).at("/cart/cartId").asLong();
		long ringItem = add(addProduct("40", "5 Weeks"), 1).at("/cartItem/cartItemId").asLong();
		// Last two digits of the current year, zero-padded; every reference number starts with
		// them.
		String year = String.format("%02d", LocalDate.now().getYear() % 100);
		String path = "/" + cartId + "/cartOrderRequestInformation/" + buyerCode;

		// Empties the orders table so the expected reference number does not depend on orders
		// written earlier.
		jdbc.update("DELETE FROM orders");
		JsonNode information = json(call("GET", path, token, null));
		// With no orders the number is the year prefix plus 000001; delivery is today plus the
		// longest item lead time, 5 weeks, as dd-MM-yyyy.
		assertThat(information.at("/referenceNumber").asText()).isEqualTo(year + "000001");
		assertThat(information.at("/dateOfDelivery").asText())
				.isEqualTo(LocalDate.now().plusWeeks(5).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
		assertThat(information.at("/portOfDelivery").asText()).isEqualTo("Port of Rotterdam");

		// With one stored order ending in 000041, the next reference number ends in 000042.
		jdbc.update("INSERT INTO orders (order_id, order_reference_number) VALUES (nextval('order_id_seq'), ?)",
				year + "000041");
		assertThat(json(call("GET", path, token, null)).at("/referenceNumber").asText()).isEqualTo(year + "000042");

		// Once the 5-week item is removed only the 2-week item counts, so delivery moves to today
		// plus 2 weeks.
		call("DELETE", "/" + cartId, token, "{\"cartItemIds\":[" + ringItem + "]}");
		assertThat(json(call("GET", path, token, null)).at("/dateOfDelivery").asText()).as("removed items left out")
				.isEqualTo(LocalDate.now().plusWeeks(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));

		assertThat(call("GET", "/0/cartOrderRequestInformation/" + buyerCode, token, null).statusCode())
				.as("a cart with no items").isEqualTo(500);
	}

	@Test
	void addRefusesAnUnknownProductAMissingOrUnknownBuyerAndAZeroNetPrice() throws Exception {
		long product = addProduct("12.5", "2 Weeks");
		// Product id 0 gives EC3004, an empty or unknown buyer code EC3003, and a net price of 0
		// or 0.0 gives 409 with EC3005.
		assertError(addExpectingError(buyerCode, 0), 404, "EC3004");
		assertError(addExpectingError("", product), 404, "EC3003");
		assertError(addExpectingError(unique("unknown"), product), 404, "EC3003");
		assertError(addExpectingError(buyerCode, addProduct("0", "2 Weeks")), 409, "EC3005");
		assertError(addExpectingError(buyerCode, addProduct("0.0", "2 Weeks")), 409, "EC3005");
		// None of the refused adds may leave a cart behind for the buyer.
		assertThat(jdbc.queryForObject("SELECT count(*) FROM cart WHERE buyer_code = ?", Integer.class, buyerCode))
				.isZero();
	}

	@Test
	void anUnknownCartOrAnItemOfAnotherCartGives404() throws Exception {
		assertError(call("GET", "/0", token, null), 404, "EC3001");
		assertError(call("DELETE", "/0", token, "{\"isAllSelected\":true}"), 404, "EC3001");

		long cartId = add(addProduct("12.5", "2 Weeks"), 1).at("/cart/cartId").asLong();
		// A new buyer makes the next add open a separate cart, so otherItem belongs to another
		// cart and removing it through cartId gives EC3002.
		buyerCode = addBuyer();
		long otherItem = add(addProduct("40", "5 Weeks"), 1).at("/cartItem/cartItemId").asLong();
		assertError(call("DELETE", "/" + cartId, token, "{\"cartItemIds\":[" + otherItem + "]}"), 404, "EC3002");
	}
}
