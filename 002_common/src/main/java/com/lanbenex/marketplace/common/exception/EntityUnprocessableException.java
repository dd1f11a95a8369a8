/*
 * Thin MarketPlaceHttpException subtype; its error code gives the message and the EC-prefixed
 * detail code, and its HttpStatus argument becomes the response status.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class EntityUnprocessableException extends MarketPlaceHttpException {

	private static final long serialVersionUID = -8907147732328395548L;

	public EntityUnprocessableException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
