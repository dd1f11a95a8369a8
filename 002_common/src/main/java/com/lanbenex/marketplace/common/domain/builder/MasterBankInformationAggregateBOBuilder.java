/*
 * Fluent builder for MasterBankInformationAggregateBO, started by create(); each with-method
 * stores a reference and returns the builder, and build() copies the stored values into a new
 * aggregate.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.MasterBankInformationBO;

import java.util.List;

public class MasterBankInformationAggregateBOBuilder {
	MasterBankInformationBO bankInformation;
	List<MasterBankInformationBO> bankInformationList;

	private MasterBankInformationAggregateBOBuilder() {
	}

	public static MasterBankInformationAggregateBOBuilder create() {
		return new MasterBankInformationAggregateBOBuilder();
	}

	/**
	 * Fills bankInformation, which build() passes to setBankInformation.
	 */
	public MasterBankInformationAggregateBOBuilder withPaymentDetails(MasterBankInformationBO bankInformation) {
		this.bankInformation = bankInformation;
		return this;
	}

	/**
	 * Fills bankInformationList; the list itself is kept, not copied, so later changes to it reach
	 * every aggregate built from this builder.
	 */
	public MasterBankInformationAggregateBOBuilder withPaymentDetailsList(
			List<MasterBankInformationBO> bankInformationList) {
		this.bankInformationList = bankInformationList;
		return this;
	}

	public MasterBankInformationAggregateBO build() {
		MasterBankInformationAggregateBO bankInformationAggregateBO = new MasterBankInformationAggregateBO();
		bankInformationAggregateBO.setBankInformation(bankInformation);
		bankInformationAggregateBO.setBankInformationList(bankInformationList);
		return bankInformationAggregateBO;
	}
}
