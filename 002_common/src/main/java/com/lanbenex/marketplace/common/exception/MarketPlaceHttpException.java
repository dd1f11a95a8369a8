/*
 * Base for the error-code exceptions: the exception message is taken from the error code, and the
 * code plus the HTTP status feed one JSON error entry built by GlobalExceptionHandler.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class MarketPlaceHttpException extends RuntimeException {
	private static final long serialVersionUID = -862699246672837687L;

	final transient IErrorCode errorCode;

	private final HttpStatus httpStatus;

	public MarketPlaceHttpException(IErrorCode errorCode, HttpStatus httpStatus) {
		// A null errorCode throws NullPointerException here, before construction finishes.
		super(errorCode.getMessage());
		this.errorCode = errorCode;
		this.httpStatus = httpStatus;
	}

	public IErrorCode getErrorCode() {
		return this.errorCode;
	}

	public HttpStatus getHttpStatus() {
		return httpStatus;
	}

}
