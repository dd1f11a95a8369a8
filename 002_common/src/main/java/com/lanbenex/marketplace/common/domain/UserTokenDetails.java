/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.lanbenex.marketplace.common.domain;

public class UserTokenDetails {
}
