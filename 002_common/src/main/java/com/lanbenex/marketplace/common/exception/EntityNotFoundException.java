/*
 * A typed MarketPlaceHttpException whose message is the error code's message; the response status
 * is the one the caller passes in.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class EntityNotFoundException extends MarketPlaceHttpException {

	private static final long serialVersionUID = -7047018458892828935L;

	public EntityNotFoundException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}

}
