/*
 * Turns a request parameter into an int and maps any unparsable value to an invalid-path
 * bad-request error.
 */
package com.lanbenex.marketplace.common.util;

import com.lanbenex.marketplace.common.domain.CommonErrorCode;
import com.lanbenex.marketplace.common.exception.InvalidPathArgumentException;

import org.springframework.http.HttpStatus;

public class RequestUtil {

    public static int parseIntOrThrow(String requestParam) {

        try {
            // A null, blank or non-numeric string, or one out of int range such as "2147483648",
            // raises NumberFormatException and so ends in that error.
            return Integer.valueOf(requestParam);
        } catch (NumberFormatException e) {
            throw new InvalidPathArgumentException(CommonErrorCode.INVALID_PATH, HttpStatus.BAD_REQUEST);
        }
    }
}
