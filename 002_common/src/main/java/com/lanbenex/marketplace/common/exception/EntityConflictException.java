/*
 * Adds only a type to MarketPlaceHttpException; the response status is whatever the thrower
 * passes, not one fixed by this class.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class EntityConflictException extends MarketPlaceHttpException {

	private static final long serialVersionUID = -1129271057963985605L;

	public EntityConflictException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
