/*
 * Carrier pairing a buyer name and a port code, plus a corporate group name, under a primitive id
 * that reads 0 until set; accessors store and return values unchanged.
 */
package com.lanbenex.marketplace.common.domain;

public class BuyerPortMappingBO {

  private long buyerPortMappingId;
  private String buyerName;
  /**
   * Stored exactly as given; nothing here normalizes its case or checks it against a list of
   * ports.
   */
  private String portCode;
  private String corporateGroupName;

  public long getBuyerPortMappingId() {
    return buyerPortMappingId;
  }

  public void setBuyerPortMappingId(long buyerPortMappingId) {
    this.buyerPortMappingId = buyerPortMappingId;
  }

  public String getBuyerName() {
    return buyerName;
  }

  public void setBuyerName(String buyerName) {
    this.buyerName = buyerName;
  }

  public String getPortCode() {
    return portCode;
  }

  public void setPortCode(String portCode) {
    this.portCode = portCode;
  }

  public String getCorporateGroupName() {
    return corporateGroupName;
  }

  public void setCorporateGroupName(String corporateGroupName) {
    this.corporateGroupName = corporateGroupName;
  }
}
