/*
 * Builder reached only through create(), as the constructor is private; withBuyerMapping records
 * the mapping and returns the builder for chaining.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.BuyerPortMappingBO;

public class BuyerPortMappingAggregateBOBuilder {

	private BuyerPortMappingBO buyerMapping;

	private BuyerPortMappingAggregateBOBuilder() {
	}

	public static BuyerPortMappingAggregateBOBuilder create() {
		return new BuyerPortMappingAggregateBOBuilder();
	}

	public BuyerPortMappingAggregateBOBuilder withBuyerMapping(BuyerPortMappingBO buyerMapping) {
		this.buyerMapping = buyerMapping;
		return this;

	}

	/**
	 * Calling build() before withBuyerMapping yields an aggregate whose mapping is null.
	 */
	public BuyerPortMappingAggregateBO build() {
		BuyerPortMappingAggregateBO buyerPortMappingAggregateBO = new BuyerPortMappingAggregateBO();
		buyerPortMappingAggregateBO.setBuyerMapping(buyerMapping);
		return buyerPortMappingAggregateBO;
	}

}
