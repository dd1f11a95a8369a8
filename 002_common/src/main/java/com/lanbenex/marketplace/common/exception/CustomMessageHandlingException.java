/*
 * Unchecked exception that pairs an error code and an HTTP status with a free-text message.
 * GlobalExceptionHandler answers with the given status, but it takes the detail text from the
 * error code, not from errorStr.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class CustomMessageHandlingException extends RuntimeException {

	private static final long serialVersionUID = -6234516354293999356L;

	/**
	 * Transient, so a deserialized copy has a null error code.
	 */
	final transient IErrorCode errorCode;

	private final HttpStatus httpStatus;

	private final String errorMessage;

	public CustomMessageHandlingException(IErrorCode errorCode, HttpStatus httpStatus, String errorStr) {
		super(errorStr);
		this.httpStatus = httpStatus;
		this.errorCode = errorCode;
		this.errorMessage = errorStr;
	}

	public IErrorCode getErrorCode() {
		return this.errorCode;
	}

	public HttpStatus getHttpStatus() {
		return this.httpStatus;
	}

	public String getErrorStr() {
		return this.errorMessage;
	}

}
