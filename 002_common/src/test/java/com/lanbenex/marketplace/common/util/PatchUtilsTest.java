/*
 * Exercises PatchUtils against a small public-field Profile: mergePatch applies a map-shaped patch
 * to a profile and returns the patched result, while checkNonPatchable and readContext guard
 * listed JSON paths. Each test builds a fresh profile() so no case depends on another's outcome,
 * and assertBadRequest ties every failure to a BadRequestException carrying the given error code
 * and HTTP 400.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lanbenex.marketplace.common.domain.CommonErrorCode;
import com.lanbenex.marketplace.common.exception.BadRequestException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class PatchUtilsTest {

	/**
	 * Public fields let the tests read results directly, and the primitive int age gives a typed
	 * field that a string value cannot fit.
	 */
	public static class Profile {
		public String name;
		public String email;
		public List<String> tags;
		public int age;
	}

	private static Profile profile() {
		Profile profile = new Profile();
		profile.name = "Ann";
		profile.email = "ann@example.com";
		profile.tags = List.of("a", "b");
		profile.age = 30;
		return profile;
	}

	/**
	 * HashMap rather than Map.of, because Map.of rejects null values and several cases need a key
	 * mapped to null.
	 */
	private static Map<String, Object> patch(String field, Object value) {
		Map<String, Object> patch = new HashMap<>();
		patch.put(field, value);
		return patch;
	}

	private static void assertBadRequest(Runnable call, CommonErrorCode code) {
		assertThatThrownBy(call::run).isInstanceOfSatisfying(BadRequestException.class, e -> {
			assertThat(e.getErrorCode()).isEqualTo(code);
			assertThat(e.getHttpStatus()).isEqualTo(HttpStatus.BAD_REQUEST);
		});
	}

	@Test
	void mergePatchSetsFieldsRemovesNullOnesAndReplacesArraysWhole() {
		Map<String, Object> patch = patch("name", "Bea");
		// A null value clears the field, so email ends null instead of keeping the original
		// address.
		patch.put("email", null);
		// The list replaces ["a","b"] whole, leaving exactly ["c"] rather than a merged list.
		patch.put("tags", List.of("c"));

		Profile patched = PatchUtils.mergePatch(patch, profile(), Profile.class);

		assertThat(patched.name).isEqualTo("Bea");
		assertThat(patched.email).isNull();
		assertThat(patched.tags).containsExactly("c");
		// Age is absent from the patch, so it keeps its original 30.
		assertThat(patched.age).isEqualTo(30);
	}

	@Test
	void aPatchThatDoesNotFitTheClassIsABadRequest() {
		// "old" cannot become the int age, so the merge fails with PATCH_UTIL_ERROR.
		assertBadRequest(() -> PatchUtils.mergePatch(patch("age", "old"), profile(), Profile.class),
				CommonErrorCode.PATCH_UTIL_ERROR);
	}

	@Test
	void checkNonPatchableRefusesAListedPathWithAValueAndPassesAnAbsentOrNullOne() {
		assertBadRequest(() -> PatchUtils.checkNonPatchable(patch("email", "bea@example.com"), "$.name", "$.email"),
				CommonErrorCode.NON_PATCHABLE_FIELD);
		// readContext on a raw JSON string is expected to refuse the listed path "$.profile.email"
		// too.
		assertBadRequest(() -> PatchUtils.readContext("{\"profile\":{\"email\":\"x\"}}", "$.profile.email"),
				CommonErrorCode.NON_PATCHABLE_FIELD);
		assertThatCode(() -> PatchUtils.checkNonPatchable(patch("name", "Bea"), "$.email")).doesNotThrowAnyException();
		assertThatCode(() -> PatchUtils.checkNonPatchable(patch("email", null), "$.email")).doesNotThrowAnyException();
		// A bare Object value is expected to fail as PATCH_UTIL_ERROR, not NON_PATCHABLE_FIELD.
		assertBadRequest(() -> PatchUtils.checkNonPatchable(patch("email", new Object()), "$.email"),
				CommonErrorCode.PATCH_UTIL_ERROR);
	}
}
