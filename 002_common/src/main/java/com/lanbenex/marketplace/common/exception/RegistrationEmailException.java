/*
 * Wraps a cause; the one-argument form sets its message to the cause's toString, as Throwable
 * does.
 */
package com.lanbenex.marketplace.common.exception;

public class RegistrationEmailException extends RuntimeException {

	private static final long serialVersionUID = -6169394736366187100L;

	public RegistrationEmailException(String message, Throwable e) {
		super(message, e);
	}
	
	public RegistrationEmailException(Throwable e) {
		super(e);
	}
}
