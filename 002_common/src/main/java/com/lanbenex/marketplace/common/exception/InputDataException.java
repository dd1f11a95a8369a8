package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import java.util.List;

/**
 * this represents the input data available in the given input field is not
 * available in the database.
 */
public class InputDataException extends RuntimeException {

	private static final long serialVersionUID = -8710292312238362082L;

	/**
	 * Stored as passed, not copied, and transient, so null after Java deserialization. No
	 * dedicated handler exists, so clients get a generic 500.
	 */
	final transient List<IErrorCode> errorCodes;

	public InputDataException(String message, List<IErrorCode> errorCodes) {
		super(message);
		this.errorCodes = errorCodes;
	}

	public List<IErrorCode> getErrorCodes() {
		return this.errorCodes;
	}

}
