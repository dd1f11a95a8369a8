package com.lanbenex.marketplace.common.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

public class MapSerializer {

	private static final ObjectMapper mapper = new ObjectMapper();

	private MapSerializer() {

	}

	/**
	 * The object's properties by name, as Jackson reads them; nested objects become maps and lists.
	 */
	public static Map<String, Object> toMap(Object object) {
		return mapper.convertValue(object, new TypeReference<Map<String, Object>>() {
		});
	}
}
