package com.lanbenex.marketplace.common.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

/**
 * A user's profile, which sellers, suppliers and their bank and billing details belong to.
 */
@Entity
@Table(name = "user_profile")
public class UserProfileDO {

	@Id
	@Column(name = "user_profile_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "user_profile_id_seq")
	@SequenceGenerator(name = "user_profile_id_seq", sequenceName = "user_profile_id_seq", initialValue = 1, allocationSize = 1)
	private long userProfileId;
}
