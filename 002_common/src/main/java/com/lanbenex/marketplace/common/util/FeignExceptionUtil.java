/*
 * Maps an HTTP status code given as text to Spring's HttpStatus. Only 404, 400, 409 and 422 have
 * their own case; any other code, such as "503", yields INTERNAL_SERVER_ERROR.
 */
package com.lanbenex.marketplace.common.util;

import org.springframework.http.HttpStatus;

public class FeignExceptionUtil {
	
	
	private FeignExceptionUtil() {
		
	}
	public static HttpStatus getHttpStatus(String statusCode) {
		HttpStatus httpStatus = null;
		// A null statusCode throws NullPointerException, because switching on a null String does.
		switch (statusCode) {

		case "404":
			httpStatus = HttpStatus.NOT_FOUND;
			break;

		case "400":
			httpStatus = HttpStatus.BAD_REQUEST;
			break;

		case "409":
			httpStatus = HttpStatus.CONFLICT;
			break;
			
		case "422":
			httpStatus = HttpStatus.UNPROCESSABLE_ENTITY;
			break;

		default:
			httpStatus = HttpStatus.INTERNAL_SERVER_ERROR;
			break;
		}
		return httpStatus;
	}

}
