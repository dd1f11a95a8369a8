/*
 * Fluent builder for UserProfileDetailsAggregateBO. create() gives an empty builder,
 * withUserProfile stores the profile, and build() copies it into a new aggregate.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.UserProfileBO;

public class UserProfileDetailsAggregateBOBuilder {
	
	UserProfileBO userProfile;
	
	/**
	 * Private, so instances come only from create().
	 */
	private UserProfileDetailsAggregateBOBuilder() {
		
	}
	
	public static UserProfileDetailsAggregateBOBuilder create() {
		return new UserProfileDetailsAggregateBOBuilder();
	}
	
	public UserProfileDetailsAggregateBOBuilder withUserProfile(UserProfileBO userProfile) {
		this.userProfile=userProfile;
		return this;
	}
	
	/**
	 * Can be called more than once, and each call yields a separate aggregate pointing at the same
	 * UserProfileBO.
	 */
	public UserProfileDetailsAggregateBO build() {
		UserProfileDetailsAggregateBO userProfileDetailsBO=new UserProfileDetailsAggregateBO();
		userProfileDetailsBO.setUserProfile(userProfile);
		return userProfileDetailsBO;
	}
}
