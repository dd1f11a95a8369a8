/*
 * Exercises the token filter: a valid token admits the request and its email is stamped as creator
 * and updater, while each kind of bad Authorization header gets 401.
 */
package com.lanbenex.marketplace.cart;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class JwtTokenFilterTest extends CartApiTestSupport {

	@Test
	void aSignedInUserIsAdmittedAndWhatTheRequestWritesCarriesTheTokensEmail() throws Exception {
		String email = unique("buyer") + "@example.com";
		String token = signIn(email);
		String body = String.format("{\"buyerCode\":\"%s\",\"productDetailId\":%d,\"quantity\":1}", addBuyer(),
				addProduct("10", "1 Weeks"));
		// Creates, updates by re-adding with quantity 2, then empties; each step should stamp the
		// token's email, so all four audit values equal it.
		long cartId = json(call("POST", "", token, body)).at("/cart/cartId").asLong();
		call("POST", "", token, body.replace("\"quantity\":1", "\"quantity\":2"));
		call("DELETE", "/" + cartId, token, "{\"isAllSelected\":true}");

		assertThat(jdbc.queryForList("SELECT created_by FROM cart WHERE cart_id = ? UNION ALL "
				+ "SELECT updated_by FROM cart WHERE cart_id = ? UNION ALL "
				+ "SELECT created_by FROM cart_item WHERE cart_id = ? UNION ALL "
				+ "SELECT updated_by FROM cart_item WHERE cart_id = ?", String.class, cartId, cartId, cartId, cartId))
				.hasSize(4).containsOnly(email);

		// The token carries the earlier email while the stored user has another one; the new
		// cart's creator is expected to be Admin.
		String emailOfAnotherUser = token(addUser(unique("user"), "other@example.com", true), email, Instant.now().getEpochSecond());
		long laterCartId = json(call("POST", "", emailOfAnotherUser, body)).at("/cart/cartId").asLong();
		assertThat(jdbc.queryForObject("SELECT created_by FROM cart WHERE cart_id = ?", String.class, laterCartId))
				.as("no email of an earlier request").isEqualTo("Admin");
	}

	@Test
	void refusesAMissingOrUnreadableTokenAnOldSignInAnUnknownOrInactiveUserAndAWrongSignature() throws Exception {
		String email = "refused@example.com";
		long now = Instant.now().getEpochSecond();
		// 3 days plus 1 minute is 259260 seconds before now, just past three days, and must be
		// refused.
		String overThreeDaysAgo = token(addUser(unique("user"), email, true), email, now - Duration.ofDays(3).plusMinutes(1).toSeconds());
		String inactive = token(addUser(unique("user"), email, false), email, now);
		String unknown = token(unique("user"), email, now);
		String signed = signIn(email);
		// Header and payload of a valid token joined to another token's signature, so the
		// signature cannot match.
		String signatureOfAnother = signed.substring(0, signed.lastIndexOf('.')) + unknown.substring(unknown.lastIndexOf('.'));
		// null sends no header; then come a wrong scheme, a token without three parts, parts that
		// cannot be read, an old sign-in, an inactive user, a user with no row and a mismatched
		// signature.
		String[] headers = { null, "Basic " + signed, "Bearer x", "Bearer a.e30_not_json.c", "Bearer " + overThreeDaysAgo,
				"Bearer " + inactive, "Bearer " + unknown, "Bearer " + signatureOfAnother };

		for (String header : headers) {
			HttpResponse<String> response = send("GET", "/healthCheck", header, null);
			assertThat(response.statusCode()).as(String.valueOf(header)).isEqualTo(401);
			assertThat(response.body()).isEqualTo(UNAUTHORIZED);
		}
	}
}
