/*
 * Builder with a private constructor, so instances come only from create(); the two with-methods
 * record the single contact and the list and return the builder, letting calls chain before
 * build().
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.MasterFinanceContactInformationBO;

import java.util.List;

public class MasterFinanceContactInformationAggregateBOBuilder {

	private MasterFinanceContactInformationBO financeContactInformation;
	private List<MasterFinanceContactInformationBO> financeContactInformationList;

	private MasterFinanceContactInformationAggregateBOBuilder() {
	}

	public static MasterFinanceContactInformationAggregateBOBuilder create() {
		return new MasterFinanceContactInformationAggregateBOBuilder();
	}

	/**
	 * Calling it again replaces the earlier value; only the last one reaches build().
	 */
	public MasterFinanceContactInformationAggregateBOBuilder withFinanceContactInformation(
			MasterFinanceContactInformationBO financeContactInformation) {
		this.financeContactInformation = financeContactInformation;
		return this;

	}

	public MasterFinanceContactInformationAggregateBOBuilder withFinanceContactInformationList(
			List<MasterFinanceContactInformationBO> financeContactInformationList) {
		this.financeContactInformationList = financeContactInformationList;
		return this;

	}

	/**
	 * Builds a new aggregate on every call from whatever was recorded so far; fields never
	 * supplied stay null, and repeated builds share the same contact object and list.
	 */
	public MasterFinanceContactInformationAggregateBO build() {
		MasterFinanceContactInformationAggregateBO contactInformationAggregateBO = new MasterFinanceContactInformationAggregateBO();
		contactInformationAggregateBO.setFinanceContactInformation(financeContactInformation);
		contactInformationAggregateBO.setFinanceContactInformationList(financeContactInformationList);
		return contactInformationAggregateBO;
	}

}
