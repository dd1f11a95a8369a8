/*
 * JPA entity for one row of auth_role_privilege_mapping, which links a role (auth_role_id) to a
 * privilege (auth_privilege_id) and carries an is_active flag. Hibernate Envers records each
 * change to the row in auth_role_privilege_mapping_aud. NOT_AUDITED target mode lets those
 * revisions reference the linked role and privilege without the targets being audited themselves.
 */
package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.domain.PrivilegeBO;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

@Entity
@Table(name = "auth_role_privilege_mapping")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("auth_role_privilege_mapping_aud")
public class AuthRolePrivilegeMappingDO {

	/**
	 * allocationSize 1 makes Hibernate take one value from the database sequence per insert, so
	 * ids follow the sequence directly. As a primitive long, the field reads 0 on a new, unsaved
	 * instance.
	 */
	@Id
	@Column(name = "auth_role_privilege_mapping_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "auth_role_privilege_mapping_id_seq")
	@SequenceGenerator(name = "auth_role_privilege_mapping_id_seq", sequenceName = "auth_role_privilege_mapping_id_seq", initialValue = 1, allocationSize = 1)
	private long authRolePrivilegeMappingId;

	/**
	 * Owning side of the link, with the foreign key held in this table's auth_role_id column. JPA
	 * loads one-to-one targets eagerly by default.
	 */
	@OneToOne
	@JoinColumn(name = "auth_role_id")
	private AuthRoleDO authRole;

	@OneToOne
	@JoinColumn(name = "auth_privilege_id")
	private PrivilegeBO authPrivilege;
	
	/**
	 * Primitive boolean, so a new mapping is inactive (false) until setActive(true) is called.
	 */
	@Column(name = "is_active")
	private boolean isActive;

	public long getAuthRolePrivilegeMappingId() {
		return authRolePrivilegeMappingId;
	}

	public void setAuthRolePrivilegeMappingId(long authRolePrivilegeMappingId) {
		this.authRolePrivilegeMappingId = authRolePrivilegeMappingId;
	}

	public AuthRoleDO getAuthRole() {
		return authRole;
	}

	public void setAuthRole(AuthRoleDO authRole) {
		this.authRole = authRole;
	}

	public PrivilegeBO getAuthPrivilege() {
		return authPrivilege;
	}

	public void setAuthPrivilege(PrivilegeBO authPrivilege) {
		this.authPrivilege = authPrivilege;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
}
