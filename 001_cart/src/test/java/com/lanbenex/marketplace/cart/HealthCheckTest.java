/*
 * Checks that the health endpoint answers a signed-in caller with 200 and plain text, and that a
 * call without a token gets 401 with the shared unauthorized body.
 */
package com.lanbenex.marketplace.cart;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class HealthCheckTest extends CartApiTestSupport {

	@Test
	void answersASignedInCallerAndRefusesOneWithoutToken() throws Exception {
		HttpResponse<String> up = call("GET", "/healthCheck", signIn("health@example.com"), null);
		assertThat(up.statusCode()).isEqualTo(200);
		assertThat(up.body()).isEqualTo("Cart Service Up");

		HttpResponse<String> refused = call("GET", "/healthCheck", null, null);
		assertThat(refused.statusCode()).isEqualTo(401);
		assertThat(refused.body()).isEqualTo(UNAUTHORIZED);
	}
}
