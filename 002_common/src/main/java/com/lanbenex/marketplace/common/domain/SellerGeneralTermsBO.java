/*
 * Mutable bean for one seller's general terms: an id, the owning user profile id, text fields for
 * transaction type, response time, delivery contact, incoterms and title transfer, sets of covered
 * parts and currencies, an attached standard terms file and a handling-fee flag. Setters store
 * values as given, with no checks, and getters return the same references.
 */
package com.lanbenex.marketplace.common.domain;

import java.util.Set;

public class SellerGeneralTermsBO {
	private long generalTermId;

	private String transactionType;

	/**
	 * Being Sets, covered parts and currencies hold each distinct string at most once, and their
	 * iteration order depends on the Set implementation the caller passes in.
	 */
	private Set<String> partsCovered;

	private Set<String> currency;

	/**
	 * Response time is kept as free text rather than as a number or a duration.
	 */
	private String orderResponseTime;

	private String deliveryContactPerson;

	private String deliveryIncoterms;

	private String transferOfTitle;

	private FileBO standardTermsAndConditions;

	/**
	 * A primitive boolean, so it reads false until set and can never be null.
	 */
	private boolean handlingFeeIncludedInCatalog;

	private long userProfileId;

	public long getGeneralTermId() {
		return generalTermId;
	}

	public void setGeneralTermId(long generalTermId) {
		this.generalTermId = generalTermId;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getOrderResponseTime() {
		return orderResponseTime;
	}

	public void setOrderResponseTime(String orderResponseTime) {
		this.orderResponseTime = orderResponseTime;
	}

	public String getDeliveryContactPerson() {
		return deliveryContactPerson;
	}

	public void setDeliveryContactPerson(String deliveryContactPerson) {
		this.deliveryContactPerson = deliveryContactPerson;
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

	public FileBO getStandardTermsAndConditions() {
		return standardTermsAndConditions;
	}

	public void setStandardTermsAndConditions(FileBO standardTermsAndConditions) {
		this.standardTermsAndConditions = standardTermsAndConditions;
	}

	public boolean isHandlingFeeIncludedInCatalog() {
		return handlingFeeIncludedInCatalog;
	}

	public void setHandlingFeeIncludedInCatalog(boolean handlingFeeIncludedInCatalog) {
		this.handlingFeeIncludedInCatalog = handlingFeeIncludedInCatalog;
	}

	public long getUserProfileId() {
		return userProfileId;
	}

	public void setUserProfileId(long userProfileId) {
		this.userProfileId = userProfileId;
	}

	public Set<String> getCurrency() {
		return currency;
	}

	public void setCurrency(Set<String> currency) {
		this.currency = currency;
	}

	public Set<String> getPartsCovered() {
		return partsCovered;
	}

	public void setPartsCovered(Set<String> partsCovered) {
		this.partsCovered = partsCovered;
	}

}
