/*
 * JPA entity holding one set of bank and payout details (bank, branch, account, IBAN, SWIFT,
 * clearing code, beneficiary, contact details) tied to a user profile. It implements Auditable by
 * exposing the embedded AuditModel, and Hibernate Envers writes each change into
 * bank_information_aud. The user profile link is stored as a foreign key. NOT_AUDITED target mode
 * means revisions keep only that reference, not a history of the profile. Every field is a plain
 * String with no checks here, so the format of IBAN, SWIFT, currency or phone values is up to
 * callers.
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
@Table(name = "bank_information")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@AuditTable("bank_information_aud")
public class BankInformationDO implements Auditable {
	
	/**
	 * Boxed Long, so a new unsaved instance reads null rather than 0. allocationSize 1 fetches one
	 * sequence value per insert.
	 */
	@Id
	@Column(name="bank_information_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "bank_information_id_seq")
	@SequenceGenerator(name = "bank_information_id_seq", sequenceName = "bank_information_id_seq", initialValue = 1, allocationSize = 1)
	private Long bankInformationId;
	
	@Column(name="bank_name")
	private String bankName;
	
	@Column(name="iban")
	private String iban;
	
	@Column(name="branch_name")
	private String bankBranchName;
	
	@Column(name="beneficiary_name")
	private String beneficiaryName;
	
	@Column(name="clearing_code")
	private String clearingCode;
	
	@Column(name="branch_code")
	private String bankBranchCode;
	
	@Column(name="account_number")
	private String accountNumber;
	
	@Column(name="branch_address")
	private String bankBranchAddress;
	
	@Column(name="account_holder_name")
	private String accountHolderName;
	
	@Column(name="finance_contact_person")
	private String financeContactPerson;
	
	@Column(name="swift_code")
	private String swiftCode;
	
	/**
	 * The number and its code sit in separate columns (mobile_no and mobile_code). Their accessors
	 * are split, with getMobileCode and setMobileCode placed at the end of the class.
	 */
	@Column(name="mobile_no")
	private String mobileNo;
	
	@Column(name="mobile_code")
	private String mobileCode;
	
	/**
	 * Free-text currency value that nothing here checks against a currency list.
	 */
	@Column(name="account_currency")
	private String accountCurrency;
	
	@Column(name="email_address")
	private String emailAddress;
	
	/**
	 * Owning side of the one-to-one: user_profile_id in bank_information holds the profile's key.
	 * Saving this entity writes that column from the referenced UserProfileDO's id.
	 */
	@OneToOne
	@JoinColumn(name = "user_profile_id")
	private UserProfileDO userProfileDO;

	/**
	 * Primitive boolean that defaults to false, so new records are inactive until setActive(true)
	 * is called.
	 */
	@Column(name="is_active")
	private boolean isActive;
	
	/**
	 * This one field backs both the getAuditModel/setAuditModel pair and the Auditable
	 * getAudit/setAudit pair, so a write through either pair is seen by the other.
	 */
	@Embedded
	private AuditModel auditModel;

	public Long getBankInformationId() {
		return bankInformationId;
	}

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

	public UserProfileDO getUserProfileDO() {
		return userProfileDO;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public boolean isActive() {
		return isActive;
	}

	public AuditModel getAuditModel() {
		return auditModel;
	}

	public void setBankInformationId(Long bankInformationId) {
		this.bankInformationId = bankInformationId;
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

	public void setUserProfileDO(UserProfileDO userProfileDO) {
		this.userProfileDO = userProfileDO;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public void setAuditModel(AuditModel auditModel) {
		this.auditModel = auditModel;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	/**
	 * Auditable contract: returns the embedded auditModel, the same object getAuditModel returns.
	 */
	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	@Override
	public void setAudit(AuditModel audit) {
		// Replaces the embedded audit block. Passing null clears it for both accessor pairs.
		this.auditModel = audit;		
	}

	public String getMobileCode() {
		return mobileCode;
	}

	public void setMobileCode(String mobileCode) {
		this.mobileCode = mobileCode;
	}
	
}
