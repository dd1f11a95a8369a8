/*
 * Drives the global exception handler through a real MockMvc dispatch. It checks the status and
 * the JSON body for downstream Feign errors, field validation errors, error-code lists,
 * custom-message, mail and persistence failures, and exceptions with a declared status. Each test
 * sets the exception in a shared static field that the controller throws, so the calls must run
 * one at a time.
 */
package com.lanbenex.marketplace.common.exception.handler;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lanbenex.marketplace.common.domain.CommonErrorCode;
import com.lanbenex.marketplace.common.domain.IErrorCode;
import com.lanbenex.marketplace.common.exception.CustomMessageHandlingException;
import com.lanbenex.marketplace.common.exception.DuplicateException;
import com.lanbenex.marketplace.common.exception.InputFieldValidationException;
import com.lanbenex.marketplace.common.exception.MarketPlaceCustomException;
import com.lanbenex.marketplace.common.exception.MarketPlaceMailException;
import com.lanbenex.marketplace.common.exception.MarketPlaceObjectInActiveException;
import com.lanbenex.marketplace.common.exception.UserNotFoundException;

import feign.FeignException;
import feign.Request;

import jakarta.persistence.PersistenceException;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each exception is thrown from a controller so that Spring picks the handler method as it does in a
 * service.
 */
class GlobalExceptionHandlerTest {

	/**
	 * Static so the nested static controller can reach it. Tests in this class must not run in
	 * parallel, or one request may throw another test's exception.
	 */
	private static RuntimeException toThrow;

	@RestController
	static class ThrowingController {
		@GetMapping("/fail")
		String fail() {
			throw toThrow;
		}
	}

	/**
	 * Standalone setup with only this controller and the handler advice, so no application context
	 * is started.
	 */
	private final MockMvc mvc = MockMvcBuilders.standaloneSetup(new ThrowingController())
			.setControllerAdvice(new GlobalExceptionHandler()).build();

	/**
	 * Sets the exception before the request. Each call overwrites the previous value, so the loop
	 * below can reuse it.
	 */
	private ResultActions raise(RuntimeException exception) throws Exception {
		toThrow = exception;
		return mvc.perform(get("/fail"));
	}

	/**
	 * The Feign exception is always a 404 carrying the given body. The tests show the response
	 * status comes from the body and not from this 404.
	 */
	private static FeignException downstream(String body) {
		Request request = Request.create(Request.HttpMethod.GET, "/buyers", Map.of(), null, StandardCharsets.UTF_8, null);
		return new FeignException.NotFound("downstream failed", request, body.getBytes(StandardCharsets.UTF_8), Map.of());
	}

	@Test
	void aDownstreamErrorResponseIsPassedOnWithItsOwnStatus() throws Exception {
		String body = "{\"httpStatus\":\"422\",\"errList\":[{\"eCode\":\"EC2001\",\"eMessage\":\"buyer invalid\"}]}";
		// A well-formed downstream error body is returned unchanged. The strict comparison rejects
		// any added or reordered field, and its httpStatus 422 becomes the response status.
		raise(downstream(body)).andExpect(status().isUnprocessableEntity()).andExpect(content().json(body, true));

		// A body that isn't the error JSON gives 500 with EC500.
		raise(downstream("<html>gateway</html>")).andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.errList[0].eCode").value("EC500"));
		// A parseable body whose httpStatus isn't a number also ends in 500.
		raise(downstream("{\"httpStatus\":\"bad\",\"errList\":[]}")).andExpect(status().isInternalServerError());
	}

	@Test
	void fieldErrorsGive422WithOneEntryEach() throws Exception {
		// Each FieldError's first code, 4001, comes back as eCode EC4001, and its default message
		// becomes eMessage.
		List<FieldError> errors = List.of(
				new FieldError("user", "email", null, false, new String[] { "4001" }, null, "email invalid"),
				new FieldError("user", "name", null, false, new String[] { "4002" }, null, "name missing"));
		raise(new InputFieldValidationException("invalid", errors)).andExpect(status().isUnprocessableEntity())
				.andExpect(jsonPath("$.httpStatus").value("422"))
				.andExpect(jsonPath("$.errList[0].eCode").value("EC4001"))
				.andExpect(jsonPath("$.errList[1].eCode").value("EC4002"))
				.andExpect(jsonPath("$.errList[1].eMessage").value("name missing"));
	}

	@Test
	void errorCodeListsGive409WithOneEntryPerCode() throws Exception {
		List<IErrorCode> codes = List.of(CommonErrorCode.MAIL_ERROR, CommonErrorCode.INVALID_PATH);
		// The three exception types are handled alike: 409, with one entry per error code in list
		// order.
		for (RuntimeException exception : List.of(new DuplicateException("duplicate", codes),
				new MarketPlaceCustomException("custom", codes), new MarketPlaceObjectInActiveException("inactive", codes))) {
			raise(exception).andExpect(status().isConflict()).andExpect(jsonPath("$.httpStatus").value("409"))
					.andExpect(jsonPath("$.errList[0].eCode").value("EC1005"))
					.andExpect(jsonPath("$.errList[1].eCode").value("EC1007"))
					.andExpect(jsonPath("$.errList[1].eMessage").value("invalid path argument"));
		}
	}

	@Test
	void aCustomMessageTakesItsOwnStatusAndMailAndDatabaseFailuresGive500() throws Exception {
		// The status comes from the exception, but eMessage comes from the error code's text,
		// Access token invalid, rather than the exception's own message.
		raise(new CustomMessageHandlingException(CommonErrorCode.ACCESS_TOKEN_INVALID, HttpStatus.FORBIDDEN, "not sent"))
				.andExpect(status().isForbidden()).andExpect(jsonPath("$.errList[0].eCode").value("EC1010"))
				.andExpect(jsonPath("$.errList[0].eMessage").value("Access token invalid"));
		// The mail exception's own code and 404 are not used. The response is 500 with EC1005, the
		// same code MAIL_ERROR gives above.
		raise(new MarketPlaceMailException(CommonErrorCode.INVALID_URI, HttpStatus.NOT_FOUND))
				.andExpect(status().isInternalServerError()).andExpect(jsonPath("$.errList[0].eCode").value("EC1005"));
		// A database failure maps to 500 with EC1006.
		raise(new PersistenceException("connection lost")).andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.errList[0].eCode").value("EC1006"));
	}

	@Test
	void aStatusDeclaredOnTheExceptionIsKept() throws Exception {
		// The declared status 409 sets both the HTTP status and httpStatus. eCode is EC followed
		// by that number, and eMessage is the exception's message.
		raise(new UserNotFoundException("user not found")).andExpect(status().isConflict())
				.andExpect(jsonPath("$.httpStatus").value("409")).andExpect(jsonPath("$.errList[0].eCode").value("EC409"))
				.andExpect(jsonPath("$.errList[0].eMessage").value("user not found"));
		// Any other exception falls back to 500 with EC500.
		raise(new IllegalStateException("internal detail")).andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.errList[0].eCode").value("EC500"));
	}
}
