/*
 * Runs the MDC filter around a chain that answers 404 with an error body, then checks the client
 * response and the thread's log context.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import jakarta.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

class MdcLogEnhancerFilterTest {

	@Test
	void theClientGetsTheErrorBodyAndNothingOfTheRequestStaysInTheThreadsLogContext() throws Exception {
		String body = "{\"httpStatus\":\"404\",\"errList\":[{\"eCode\":\"EC3001\",\"eMessage\":\"cart not found\"}]}";
		MockHttpServletResponse response = new MockHttpServletResponse();
		// The chain writes through getWriter, so the body passes through whatever wrapper the
		// filter hands down.
		new MdcLogEnhancerFilter().doFilter(new MockHttpServletRequest("GET", "/api/v1/cart/0"), response, (request, reply) -> {
			((HttpServletResponse) reply).setStatus(404);
			reply.getWriter().write(body);
		});
		// The client gets the exact body, byte for byte.
		assertThat(response.getContentAsString()).isEqualTo(body);
		// The filter leaves no log context entries behind on the thread once the request ends.
		assertThat(MDC.getCopyOfContextMap()).isNullOrEmpty();
	}
}
