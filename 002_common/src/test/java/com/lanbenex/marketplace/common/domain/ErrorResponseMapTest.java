/*
 * Checks that an error response map holds its detail list under the errList key.
 */
package com.lanbenex.marketplace.common.domain;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

class ErrorResponseMapTest {

	@Test
	void aListOfErrorDetailsIsKept() {
		List<ErrorDetail> details = List.of(new ErrorDetail("EC3001", "cart not found"));
		assertThat(new ErrorResponseMap("404", details).getErrMap()).containsEntry("errList", details);
	}
}
