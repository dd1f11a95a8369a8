package com.lanbenex.marketplace.common.exception;

import java.util.List;

import org.springframework.validation.FieldError;

/**
 * Reported as 422 with one detail per field error, made of the error's code and default message.
 */
public class InputFieldValidationException extends RuntimeException {

	private static final long serialVersionUID = 4470316283521894613L;

	final transient List<FieldError> fieldErrorList;

	public InputFieldValidationException(String message, List<FieldError> fieldErrorList) {
		super(message);
		this.fieldErrorList = fieldErrorList;
	}

	public List<FieldError> getFieldErrorList() {
		return this.fieldErrorList;
	}

}
