/*
 * Its @ResponseStatus makes the catch-all RuntimeException handler answer 409 with detail code
 * EC409 and this exception's message, rather than the generic 500 text.
 */
package com.lanbenex.marketplace.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(value = HttpStatus.CONFLICT)
public class UpdateUserProfileException extends RuntimeException {

	private static final long serialVersionUID = 234564321231L;

	public UpdateUserProfileException(String message) {
		super(message);
	}

	public UpdateUserProfileException(String message, Throwable cause) {
		super(message, cause);
	}
}
