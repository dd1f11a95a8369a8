/*
 * Carries one finance contact record alongside a list of such records; both fields are private,
 * null until set, and exposed through plain getters and setters that store and return the same
 * references.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.MasterFinanceContactInformationBO;

import java.util.List;

public class MasterFinanceContactInformationAggregateBO {
	private MasterFinanceContactInformationBO financeContactInformation;
	private List<MasterFinanceContactInformationBO> financeContactInformationList;

	public MasterFinanceContactInformationBO getFinanceContactInformation() {
		return financeContactInformation;
	}

	public void setFinanceContactInformation(MasterFinanceContactInformationBO financeContactInformation) {
		this.financeContactInformation = financeContactInformation;
	}

	public List<MasterFinanceContactInformationBO> getFinanceContactInformationList() {
		return financeContactInformationList;
	}

	/**
	 * Accepts null or an empty list without complaint.
	 */
	public void setFinanceContactInformationList(
			List<MasterFinanceContactInformationBO> financeContactInformationList) {
		this.financeContactInformationList = financeContactInformationList;
	}

}
