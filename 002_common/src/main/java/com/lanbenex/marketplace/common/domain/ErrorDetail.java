/*
 * Holds one code and message pair of an error reply.
 */
package com.lanbenex.marketplace.common.domain;

/**
 * One entry of an ErrorResponse, sent as {"eCode":"EC1001","eMessage":"..."}.
 */
public class ErrorDetail {

  private String eCode;
  private String eMessage;

  /**
   * Lets a JSON reader build an empty instance and fill it through the setters.
   */
  public ErrorDetail() {}

  public ErrorDetail(String eCode, String eMessage) {
    this.eCode = eCode;
    this.eMessage = eMessage;
  }

  /**
   * The lowercase letter after get in geteCode and geteMessage yields the keys eCode and eMessage
   * under bean naming.
   */
  public String geteCode() {
    return eCode;
  }

  public void seteCode(String eCode) {
    this.eCode = eCode;
  }

  public String geteMessage() {
    return eMessage;
  }

  public void seteMessage(String eMessage) {
    this.eMessage = eMessage;
  }

  @Override
  public String toString() {
    return "ErrorDetail{" + "eCode='" + eCode + '\'' + ", eMessage='" + eMessage + '\'' + '}';
  }
}
