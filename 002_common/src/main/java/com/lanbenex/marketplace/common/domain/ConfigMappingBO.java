package com.lanbenex.marketplace.common.domain;

/**
 * Carries a single address country id, which reads 0 when unset.
 */
public class ConfigMappingBO {

  private long addressCountryId;

  public long getAddressCountryId() {
    return addressCountryId;
  }

  public void setAddressCountryId(long addressCountryId) {
    this.addressCountryId = addressCountryId;
  }
}
