/*
 * Maps a seller's invoicing and payment settings to the seller_order_invoice_and_payment table,
 * tied to one user profile through user_profile_id. Every setting is a plain string that the
 * accessors pass through unchanged, so any format rules for credit days or payment terms are
 * applied outside this class. Envers keeps each revision in seller_order_invoice_and_payment_aud
 * and stores the profile reference without auditing UserProfileDO. The embedded audit model is
 * exposed through the Auditable contract.
 */
package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.config.Auditable;
import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

@Entity
@Table(name = "seller_order_invoice_and_payment")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("seller_order_invoice_and_payment_aud")
public class SellerOrderInvoiceAndPaymentDO implements Auditable {
	
	/**
	 * The id is filled from its own sequence, one value per insert, because allocationSize is 1.
	 * It reads 0 before the row is persisted.
	 */
	@Id
	@Column(name = "seller_order_invoice_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "seller_order_invoice_id_seq")
	@SequenceGenerator(name = "seller_order_invoice_id_seq", sequenceName = "seller_order_invoice_id_seq", initialValue = 1, allocationSize = 1)
	private long sellerOrderInvoiceId;
	
	/**
	 * This is held as text rather than a number, so nothing here checks that it is a count of
	 * days. Callers that need arithmetic must parse it first.
	 */
	@Column(name = "buyer_credit_days")
	private String buyerCreditDays;
	
	@Column(name = "payment_method")
	private String paymentMethod;
	
	@Column(name = "invoice_service")
	private String invoiceService;
	
	@Column(name = "collection_service")
	private String collectionService;
	
	@Column(name = "payment_terms")
	private String paymentTerms;
	
	/**
	 * This foreign key in this table references the profile that owns these settings. Under the
	 * default one-to-one fetch, the profile is loaded together with this entity.
	 */
	@OneToOne
	@JoinColumn(name = "user_profile_id")
	private UserProfileDO userProfileDO;
	
	/**
	 * This is a primitive, so it defaults to false on a new instance.
	 */
	@Column(name = "is_active")
	private boolean isActive;
	
	/**
	 * Its fields are stored as columns of this same table rather than in a separate one. getAudit
	 * and setAudit below are the only way to reach it.
	 */
	@Embedded
	private AuditModel auditModel;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAudit(AuditModel auditModel) {
		this.auditModel = auditModel;	
	}

	/**
	 * @return the sellerOrderInvoiceId
	 */
	public long getSellerOrderInvoiceId() {
		return sellerOrderInvoiceId;
	}

	/**
	 * @param sellerOrderInvoiceId the sellerOrderInvoiceId to set
	 */
	public void setSellerOrderInvoiceId(long sellerOrderInvoiceId) {
		this.sellerOrderInvoiceId = sellerOrderInvoiceId;
	}

	/**
	 * @return the buyerCreditDays
	 */
	public String getBuyerCreditDays() {
		return buyerCreditDays;
	}

	/**
	 * @param buyerCreditDays the buyerCreditDays to set
	 */
	public void setBuyerCreditDays(String buyerCreditDays) {
		this.buyerCreditDays = buyerCreditDays;
	}

	/**
	 * @return the paymentMethod
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * @param paymentMethod the paymentMethod to set
	 */
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	/**
	 * @return the invoiceService
	 */
	public String getInvoiceService() {
		return invoiceService;
	}

	/**
	 * @param invoiceService the invoiceService to set
	 */
	public void setInvoiceService(String invoiceService) {
		this.invoiceService = invoiceService;
	}

	/**
	 * @return the collectionService
	 */
	public String getCollectionService() {
		return collectionService;
	}

	/**
	 * @param collectionService the collectionService to set
	 */
	public void setCollectionService(String collectionService) {
		this.collectionService = collectionService;
	}

	/**
	 * @return the paymentTerms
	 */
	public String getPaymentTerms() {
		return paymentTerms;
	}

	/**
	 * @param paymentTerms the paymentTerms to set
	 */
	public void setPaymentTerms(String paymentTerms) {
		this.paymentTerms = paymentTerms;
	}

	/**
	 * @return the isActive
	 */
	public boolean isActive() {
		return isActive;
	}

	/**
	 * @param isActive the isActive to set
	 */
	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	/**
	 * @return the userProfileDO
	 */
	public UserProfileDO getUserProfileDO() {
		return userProfileDO;
	}

	/**
	 * @param userProfileDO the userProfileDO to set
	 */
	public void setUserProfileDO(UserProfileDO userProfileDO) {
		this.userProfileDO = userProfileDO;
	}
	
}
