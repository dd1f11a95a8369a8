/*
 * Unchecked exception carrying several error codes; GlobalExceptionHandler turns each code into an
 * EC-prefixed detail and always answers 409, whatever the codes are.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import java.util.List;

public class MarketPlaceCustomException extends RuntimeException {

	private static final long serialVersionUID = 7069105198135149701L;

	final transient List<IErrorCode> errorCodes;

	public MarketPlaceCustomException(String message, List<IErrorCode> errorCodes) {
		super(message);
		this.errorCodes = errorCodes;
	}

	public List<IErrorCode> getErrorCodes() {
		return this.errorCodes;
	}

}
