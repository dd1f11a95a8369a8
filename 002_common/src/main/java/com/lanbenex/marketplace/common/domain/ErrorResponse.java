/*
 * Error body pairing an HTTP status string with a list of ErrorDetail entries; unknown JSON
 * properties are ignored when it is read back.
 */
package com.lanbenex.marketplace.common.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {

  private String httpStatus;
  private List<ErrorDetail> errList;

  public ErrorResponse(String httpStatus, List<ErrorDetail> errList) {
    super();
    this.httpStatus = httpStatus;
    this.errList = errList;
  }

  /**
   * The no-arg constructor lets Jackson create the object before filling it through the setters.
   */
  public ErrorResponse() {}

  public String getHttpStatus() {
    return httpStatus;
  }

  public void setHttpStatus(String httpStatus) {
    this.httpStatus = httpStatus;
  }

  public List<ErrorDetail> getErrList() {
    return errList;
  }

  public void setErrList(List<ErrorDetail> errList) {
    this.errList = errList;
  }

  @Override
  public String toString() {
    return "ErrorResponse{" + "httpStatus='" + httpStatus + '\'' + ", errList=" + errList + '}';
  }
}
