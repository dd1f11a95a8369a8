/*
 * Its dedicated handler ignores its error code and status and always answers 500 with MAIL_ERROR,
 * logging the stack trace.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class MarketPlaceMailException extends MarketPlaceHttpException {

	private static final long serialVersionUID = 7996582912702392451L;

	public MarketPlaceMailException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
