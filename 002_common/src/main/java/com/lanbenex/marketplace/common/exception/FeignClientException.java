/*
 * A MarketPlaceHttpException subtype, handled like its parent; it is unrelated to feign's
 * FeignException, which GlobalExceptionHandler treats separately.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class FeignClientException extends MarketPlaceHttpException {

	private static final long serialVersionUID = -3598256603244652829L;

	public FeignClientException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
