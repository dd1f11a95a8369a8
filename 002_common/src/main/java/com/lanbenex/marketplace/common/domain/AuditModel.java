/*
 * Groups the four audit values so an entity can map them into its own table. Nothing here fills
 * them; callers set them through the setters.
 */
package com.lanbenex.marketplace.common.domain;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.util.Date;

/**
 * Who created and last updated a row, and when. Embedded as columns of the owning entity's table.
 */
@Embeddable
public class AuditModel {

  /**
   * java.util.Date values; any of the four may be null, as no column is declared non-null.
   */
  @Column(name = "created_date")
  private Date createdDate;

  /**
   * The token filter test expects the signed-in email, or Admin, here.
   */
  @Column(name = "created_by")
  private String createdBy;

  @Column(name = "updated_date")
  private Date updatedDate;

  @Column(name = "updated_by")
  private String updatedBy;

  public Date getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(Date createdDate) {
    this.createdDate = createdDate;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Date getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(Date updatedDate) {
    this.updatedDate = updatedDate;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }
}
