/*
 * Maps a row of auth_user. Only the email address has a getter and setter; the id, provider user
 * id and active flag are mapped but not exposed.
 */
package com.lanbenex.marketplace.common.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

/**
 * A user who can sign in, known by the user id that the sign-in provider gives.
 */
@Entity
@Table(name = "auth_user")
public class AuthUserDO {

	@Id
	@Column(name = "auth_user_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "auth_user_id_seq")
	@SequenceGenerator(name = "auth_user_id_seq", sequenceName = "auth_user_id_seq", initialValue = 1, allocationSize = 1)
	private long authUserId;

	/**
	 * The tests store here the user_id that the token carries.
	 */
	@Column(name = "firebase_user_id")
	private String firebaseUserId;

	@Column(name = "email_address")
	private String emailAddress;

	/**
	 * The tests expect a token whose user row is inactive to be refused with 401.
	 */
	@Column(name = "is_active")
	private boolean isActive;

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
}
