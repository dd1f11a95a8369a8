package com.lanbenex.marketplace.common.domain;

/**
 * A user of the marketplace. The aggregates only carry it; this library reads none of its fields.
 */
public class AuthUserBO {
}
