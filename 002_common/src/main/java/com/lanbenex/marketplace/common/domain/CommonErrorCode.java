/*
 * Fixed set of error codes, each pairing an int code with a default message and exposed through
 * the IErrorCode getters. Codes fall in bands: 1xxx general failures, 2000 empty master data, 401
 * unknown email, 6xxx EXCEL_ cell checks and 9000 for DEFAULT. getByCodeStr maps a string code
 * back to a constant, falling back to DEFAULT.
 */
package com.lanbenex.marketplace.common.domain;

public enum CommonErrorCode implements IErrorCode {
  PATCH_UTIL_ERROR(1001, "field patch error"),
  NON_PATCHABLE_FIELD(1002, "field not patchable"),
  MAIL_ERROR(1005, "mail error"),
  DATABASE_ERROR(1006, "database error"),
  /**
   * Declaration order is not numeric order, so ordinal() and values() order do not follow the
   * codes.
   */
  MASTERDATALIST_EMPTY(2000, "masterlist empty"),
  INVALID_PATH(1007, "invalid path argument"),
  AUDIT_QUERY_ERROR(1008, "unable to fetch audit data"),
  AUTHENTICATION_FAILED(1009, "Autherntication Failed!"),
  ACCESS_TOKEN_INVALID(1010, "Access token invalid"),
  INVALID_URI(1011, "URI syntax is invalid"),
  REQUEST_PARAM_ERROR(1012, "Mandatory parameter not provided"),
  DEFAULT(9000, "unknown error"),

  UNAUTHORIZED(401, "Email id does not Exist"),

  EXCEL_CELL_VALUE_EMPTY_OR_NULL(6000, "Empty or null value found. Provide Valid Entry for field "),
  EXCEL_CELL_ENTRY_INVALID(
      6001, "Invalid Entry found. Provide Entry with valid data type for field "),
  EXCEL_CELL_IMO_CHECK_DIGIT_INVALID(
      6002, "The Last Check Digit is not as excpected for the field "),
  EXCEL_CELL_IMO_DUPICATED(6003, "Duplicate Entry found for field "),
  EXCEL_CELL_LENGTH_MISMATCH(6004, "Length Mismatch. "),
  EXCEL_CELL_AMOUNT_INVALID(6005, "Amount pattern is not matched for field. "),
  EXCEL_CELL_NUMBER_INVALID(6006, "Number is not matched for field.");

  private int code;

  private String message;

  private CommonErrorCode(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public int getCode() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    // For DATABASE_ERROR this gives {code=1006, message='database error'}.
    return "{code=" + code + ", message='" + message + "'}";
  }

  /**
   * Linear scan over all constants comparing each one's getCodeStr() with the argument; the first
   * match wins, and if none match it returns DEFAULT rather than null.
   */
  public static CommonErrorCode getByCodeStr(String codeStr) {
    for (CommonErrorCode e : CommonErrorCode.values()) {
      if (e.getCodeStr().equals(codeStr)) {
        return e;
      }
    }
    return DEFAULT;
  }
}
