/*
 * Adds no behavior to MarketPlaceHttpException: the caller supplies both the error code and the
 * HTTP status that the response will carry.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class BadRequestException extends MarketPlaceHttpException {

	private static final long serialVersionUID = 1888597685714637439L;

	public BadRequestException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
