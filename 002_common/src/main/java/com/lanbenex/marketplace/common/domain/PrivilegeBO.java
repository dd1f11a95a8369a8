/*
 * JPA entity for the table auth_privilege, versioned by Hibernate Envers into auth_privilege_aud,
 * holding a sequence-generated id and an embedded audit record.
 */
package com.lanbenex.marketplace.common.domain;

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
@Table(name = "auth_privilege")
@Audited
@AuditTable(value = "auth_privilege_aud")
public class PrivilegeBO {

  /**
   * allocationSize 1 means one sequence call per insert, with no block of ids held in memory, and
   * it must match the database sequence's increment. Its ids come from auth_user_role_id_seq.
   */
  @Id
  @Column(name = "auth_privilege_id")
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "auth_user_role_id_seq")
  @SequenceGenerator(
      name = "auth_user_role_id_seq",
      sequenceName = "auth_user_role_id_seq",
      initialValue = 1,
      allocationSize = 1)
  private long authPrivilegeId;

  /**
   * Its columns are stored in auth_privilege itself. The class does not implement Auditable, so
   * nothing in this class creates or stamps the value, and it stays null until setAuditModel is
   * called.
   */
  @Embedded private AuditModel auditModel;

  public long getAuthPrivilegeId() {
    return authPrivilegeId;
  }

  public void setAuthPrivilegeId(long authPrivilegeId) {
    this.authPrivilegeId = authPrivilegeId;
  }

  public AuditModel getAuditModel() {
    return auditModel;
  }

  public void setAuditModel(AuditModel auditModel) {
    this.auditModel = auditModel;
  }
}
