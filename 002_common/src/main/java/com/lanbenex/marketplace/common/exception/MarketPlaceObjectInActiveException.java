/*
 * Same shape as MarketPlaceCustomException: a message plus a transient list of error codes, each
 * becoming one EC-prefixed detail in a 409 response.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import java.util.List;

public class MarketPlaceObjectInActiveException extends RuntimeException {

	private static final long serialVersionUID = 7069105198135149701L;

	final transient List<IErrorCode> errorCodes;

	public MarketPlaceObjectInActiveException(String message, List<IErrorCode> errorCodes) {
		super(message);
		this.errorCodes = errorCodes;
	}

	public List<IErrorCode> getErrorCodes() {
		return this.errorCodes;
	}

}
