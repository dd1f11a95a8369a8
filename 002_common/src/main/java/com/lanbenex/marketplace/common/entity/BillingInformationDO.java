/*
 * JPA entity for a billing record attached to a user profile. It holds a contact person, company
 * name, tax number, address, phone number and code, email, a documents string and an active flag.
 * Like BankInformationDO, it implements Auditable over an embedded AuditModel and is versioned by
 * Hibernate Envers into billing_information_aud. The user profile link is recorded in revisions as
 * a reference only.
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
@Table(name = "billing_information")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("billing_information_aud")
public class BillingInformationDO implements Auditable {

	/**
	 * Primitive long id that reads 0 on a new instance until the sequence assigns one.
	 * allocationSize 1 means one database sequence call per insert.
	 */
	@Id
	@Column(name = "billing_information_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "billing_information_id_seq")
	@SequenceGenerator(name = "billing_information_id_seq", sequenceName = "billing_information_id_seq", initialValue = 1, allocationSize = 1)
	private long billingInformationId;

	@Column(name = "billing_contact_person")
	private String billingContactPerson;

	@Column(name = "company_name")
	private String companyName;

	@Column(name = "tax_number")
	private String taxNumber;

	@Column(name = "billing_address")
	private String billingAddress;

	@Column(name = "mobile_no")
	private String mobileNo;

	@Column(name = "mobile_code")
	private String mobileCode;

	@Column(name = "email_address")
	private String emailAddress;

	/**
	 * Held as one string in one column, with no format applied by this class.
	 */
	@Column(name = "documents")
	private String documents;

	/**
	 * The foreign key user_profile_id lives in this table. Under NOT_AUDITED, revisions store only
	 * that key.
	 */
	@OneToOne
	@JoinColumn(name = "user_profile_id")
	private UserProfileDO userProfileDO;

	/**
	 * Primitive boolean, so a new instance defaults to false.
	 */
	@Column(name = "is_active")
	private boolean isActive;

	/**
	 * Embedded columns share this row. getAudit/setAudit and getAuditModel/setAuditModel all read
	 * and write this one field, so either pair sees the other's changes.
	 */
	@Embedded
	private AuditModel auditModel;

	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	@Override
	public void setAudit(AuditModel audit) {
		this.auditModel = audit;
	}

	public long getBillingInformationId() {
		return billingInformationId;
	}

	public void setBillingInformationId(long billingInformationId) {
		this.billingInformationId = billingInformationId;
	}

	public String getBillingContactPerson() {
		return billingContactPerson;
	}

	public void setBillingContactPerson(String billingContactPerson) {
		this.billingContactPerson = billingContactPerson;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(String billingAddress) {
		this.billingAddress = billingAddress;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getDocuments() {
		return documents;
	}

	public void setDocuments(String documents) {
		this.documents = documents;
	}

	public UserProfileDO getUserProfileDO() {
		return userProfileDO;
	}

	public void setUserProfileDO(UserProfileDO userProfileDO) {
		this.userProfileDO = userProfileDO;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public String getMobileCode() {
		return mobileCode;
	}

	public void setMobileCode(String mobileCode) {
		this.mobileCode = mobileCode;
	}

	public AuditModel getAuditModel() {
		return auditModel;
	}

	public void setAuditModel(AuditModel auditModel) {
		this.auditModel = auditModel;
	}

}
