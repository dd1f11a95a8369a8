/*
 * Subclass with no added logic; the response status and the EC-prefixed detail come wholly from
 * the code and status passed to its constructor.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import org.springframework.http.HttpStatus;

public class CustomerDocumentUploadException extends MarketPlaceHttpException {

	private static final long serialVersionUID = -994397138532861542L;

	public CustomerDocumentUploadException(IErrorCode errorCode, HttpStatus httpStatus) {
		super(errorCode, httpStatus);
	}
}
