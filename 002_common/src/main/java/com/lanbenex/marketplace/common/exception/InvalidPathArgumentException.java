/*
 * Another MarketPlaceHttpException subtype: the error code gives the message and detail code, and
 * the constructor's HttpStatus argument is returned as the status.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class InvalidPathArgumentException extends MarketPlaceHttpException {
	private static final long serialVersionUID = -6713300914338096092L;

	public InvalidPathArgumentException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
