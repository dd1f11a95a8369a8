/*
 * Checks that RequestUtil.parseIntOrThrow turns signed whole-number text into an int, and that bad
 * input raises InvalidPathArgumentException with INVALID_PATH and HTTP 400.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lanbenex.marketplace.common.domain.CommonErrorCode;
import com.lanbenex.marketplace.common.exception.InvalidPathArgumentException;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class RequestUtilTest {

	@Test
	void parsesAWholeNumberAndRefusesAnythingElseAsAnInvalidPath() {
		assertThat(RequestUtil.parseIntOrThrow("-42")).isEqualTo(-42);
		// 2147483648 is one past Integer.MAX_VALUE, so overflow counts as invalid alongside null,
		// empty, fractional and non-numeric text.
		for (String bad : new String[] { null, "", "4.2", "2147483648", "x" }) {
			assertThatThrownBy(() -> RequestUtil.parseIntOrThrow(bad)).as(bad)
					.isInstanceOfSatisfying(InvalidPathArgumentException.class, e -> {
						assertThat(e.getErrorCode()).isEqualTo(CommonErrorCode.INVALID_PATH);
						assertThat(e.getHttpStatus()).isEqualTo(HttpStatus.BAD_REQUEST);
					});
		}
	}
}
