/*
 * Maps the auth_role table with only its id.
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
 * A role that privileges are granted to.
 */
@Entity
@Table(name = "auth_role")
public class AuthRoleDO {

	/**
	 * allocationSize 1 makes each new row take one sequence value, so the ids stay in step with
	 * rows inserted directly with nextval.
	 */
	@Id
	@Column(name = "auth_role_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "auth_role_id_seq")
	@SequenceGenerator(name = "auth_role_id_seq", sequenceName = "auth_role_id_seq", initialValue = 1, allocationSize = 1)
	private long authRoleId;
}
