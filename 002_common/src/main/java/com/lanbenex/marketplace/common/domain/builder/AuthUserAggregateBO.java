/*
 * Holds one auth user and a list of them side by side, filled by its builder; either may be null
 * when not supplied.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.AuthUserBO;

import java.util.List;

public class AuthUserAggregateBO {
	AuthUserBO userDetail;

	List<AuthUserBO> userDetails;

	public AuthUserBO getUserDetail() {
		return userDetail;
	}

	public void setUserDetail(AuthUserBO userDetail) {
		this.userDetail = userDetail;
	}

	public List<AuthUserBO> getUserDetails() {
		return userDetails;
	}

	public void setUserDetails(List<AuthUserBO> userDetails) {
		this.userDetails = userDetails;
	}

}
