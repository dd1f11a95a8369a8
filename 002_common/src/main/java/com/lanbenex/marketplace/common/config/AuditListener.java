/*
 * JPA entity callbacks that stamp an Auditable entity's audit record with the current time and the
 * fixed user name "marketplace", once before insert and again before each update.
 */
package com.lanbenex.marketplace.common.config;

import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.util.Date;

public class AuditListener {

  @PrePersist
  public void setCreatedOn(Auditable auditable) {
    AuditModel auditModel = auditable.getAudit();

    // Creates and attaches the audit record on first persist, so the stamping below never
    // dereferences null.
    if (auditModel == null) {
      auditModel = new AuditModel();
      auditable.setAudit(auditModel);
    }

    auditModel.setCreatedDate(new Date());
    auditModel.setCreatedBy("marketplace");
  }

  @PreUpdate
  public void setUpdatedOn(Auditable auditable) {

    AuditModel audit = auditable.getAudit();
    // Unlike setCreatedOn, this does not create a missing audit record, so getAudit() must be
    // non-null by update time.
    audit.setUpdatedDate(new Date());
    audit.setUpdatedBy("marketplace");
  }
}
