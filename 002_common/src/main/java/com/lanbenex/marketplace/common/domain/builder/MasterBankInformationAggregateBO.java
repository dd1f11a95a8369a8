/*
 * Holds one bank information record and a list of them together for passing as a unit; the fields
 * have package access, so code in this package can set them without the setters.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.MasterBankInformationBO;

import java.util.List;

public class MasterBankInformationAggregateBO {
	MasterBankInformationBO bankInformation;
	List<MasterBankInformationBO> bankInformationList;

	public MasterBankInformationBO getBankInformation() {
		return bankInformation;
	}

	public void setBankInformation(MasterBankInformationBO bankInformation) {
		this.bankInformation = bankInformation;
	}

	public List<MasterBankInformationBO> getBankInformationList() {
		return bankInformationList;
	}

	public void setBankInformationList(List<MasterBankInformationBO> bankInformationList) {
		this.bankInformationList = bankInformationList;
	}

}
