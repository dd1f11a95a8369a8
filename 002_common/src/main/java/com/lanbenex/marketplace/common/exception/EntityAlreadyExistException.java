/*
 * Passes its error code and status straight to MarketPlaceHttpException; nothing fixes the status,
 * so a caller may pass any HttpStatus.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class EntityAlreadyExistException extends MarketPlaceHttpException {

	private static final long serialVersionUID = 3296644698088874588L;

	public EntityAlreadyExistException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
