/*
 * Unchecked exception with the usual three constructors; lacking @ResponseStatus, it reaches
 * GlobalExceptionHandler's catch-all, which answers 500 and never exposes its message.
 */
package com.lanbenex.marketplace.common.exception;

public class MarketPlaceConfigurationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MarketPlaceConfigurationException() {
		super();
	}

	public MarketPlaceConfigurationException(String message) {
		super(message);
	}

	public MarketPlaceConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
