/*
 * Mutable bean for a seller's order invoicing and payment settings, keyed by its own id and linked
 * to a user profile id; both ids read zero until set.
 */
package com.lanbenex.marketplace.common.domain;

public class SellerOrderInvoiceAndPaymentBO {
	private long sellerOrderInvoiceId;
	/**
	 * Credit days are stored as a String, so nothing here checks that the value is numeric or
	 * non-negative.
	 */
	private String buyerCreditDays;
	private String paymentMethod;
	private String invoiceService;
	private String collectionService;
	private String paymentTerms;
	/**
	 * Primitive long, so an unset profile id reads as zero rather than null and cannot be told
	 * apart from a real zero.
	 */
	private long userProfileId;

	public long getSellerOrderInvoiceId() {
		return sellerOrderInvoiceId;
	}

	public void setSellerOrderInvoiceId(long sellerOrderInvoiceId) {
		this.sellerOrderInvoiceId = sellerOrderInvoiceId;
	}

	public String getBuyerCreditDays() {
		return buyerCreditDays;
	}

	public void setBuyerCreditDays(String buyerCreditDays) {
		this.buyerCreditDays = buyerCreditDays;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getInvoiceService() {
		return invoiceService;
	}

	public void setInvoiceService(String invoiceService) {
		this.invoiceService = invoiceService;
	}

	public String getCollectionService() {
		return collectionService;
	}

	public void setCollectionService(String collectionService) {
		this.collectionService = collectionService;
	}

	public String getPaymentTerms() {
		return paymentTerms;
	}

	public void setPaymentTerms(String paymentTerms) {
		this.paymentTerms = paymentTerms;
	}

	public long getUserProfileId() {
		return userProfileId;
	}

	public void setUserProfileId(long userProfileId) {
		this.userProfileId = userProfileId;
	}

}
