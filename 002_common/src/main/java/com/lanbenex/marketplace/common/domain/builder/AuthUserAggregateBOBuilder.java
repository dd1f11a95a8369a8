/*
 * Collects a single auth user and a list through chained with-methods, then build() copies both
 * references into a new AuthUserAggregateBO; anything not supplied stays null.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.AuthUserBO;

import java.util.List;

public class AuthUserAggregateBOBuilder {

	AuthUserBO userDetail;

	List<AuthUserBO> userDetails;

	/**
	 * Private, so create() is the only way to get a builder.
	 */
	private AuthUserAggregateBOBuilder() {
	}

	public static AuthUserAggregateBOBuilder create() {
		return new AuthUserAggregateBOBuilder();
	}

	public AuthUserAggregateBOBuilder withUserDetail(AuthUserBO userDetail) {
		this.userDetail = userDetail;
		return this;
	}

	public AuthUserAggregateBOBuilder withUserDetails(List<AuthUserBO> userDetails) {
		this.userDetails = userDetails;
		return this;
	}

	public AuthUserAggregateBO build() {
		AuthUserAggregateBO suthUserAggregateBO = new AuthUserAggregateBO();
		suthUserAggregateBO.setUserDetail(userDetail);
		suthUserAggregateBO.setUserDetails(userDetails);

		return suthUserAggregateBO;
	}
}
