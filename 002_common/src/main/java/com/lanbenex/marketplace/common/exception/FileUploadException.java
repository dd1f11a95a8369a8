/*
 * Message-only unchecked exception; the catch-all handler answers it with 500 and fixed text.
 */
package com.lanbenex.marketplace.common.exception;

public class FileUploadException extends RuntimeException {

	private static final long serialVersionUID = 1556677889923L;

	public FileUploadException(String message) {
		super(message);
	}
}
