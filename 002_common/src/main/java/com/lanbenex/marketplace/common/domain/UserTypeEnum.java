/*
 * An enum with no constants, so values() returns an empty array.
 */
package com.lanbenex.marketplace.common.domain;

public enum UserTypeEnum {
	;
}
