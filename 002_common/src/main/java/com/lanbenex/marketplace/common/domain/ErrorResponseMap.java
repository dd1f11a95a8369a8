/*
 * Error body variant that groups ErrorDetail lists under named keys beside an HTTP status string;
 * unknown JSON properties are skipped on read.
 */
package com.lanbenex.marketplace.common.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponseMap {

  private String httpStatus;
  private Map<String, List<ErrorDetail>> errMap;

  /**
   * The list is kept in errMap under the key "errList".
   */
  public ErrorResponseMap(String httpStatus, List<ErrorDetail> errList) {
    super();
    this.httpStatus = httpStatus;
    // A fresh HashMap owned by this object, so later puts through getErrMap() do not touch any map
    // the caller holds.
    this.errMap = new HashMap<>();
    this.errMap.put("errList", errList);
  }

  public ErrorResponseMap(String httpStatus, Map<String, List<ErrorDetail>> errMap) {
    super();
    this.httpStatus = httpStatus;
    // Unlike the list constructor, this stores the caller's map as is, so the map is shared with
    // the caller and can be null.
    this.errMap = errMap;
  }

  /**
   * Left empty for Jackson, which creates the object first and then fills it through the setters.
   */
  public ErrorResponseMap() {}

  public String getHttpStatus() {
    return httpStatus;
  }

  public void setHttpStatus(String httpStatus) {
    this.httpStatus = httpStatus;
  }

  @Override
  public String toString() {
    return "ErrorResponseMap [httpStatus=" + httpStatus + ", errMap=" + errMap + "]";
  }

  public Map<String, List<ErrorDetail>> getErrMap() {
    return errMap;
  }

  public void setErrMap(Map<String, List<ErrorDetail>> errMap) {
    this.errMap = errMap;
  }
}
