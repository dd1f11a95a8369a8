/*
 * Maps a seller's general trading terms to the seller_general_terms table, linked to one user
 * profile through user_profile_id. A term set can list several currencies, which are kept in a
 * separate currencies table joined back by general_term_id. Envers records each change in
 * seller_general_terms_aud. Because the target audit mode is NOT_AUDITED, a revision keeps the
 * user profile reference without UserProfileDO itself having to be audited. The audit model is
 * reached through the Auditable getAudit and setAudit pair, so code typed to that interface can
 * fill it in without knowing this entity.
 */
package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.config.Auditable;
import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Set;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

@Entity
@Table(name = "seller_general_terms")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("seller_general_terms_aud")
public class SellerGeneralTermsDO implements Auditable {

	/**
	 * The id comes from the database sequence, and allocationSize 1 means each insert fetches one
	 * fresh value instead of reserving a block in memory. As a primitive it reads 0 until the
	 * entity is persisted.
	 */
	@Id
	@Column(name = "general_term_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "seller_general_terms_id_seq")
	@SequenceGenerator(name = "seller_general_terms_id_seq", sequenceName = "seller_general_terms_id_seq", initialValue = 1, allocationSize = 1)
	private long generalTermId;
	
	@Column(name = "transaction_type")
	private String transactionType;
	
	/**
	 * Each currency is stored as its own row in the currencies table. Because this is a Set,
	 * adding the same code twice keeps a single entry. The collection is loaded separately from
	 * the main row.
	 */
	@ElementCollection
	@CollectionTable(name =  "currencies", joinColumns = @JoinColumn(name = "general_term_id"))
	@Column(name = "currency")
	private Set<String> currency;
	
	@Column(name = "standard_terms_and_conditions")
	private String standardTermsAndConditions;
	
	@Column(name = "handling_fee_inclued_in_catalog")
	private boolean handlingFeeIncludedInCatalog;
	
	@Column(name = "order_response_time")
	private String orderResponseTime;
	
	@Column(name = "delivery_in_coterms")
	private String deliveryIncoterms;
	
	@Column(name = "delivery_contact_person")
	private String deliveryContactPerson;
	
	@Column(name = "transfer_of_title")
	private String transferOfTitle;
	
	/**
	 * The foreign key user_profile_id is held in this table and points at the profile these terms
	 * belong to.
	 */
	@OneToOne
	@JoinColumn(name  = "user_profile_id")
	private UserProfileDO userProfileDO;
	
	/**
	 * This is a primitive, so a newly built instance is inactive until setActive(true) is called.
	 */
	@Column(name = "is_active")
	private boolean isActive;
	
	private AuditModel auditModel;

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

	/**
	 * @return the generalTermId
	 */
	public long getGeneralTermId() {
		return generalTermId;
	}

	/**
	 * @param generalTermId the generalTermId to set
	 */
	public void setGeneralTermId(long generalTermId) {
		this.generalTermId = generalTermId;
	}

	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * @return the standardTermsAndConditions
	 */
	public String getStandardTermsAndConditions() {
		return standardTermsAndConditions;
	}

	/**
	 * @param standardTermsAndConditions the standardTermsAndConditions to set
	 */
	public void setStandardTermsAndConditions(String standardTermsAndConditions) {
		this.standardTermsAndConditions = standardTermsAndConditions;
	}

	/**
	 * @return the handlingFeeIncludedInCatalog
	 */
	public boolean isHandlingFeeIncludedInCatalog() {
		return handlingFeeIncludedInCatalog;
	}

	/**
	 * @param handlingFeeIncludedInCatalog the handlingFeeIncludedInCatalog to set
	 */
	public void setHandlingFeeIncludedInCatalog(boolean handlingFeeIncludedInCatalog) {
		this.handlingFeeIncludedInCatalog = handlingFeeIncludedInCatalog;
	}

	/**
	 * @return the orderResponseTime
	 */
	public String getOrderResponseTime() {
		return orderResponseTime;
	}

	/**
	 * @param orderResponseTime the orderResponseTime to set
	 */
	public void setOrderResponseTime(String orderResponseTime) {
		this.orderResponseTime = orderResponseTime;
	}

	/**
	 * @return the deliveryIncoterms
	 */
	public String getDeliveryIncoterms() {
		return deliveryIncoterms;
	}

	/**
	 * @param deliveryIncoterms the deliveryIncoterms to set
	 */
	public void setDeliveryIncoterms(String deliveryIncoterms) {
		this.deliveryIncoterms = deliveryIncoterms;
	}

	/**
	 * @return the transferOfTitle
	 */
	public String getTransferOfTitle() {
		return transferOfTitle;
	}

	/**
	 * @param transferOfTitle the transferOfTitle to set
	 */
	public void setTransferOfTitle(String transferOfTitle) {
		this.transferOfTitle = transferOfTitle;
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
	 * {@inheritDoc}
	 */
	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	/**
	 * @return the currency
	 */
	public Set<String> getCurrency() {
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(Set<String> currency) {
		this.currency = currency;
	}

	/**
	 * @return the deliveryContactPerson
	 */
	public String getDeliveryContactPerson() {
		return deliveryContactPerson;
	}

	/**
	 * @param deliveryContactPerson the deliveryContactPerson to set
	 */
	public void setDeliveryContactPerson(String deliveryContactPerson) {
		this.deliveryContactPerson = deliveryContactPerson;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAudit(AuditModel auditModel) {
		this.auditModel = auditModel;
	}
	
}
