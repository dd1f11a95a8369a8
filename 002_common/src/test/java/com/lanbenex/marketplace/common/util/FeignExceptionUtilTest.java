/*
 * Checks which downstream status strings map to their HTTP status.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class FeignExceptionUtilTest {

	@Test
	void mapsTheKnownClientStatusesAndAnyOtherTo500() {
		assertThat(FeignExceptionUtil.getHttpStatus("404")).isEqualTo(HttpStatus.NOT_FOUND);
		assertThat(FeignExceptionUtil.getHttpStatus("400")).isEqualTo(HttpStatus.BAD_REQUEST);
		assertThat(FeignExceptionUtil.getHttpStatus("409")).isEqualTo(HttpStatus.CONFLICT);
		assertThat(FeignExceptionUtil.getHttpStatus("422")).isEqualTo(HttpStatus.UNPROCESSABLE_ENTITY);
		// Only 404, 400, 409 and 422 are mapped. 401 and any other value become 500.
		assertThat(FeignExceptionUtil.getHttpStatus("401")).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
	}
}
