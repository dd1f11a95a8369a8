/*
 * Mutable carrier for one set of bank account, branch and finance-contact details, tied to a user
 * profile through userProfileId. It has no logic: each field is read and written only through its
 * own getter and setter, and every text field stays null until set. Its fields match
 * MasterBankInformationBO's apart from the added userProfileId.
 */
package com.lanbenex.marketplace.common.domain;

public class BankInformationBO {

  /**
   * Boxed Long, so it can be null, while userProfileId below is a primitive that defaults to 0.
   */
  private Long bankInformationId;

  private String bankName;

  private String iban;

  private String bankBranchName;

  /**
   * Stored independently of accountHolderName; the class never copies one into the other.
   */
  private String beneficiaryName;

  private String clearingCode;

  private String bankBranchCode;

  private String accountNumber;

  private String bankBranchAddress;

  private String accountHolderName;

  private String financeContactPerson;

  private String swiftCode;

  private String mobileNo;

  /**
   * Kept apart from mobileNo; nothing here joins the two or checks either one's format.
   */
  private String mobileCode;

  private String accountCurrency;

  private String emailAddress;

  /**
   * Primitive long, so an object whose owner was never set reports 0, which cannot be told apart
   * from a real id of 0.
   */
  private long userProfileId;

  /**
   * Separate from bankBranchAddress; both are free text with no validation.
   */
  private String bankAddress;

  /**
   * Accessors are plain field reads and writes with no copying, trimming or validation, so blank
   * or malformed values pass through unchanged.
   */
  public String getBankName() {
    return bankName;
  }

  public String getIban() {
    return iban;
  }

  public String getBankBranchName() {
    return bankBranchName;
  }

  public String getClearingCode() {
    return clearingCode;
  }

  public String getBankBranchCode() {
    return bankBranchCode;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getBankBranchAddress() {
    return bankBranchAddress;
  }

  public String getAccountHolderName() {
    return accountHolderName;
  }

  public String getFinanceContactPerson() {
    return financeContactPerson;
  }

  public String getSwiftCode() {
    return swiftCode;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  public String getAccountCurrency() {
    return accountCurrency;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public void setBankBranchName(String bankBranchName) {
    this.bankBranchName = bankBranchName;
  }

  public void setClearingCode(String clearingCode) {
    this.clearingCode = clearingCode;
  }

  public void setBankBranchCode(String bankBranchCode) {
    this.bankBranchCode = bankBranchCode;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setBankBranchAddress(String bankBranchAddress) {
    this.bankBranchAddress = bankBranchAddress;
  }

  public void setAccountHolderName(String accountHolderName) {
    this.accountHolderName = accountHolderName;
  }

  public void setFinanceContactPerson(String financeContactPerson) {
    this.financeContactPerson = financeContactPerson;
  }

  public void setSwiftCode(String swiftCode) {
    this.swiftCode = swiftCode;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setAccountCurrency(String accountCurrency) {
    this.accountCurrency = accountCurrency;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public Long getBankInformationId() {
    return bankInformationId;
  }

  public void setBankInformationId(Long bankInformationId) {
    this.bankInformationId = bankInformationId;
  }

  public long getUserProfileId() {
    return userProfileId;
  }

  public void setUserProfileId(long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public String getBeneficiaryName() {
    return beneficiaryName;
  }

  public void setBeneficiaryName(String beneficiaryName) {
    this.beneficiaryName = beneficiaryName;
  }

  public String getMobileCode() {
    return mobileCode;
  }

  public void setMobileCode(String mobileCode) {
    this.mobileCode = mobileCode;
  }

  public String getBankAddress() {
    return bankAddress;
  }

  public void setBankAddress(String bankAddress) {
    this.bankAddress = bankAddress;
  }
}
