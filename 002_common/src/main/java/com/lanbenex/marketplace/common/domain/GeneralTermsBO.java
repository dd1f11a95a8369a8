/*
 * Mutable carrier for one user profile's general trading terms: response time, delivery terms and
 * address, a delivery contact with phone numbers, instructions, and an attached standard terms
 * document. All state sits in private fields reached only through getters and setters that store
 * and return values unchanged, with no validation and no defaults beyond Java's own (null for
 * references, 0 for longs).
 */
package com.lanbenex.marketplace.common.domain;

public class GeneralTermsBO {

  /**
   * Primitive long, so a record that has no id set reads 0.
   */
  private long generalTermId;

  /**
   * Held as free text rather than a number or a duration, so no unit or range is enforced here.
   */
  private String orderResponseTime;

  /**
   * Plain string; nothing here restricts it to a set of Incoterms codes.
   */
  private String deliveryIncoterms;

  private String transferOfTitle;

  private String deliveryAddressLine1;

  private String deliveryAddressLine2;
  private String deliveryContactPerson;

  private String emailAddress;

  /**
   * Mobile and landline numbers are each split into a code and a number; the pairs are stored
   * separately and never combined here.
   */
  private String mobileNo;

  private String mobileCode;

  private String landlineNo;

  private String landlineCode;

  private String packingDeliveryInstructions;

  private String otherRequirements;

  /**
   * Nested FileBO reference stored and returned as the same object, so changes made through it
   * show in this object; null when no document is set.
   */
  private FileBO standardTermsAndConditions;

  /**
   * Primitive long: an unset owner reads 0, which cannot be told apart from a real id of 0.
   */
  private long userProfileId;

  /**
   * Free-text trade type, with no fixed list of allowed values in this class.
   */
  private String tradeType;

  public long getGeneralTermId() {
    return generalTermId;
  }

  public void setGeneralTermId(long generalTermId) {
    this.generalTermId = generalTermId;
  }

  public String getOrderResponseTime() {
    return orderResponseTime;
  }

  public void setOrderResponseTime(String orderResponseTime) {
    this.orderResponseTime = orderResponseTime;
  }

  public String getDeliveryIncoterms() {
    return deliveryIncoterms;
  }

  public void setDeliveryIncoterms(String deliveryIncoterms) {
    this.deliveryIncoterms = deliveryIncoterms;
  }

  public String getTransferOfTitle() {
    return transferOfTitle;
  }

  public void setTransferOfTitle(String transferOfTitle) {
    this.transferOfTitle = transferOfTitle;
  }

  public String getDeliveryAddressLine1() {
    return deliveryAddressLine1;
  }

  public void setDeliveryAddressLine1(String deliveryAddressLine1) {
    this.deliveryAddressLine1 = deliveryAddressLine1;
  }

  public String getDeliveryAddressLine2() {
    return deliveryAddressLine2;
  }

  public void setDeliveryAddressLine2(String deliveryAddressLine2) {
    this.deliveryAddressLine2 = deliveryAddressLine2;
  }

  public String getDeliveryContactPerson() {
    return deliveryContactPerson;
  }

  public void setDeliveryContactPerson(String deliveryContactPerson) {
    this.deliveryContactPerson = deliveryContactPerson;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getPackingDeliveryInstructions() {
    return packingDeliveryInstructions;
  }

  public void setPackingDeliveryInstructions(String packingDeliveryInstructions) {
    this.packingDeliveryInstructions = packingDeliveryInstructions;
  }

  public String getOtherRequirements() {
    return otherRequirements;
  }

  public void setOtherRequirements(String otherRequirements) {
    this.otherRequirements = otherRequirements;
  }

  public FileBO getStandardTermsAndConditions() {
    return standardTermsAndConditions;
  }

  public void setStandardTermsAndConditions(FileBO standardTermsAndConditions) {
    this.standardTermsAndConditions = standardTermsAndConditions;
  }

  public long getUserProfileId() {
    return userProfileId;
  }

  public void setUserProfileId(long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public String getLandlineNo() {
    return landlineNo;
  }

  public void setLandlineNo(String landlineNo) {
    this.landlineNo = landlineNo;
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

  public String getLandlineCode() {
    return landlineCode;
  }

  public void setLandlineCode(String landlineCode) {
    this.landlineCode = landlineCode;
  }

  public String getTradeType() {
    return tradeType;
  }

  public void setTradeType(String tradeType) {
    this.tradeType = tradeType;
  }
}
