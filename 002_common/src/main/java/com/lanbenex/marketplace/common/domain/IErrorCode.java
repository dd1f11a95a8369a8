package com.lanbenex.marketplace.common.domain;

/**
 * An error code with its message. The handlers send the code as "EC" followed by getCodeStr().
 */
public interface IErrorCode {

  int getCode();

  String getMessage();

  /**
   * The code as text, for example "1001".
   */
  default String getCodeStr() {
    return String.valueOf(getCode());
  }
}
