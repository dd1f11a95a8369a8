/*
 * An unchecked exception that carries a message with the error codes it reports, stored as passed
 * and returned by getErrorCodes.
 */
package com.lanbenex.marketplace.common.exception;

import com.lanbenex.marketplace.common.domain.IErrorCode;

import java.util.List;

public class DuplicateException extends RuntimeException {

	private static final long serialVersionUID = -2580139271383529871L;

	/**
	 * Transient, so Java serialization skips the list and a deserialized copy holds null here.
	 */
	final transient List<IErrorCode> errorCodes;

	public DuplicateException(String message, List<IErrorCode> duplicateErrorCodes) {
		super(message);
		this.errorCodes = duplicateErrorCodes;
	}

	public List<IErrorCode> getErrorCodes() {
		return this.errorCodes;
	}

}
