/*
 * Checks the shape of error replies: an unknown cart comes back as a 404 JSON body with code
 * EC3001, and the same code and message reach the log. A body that is not JSON gives 400 with code
 * EC1012.
 */
package com.lanbenex.marketplace.cart;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * OutputCaptureExtension hands each test the console output so that the log line can be matched.
 */
@ExtendWith(OutputCaptureExtension.class)
class ErrorReplyTest extends CartApiTestSupport {

	@Test
	void aFailureReachesTheClientAsErrorResponseJsonAndItsCodeIsLogged(CapturedOutput output) throws Exception {
		HttpResponse<String> response = call("GET", "/0", signIn("errors@example.com"), null);

		assertThat(response.statusCode()).isEqualTo(404);
		assertThat(response.headers().firstValue("Content-Type")).hasValue("application/json");
		assertThat(response.body())
				.isEqualTo("{\"httpStatus\":\"404\",\"errList\":[{\"eCode\":\"EC3001\",\"eMessage\":\"cart not found\"}]}");
		// Polls, because the log line need not be written yet when the response arrives.
		await().untilAsserted(() -> assertThat(output.getOut()).containsPattern("ERROR \\[EC3001\\].*: cart not found"));
	}

	@Test
	void aBodyThatIsNotJsonGives400() throws Exception {
		HttpResponse<String> response = call("POST", "", signIn("errors@example.com"), "not json");

		assertThat(response.statusCode()).isEqualTo(400);
		assertThat(json(response).at("/httpStatus").asText()).isEqualTo("400");
		assertThat(json(response).at("/errList/0/eCode").asText()).isEqualTo("EC1012");
	}
}
