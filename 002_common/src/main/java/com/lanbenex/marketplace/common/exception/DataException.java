/*
 * Carries an error code and status unchanged to MarketPlaceHttpException, whose handler turns them
 * into a one-entry JSON error response.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class DataException extends MarketPlaceHttpException {
	private static final long serialVersionUID = 1L;

	public DataException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
