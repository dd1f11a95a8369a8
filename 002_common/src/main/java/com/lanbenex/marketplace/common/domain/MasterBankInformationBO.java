/*
 * Mutable carrier for a set of bank account, branch and finance-contact details. It has the same
 * fields as BankInformationBO except userProfileId, so it does not link to a user profile by
 * itself. Accessors store and return values unchanged, with no validation, and text fields stay
 * null until set.
 */
package com.lanbenex.marketplace.common.domain;

public class MasterBankInformationBO {

  /**
   * Boxed Long, so the id can be null, unlike the primitive longs used for ids in several other
   * carriers here.
   */
  private Long bankInformationId;

  private String bankName;

  private String iban;

  private String bankBranchName;

  /**
   * Kept separately from accountHolderName; neither one is filled from the other.
   */
  private String beneficiaryName;

  private String clearingCode;

  private String bankBranchCode;

  private String accountNumber;

  /**
   * Distinct from bankAddress below; both are free text, and this class sets neither from the
   * other.
   */
  private String bankBranchAddress;

  private String accountHolderName;

  private String financeContactPerson;

  private String swiftCode;

  /**
   * Stored apart from mobileCode; nothing here joins the two or checks their format.
   */
  private String mobileNo;

  private String mobileCode;

  /**
   * Plain string; nothing here restricts it to a set of currency codes.
   */
  private String accountCurrency;

  private String emailAddress;

  private String bankAddress;

  /**
   * Each getter and setter pair touches only its own field, so setting one value never changes
   * another.
   */
  public Long getBankInformationId() {
    return bankInformationId;
  }

  public void setBankInformationId(Long bankInformationId) {
    this.bankInformationId = bankInformationId;
  }

  public String getBankName() {
    return bankName;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public String getBankBranchName() {
    return bankBranchName;
  }

  public void setBankBranchName(String bankBranchName) {
    this.bankBranchName = bankBranchName;
  }

  public String getBeneficiaryName() {
    return beneficiaryName;
  }

  public void setBeneficiaryName(String beneficiaryName) {
    this.beneficiaryName = beneficiaryName;
  }

  public String getClearingCode() {
    return clearingCode;
  }

  public void setClearingCode(String clearingCode) {
    this.clearingCode = clearingCode;
  }

  public String getBankBranchCode() {
    return bankBranchCode;
  }

  public void setBankBranchCode(String bankBranchCode) {
    this.bankBranchCode = bankBranchCode;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public String getBankBranchAddress() {
    return bankBranchAddress;
  }

  public void setBankBranchAddress(String bankBranchAddress) {
    this.bankBranchAddress = bankBranchAddress;
  }

  public String getAccountHolderName() {
    return accountHolderName;
  }

  public void setAccountHolderName(String accountHolderName) {
    this.accountHolderName = accountHolderName;
  }

  public String getFinanceContactPerson() {
    return financeContactPerson;
  }

  public void setFinanceContactPerson(String financeContactPerson) {
    this.financeContactPerson = financeContactPerson;
  }

  public String getSwiftCode() {
    return swiftCode;
  }

  public void setSwiftCode(String swiftCode) {
    this.swiftCode = swiftCode;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public String getMobileCode() {
    return mobileCode;
  }

  public void setMobileCode(String mobileCode) {
    this.mobileCode = mobileCode;
  }

  public String getAccountCurrency() {
    return accountCurrency;
  }

  public void setAccountCurrency(String accountCurrency) {
    this.accountCurrency = accountCurrency;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getBankAddress() {
    return bankAddress;
  }

  public void setBankAddress(String bankAddress) {
    this.bankAddress = bankAddress;
  }
}
