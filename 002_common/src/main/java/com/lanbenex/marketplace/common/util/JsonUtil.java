/*
 * Serializes any object to JSON bytes with a new Jackson ObjectMapper on each call. A
 * serialization failure is logged and the method returns null, so callers must check for null.
 */
package com.lanbenex.marketplace.common.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtil {
	private static final Logger logger = LoggerFactory.getLogger(JsonUtil.class);
	public static byte[] convertObjectToByteArray(Object object) {
		 ObjectMapper objectMapper = new ObjectMapper();
		try {
			return objectMapper.writeValueAsBytes(object);
		} catch (IOException e) {
			logger.error("error occured in convertObjectToByteArray method::"+e.getMessage(),e);
		}
		 return null;
	}
}
