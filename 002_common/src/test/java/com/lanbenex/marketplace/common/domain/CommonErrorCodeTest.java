/*
 * Checks that error codes are looked up by their bare numeric string, with DEFAULT as the
 * fallback.
 */
package com.lanbenex.marketplace.common.domain;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CommonErrorCodeTest {

	@Test
	void getByCodeStrFindsTheCodeAndGivesDefaultForAnUnknownOne() {
		assertThat(CommonErrorCode.getByCodeStr("1002")).isEqualTo(CommonErrorCode.NON_PATCHABLE_FIELD);
		assertThat(CommonErrorCode.getByCodeStr("401")).isEqualTo(CommonErrorCode.UNAUTHORIZED);
		// The EC prefix seen in responses is not part of the lookup key, so EC1002 falls back to
		// DEFAULT.
		assertThat(CommonErrorCode.getByCodeStr("EC1002")).isEqualTo(CommonErrorCode.DEFAULT);
	}
}
