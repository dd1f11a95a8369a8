/*
 * JPA entity for auth_user_roles that carries only a sequence id, an embedded audit block and an
 * is_active flag. Hibernate Envers versions every field change into auth_user_roles_aud.
 */
package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;

@Entity
@Table(name = "auth_user_roles")
@Audited
@AuditTable("auth_user_roles_aud")
public class AuthUserRolesDO {

	@Id
	@Column(name = "auth_user_role_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "auth_user_role_id_seq")
	@SequenceGenerator(name = "auth_user_role_id_seq", sequenceName = "auth_user_role_id_seq", initialValue = 1, allocationSize = 1)
	private long authUserRoleId;
	
	/**
	 * The AuditModel's columns are stored inline in this table's row. The class exposes it only
	 * through getAuditModel and setAuditModel.
	 */
	@Embedded
	private AuditModel auditModel;
	
	@Column(name = "is_active")
	private boolean isActive;

	public long getAuthUserRoleId() {
		return authUserRoleId;
	}

	public void setAuthUserRoleId(long authUserRoleId) {
		this.authUserRoleId = authUserRoleId;
	}

	public AuditModel getAuditModel() {
		return auditModel;
	}

	public void setAuditModel(AuditModel auditModel) {
		this.auditModel = auditModel;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
}
