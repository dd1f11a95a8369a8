/*
 * Plain carrier linking one user id to one role id under its own row id; all three are primitive
 * longs, so unset ids read as 0 rather than null.
 */
package com.lanbenex.marketplace.common.domain;

public class AuthUserRolesBO {
  private long authUserRoleId;
  private long authUserId;
  private long authRoleId;

  public long getAuthUserRoleId() {
    return authUserRoleId;
  }

  public void setAuthUserRoleId(long authUserRoleId) {
    this.authUserRoleId = authUserRoleId;
  }

  public long getAuthUserId() {
    return authUserId;
  }

  public void setAuthUserId(long authUserId) {
    this.authUserId = authUserId;
  }

  public long getAuthRoleId() {
    return authRoleId;
  }

  public void setAuthRoleId(long authRoleId) {
    this.authRoleId = authRoleId;
  }
}
