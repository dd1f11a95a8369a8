/*
 * Contract that lets AuditListener read and replace an entity's audit record.
 */
package com.lanbenex.marketplace.common.config;

import com.lanbenex.marketplace.common.domain.AuditModel;

public interface Auditable {

  AuditModel getAudit();

  public void setAudit(AuditModel auditModel);
}
