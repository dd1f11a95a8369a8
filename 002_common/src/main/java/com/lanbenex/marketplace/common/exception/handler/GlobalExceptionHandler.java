/*
 * Turns exceptions that escape Spring MVC controllers into JSON ErrorResponse bodies, each holding
 * the status as text and a list of ErrorDetail code/message pairs. Each handler picks a status and
 * builds the details, then funnels through the prepareErrorResponse overloads, which chain from
 * exception to error code to detail list to a ResponseEntity. Spring sends each exception to the
 * handler whose declared type is nearest in its class hierarchy, so RuntimeException gets only
 * what nothing closer matches. Database and mail failures also write error fields into the logging
 * MDC. Feign failures relay the remote service's own error body when it parses.
 */
package com.lanbenex.marketplace.common.exception.handler;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanbenex.marketplace.common.domain.CommonErrorCode;
import com.lanbenex.marketplace.common.domain.ErrorDetail;
import com.lanbenex.marketplace.common.domain.ErrorResponse;
import com.lanbenex.marketplace.common.domain.IErrorCode;
import com.lanbenex.marketplace.common.exception.CustomMessageHandlingException;
import com.lanbenex.marketplace.common.exception.DuplicateException;
import com.lanbenex.marketplace.common.exception.InputFieldValidationException;
import com.lanbenex.marketplace.common.exception.MarketPlaceCustomException;
import com.lanbenex.marketplace.common.exception.MarketPlaceHttpException;
import com.lanbenex.marketplace.common.exception.MarketPlaceMailException;
import com.lanbenex.marketplace.common.exception.MarketPlaceObjectInActiveException;

import feign.FeignException;

import jakarta.persistence.PersistenceException;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;

@ControllerAdvice
public class GlobalExceptionHandler {

	private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

	@ExceptionHandler(value = MissingServletRequestParameterException.class)
	public final ResponseEntity<ErrorResponse> handleMissingServletRequestParameterException(
			MissingServletRequestParameterException ex) {
		log.error("ServletRequest Exception {}", ex);
		// Answers 400. Unlike the other handlers, it uses the error code string without an EC
		// prefix, and the message is Spring's own text naming the missing parameter.
		ErrorDetail errorDetail = new ErrorDetail(CommonErrorCode.REQUEST_PARAM_ERROR.getCodeStr(), ex.getMessage());
		return prepareErrorResponse(Collections.singletonList(errorDetail), HttpStatus.BAD_REQUEST);
	}

	@ExceptionHandler(value = PersistenceException.class)
	public final ResponseEntity<ErrorResponse> handleDatabaseException(PersistenceException ex) {
		log.error("persistence exception log trace {0}", ex);
		// The stack trace is flattened to one line by dropping line breaks and the tab before each
		// "at" frame, so it fits in a single MDC value.
		final String stacktrace = ExceptionUtils.getStackTrace(ex);
		final String result = stacktrace.replace("\n", "").replace("\r", "").replace("\tat", "");
		// These MDC fields are set before the next log.error call so that this log entry carries
		// them.
		MDC.put("eCode", "EC500");
		MDC.put("eStackTrace", " " + result);
		MDC.put("httpStatus", "500");
		log.error("Database exception {}", ex.getClass().getSimpleName());
		// The client sees only DATABASE_ERROR and 500; the exception text and trace go to the log
		// alone.
		return prepareErrorResponse(CommonErrorCode.DATABASE_ERROR, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	@ExceptionHandler(value = MarketPlaceMailException.class)
	public final ResponseEntity<ErrorResponse> handleMailException(MarketPlaceMailException ex) {
		log.error("marketplace mail service exception log trace {0}", ex);
		final String stacktrace = ExceptionUtils.getStackTrace(ex);
		final String result = stacktrace.replace("\n", "").replace("\r", "").replace("\tat", "");
		MDC.put("eCode", "EC500");
		MDC.put("eStackTrace", " " + result);
		MDC.put("httpStatus", "500");
		log.error("MarketPlace Mail exception {}", ex.getClass().getSimpleName());
		// The exception's own error code and status are not used; every mail failure maps to
		// MAIL_ERROR with 500.
		return prepareErrorResponse(CommonErrorCode.MAIL_ERROR, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	@ExceptionHandler(value = FeignException.class)
	public final ResponseEntity<ErrorResponse> handleFeignException(FeignException ex) {
		log.info("Feignclient call returned {}", ex.getMessage());
		// The body returned by the remote service is parsed as an ErrorResponse; when that works,
		// it is relayed to the client unchanged.
		final ErrorResponse error = this.parseErrorResponse(ex.contentUTF8());
		final HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		// An unparseable body gives the same generic EC500 response as the catch-all.
		if (null == error) {
			List<ErrorDetail> details = Collections.singletonList(
					new ErrorDetail("EC500", "something went wrong please try again!"));
			return prepareErrorResponse(details,HttpStatus.INTERNAL_SERVER_ERROR);
		}
		Integer status = 500;
		// Example: a relayed body with httpStatus "404" yields a 404 response with the same body;
		// a non-numeric value falls back to 500.
		try {
			status = Integer.valueOf(error.getHttpStatus());
		} catch (NumberFormatException exception) {
			status = 500;
		}
		// The relayed body skips prepareErrorResponse, so the JSON content type is set here by
		// hand.
		return new ResponseEntity<>(error, headers, HttpStatus.resolve(status));
	}

	@ExceptionHandler(value = HttpMessageNotReadableException.class)
	public final ResponseEntity<ErrorResponse> handleHttpMessageNotReadableException(
			HttpMessageNotReadableException ex) {
		log.info("input not valid");
		ErrorDetail errorDetail = new ErrorDetail();
		errorDetail.seteMessage(ex.getMessage());
		// The detail code gets an EC prefix here, while the missing-parameter handler uses the
		// same code string without one.
		errorDetail.seteCode("EC" + CommonErrorCode.REQUEST_PARAM_ERROR.getCodeStr());
		return prepareErrorResponse(Collections.singletonList(errorDetail), HttpStatus.BAD_REQUEST);
	}

	@ExceptionHandler(value = MarketPlaceHttpException.class)
	public final ResponseEntity<ErrorResponse> handleMarketPlaceHttpException(MarketPlaceHttpException ex) {
		// Reached by MarketPlaceHttpException and by subclasses with no nearer handler;
		// MarketPlaceMailException goes to handleMailException instead.
		return prepareErrorResponse(ex);
	}

	@ExceptionHandler(value = RuntimeException.class)
	public final ResponseEntity<ErrorResponse> handleRuntimeException(RuntimeException ex) {
		// Catch-all for runtime exceptions without a closer handler. An exception that declares its
		// status with @ResponseStatus gets that status and its message; any other gets 500 with the
		// fixed EC500 text, never the exception message.
		log.error("runtime exception log trace {0}", ex);
		log.error("{}", ex.getClass().getSimpleName());
		// findMergedAnnotation also searches superclasses and resolves the value/code alias, so an
		// annotation written with value = CONFLICT still reports CONFLICT through code().
		ResponseStatus responseStatus = AnnotatedElementUtils.findMergedAnnotation(ex.getClass(), ResponseStatus.class);
		if (responseStatus != null) {
			// Example: @ResponseStatus(value = HttpStatus.CONFLICT) gives status 409 and detail
			// code "EC409" with the exception's own message.
			return prepareErrorResponse(Collections.singletonList(
					new ErrorDetail("EC" + responseStatus.code().value(), ex.getMessage())), responseStatus.code());
		}
		final List<ErrorDetail> details = Collections.singletonList(
				new ErrorDetail("EC500", "something went wrong please try again!"));
		return prepareErrorResponse(details, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	@ExceptionHandler(value = DuplicateException.class)
	public final ResponseEntity<ErrorResponse> handleDuplicateException(DuplicateException ex) {
		log.error("exception log trace {0}", ex);
		// One detail per error code, each code prefixed with EC; an empty list still yields 409
		// with no details.
		final List<ErrorDetail> details = ex.getErrorCodes().stream()
				.map(e -> new ErrorDetail("EC" + e.getCodeStr(), e.getMessage())).collect(Collectors.toList());
		return prepareErrorResponse(details, HttpStatus.CONFLICT);
	}

	@ExceptionHandler(value = InputFieldValidationException.class)
	public final ResponseEntity<ErrorResponse> handleInputFieldValidationException(
			InputFieldValidationException ex) {
		log.error("input field validation exception log trace {0}", ex);
		// Each field error becomes one EC-prefixed detail built from its code and default message;
		// the response is 422.
		final List<ErrorDetail> details = ex.getFieldErrorList().stream()
				.map(e -> new ErrorDetail("EC" + e.getCode(), e.getDefaultMessage())).collect(Collectors.toList());
		return prepareErrorResponse(details, HttpStatus.UNPROCESSABLE_ENTITY);
	}

	@ExceptionHandler(value = MarketPlaceObjectInActiveException.class)
	public final ResponseEntity<ErrorResponse> handleMarketPlaceObjectInActiveException(
			MarketPlaceObjectInActiveException ex) {
		log.error("exception log trace {0}", ex);
		final List<ErrorDetail> details = ex.getErrorCodes().stream()
				.map(e -> new ErrorDetail("EC" + e.getCodeStr(), e.getMessage())).collect(Collectors.toList());
		return prepareErrorResponse(details, HttpStatus.CONFLICT);
	}
	
	@ExceptionHandler(value = MarketPlaceCustomException.class)
	public final ResponseEntity<ErrorResponse> handleMarketPlaceCustomException(
			MarketPlaceCustomException ex) {
		log.error("exception log trace {0}", ex);
		// Same mapping as the duplicate handler, also answered with 409.
		final List<ErrorDetail> details = ex.getErrorCodes().stream()
				.map(e -> new ErrorDetail("EC" + e.getCodeStr(), e.getMessage())).collect(Collectors.toList());
		return prepareErrorResponse(details, HttpStatus.CONFLICT);
	}
	
	@ExceptionHandler(value = CustomMessageHandlingException.class)
	public final ResponseEntity<ErrorResponse> handleCustomErrorMessage(CustomMessageHandlingException ex) {
		// Only the error code supplies the detail, so the free-text errorStr stays out of the
		// response; the status is the exception's own.
		List<ErrorDetail> errorDetails = Collections
				.singletonList(new ErrorDetail("EC" + ex.getErrorCode().getCode(), ex.getErrorCode().getMessage()));
		return prepareErrorResponse(errorDetails, ex.getHttpStatus());
	}

	/**
	 * Used for MarketPlaceHttpException and its subtypes without nearer handlers: one detail built
	 * from the error code, with the status taken from the exception.
	 */
	protected ResponseEntity<ErrorResponse> prepareErrorResponse(MarketPlaceHttpException ex) {
		final List<ErrorDetail> errorDetails = Collections
				.singletonList(new ErrorDetail("EC" + ex.getErrorCode().getCode(), ex.getErrorCode().getMessage()));
		return prepareErrorResponse(errorDetails, ex.getHttpStatus());
	}

	/**
	 * Example: an error code whose getCode() returns 123 yields detail code "EC123" with that
	 * code's message.
	 */
	protected ResponseEntity<ErrorResponse> prepareErrorResponse(IErrorCode errorCode, HttpStatus httpStatus) {
		final List<ErrorDetail> errorDetails = Collections
				.singletonList(new ErrorDetail("EC" + errorCode.getCode(), errorCode.getMessage()));
		return prepareErrorResponse(errorDetails, httpStatus);
	}

	/**
	 * Final step of every overload: the body's status field is the numeric status as text, for
	 * example "409" for CONFLICT, and the content type is forced to JSON.
	 */
	protected ResponseEntity<ErrorResponse> prepareErrorResponse(List<ErrorDetail> details, HttpStatus httpStatus) {
		final ErrorResponse error = new ErrorResponse(String.valueOf(httpStatus.value()), details);
		final HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return new ResponseEntity<>(error, headers, httpStatus);
	}

	/**
	 * Reads an error response body; returns null when it is not valid JSON.
	 */
	private ErrorResponse parseErrorResponse(String errorStr) {
		// A new default ObjectMapper is built on each call, so no application-wide Jackson
		// settings apply to this parsing.
		final ObjectMapper mapper = new ObjectMapper();
		ErrorResponse errorResponse = null;
		try {
			errorResponse = mapper.readValue(errorStr, ErrorResponse.class);
		} catch (JsonProcessingException je) {
			log.error("Json error parsing error response string {}", je);
		}
		return errorResponse;
	}
}
