/*
 * Checks that an object is written as JSON bytes, and that the util answers null when Jackson
 * cannot write it.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanbenex.marketplace.common.domain.ErrorDetail;
import com.lanbenex.marketplace.common.domain.ErrorResponse;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class JsonUtilTest {

	@Test
	void writesAnObjectAsJsonBytesAndGivesNullForOneItCannotWrite() {
		ErrorResponse response = new ErrorResponse("404", List.of(new ErrorDetail("EC3001", "cart not found")));
		assertThat(new String(JsonUtil.convertObjectToByteArray(response), StandardCharsets.UTF_8))
				.isEqualTo("{\"httpStatus\":\"404\",\"errList\":[{\"eCode\":\"EC3001\",\"eMessage\":\"cart not found\"}]}");
		// A bare Object has no properties for Jackson to write, and the util returns null instead
		// of throwing.
		assertThat(JsonUtil.convertObjectToByteArray(new Object())).isNull();
	}
}
