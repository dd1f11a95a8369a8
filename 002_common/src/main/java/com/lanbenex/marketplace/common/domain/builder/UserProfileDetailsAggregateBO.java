/*
 * Mutable holder wrapping one UserProfileBO. UserProfileDetailsAggregateBOBuilder creates it and
 * sets the profile, which stays null if never supplied.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.UserProfileBO;

public class UserProfileDetailsAggregateBO {

	UserProfileBO userProfile;

	public UserProfileBO getUserProfile() {
		return userProfile;
	}

	public void setUserProfile(UserProfileBO userProfile) {
		this.userProfile = userProfile;
	}
		
}
