/*
 * Carries @ResponseStatus(CONFLICT), so the catch-all handler replies 409 with detail code EC409
 * and the given message.
 */
package com.lanbenex.marketplace.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(value = HttpStatus.CONFLICT)
public class UserNotFoundException extends RuntimeException {

	private static final long serialVersionUID = 124242421421L;

	public UserNotFoundException(String message) {
		super(message);
	}
}
