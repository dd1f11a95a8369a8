/*
 * Fluent builder whose private constructor forces use of create(); withBuyer stores the buyer and
 * build() places it in a new BuyerAggregateBO, null if never given.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.BuyerBO;

public class BuyerAggregateBOBuilder {
	BuyerBO buyer;

	private BuyerAggregateBOBuilder() {
	}

	public static BuyerAggregateBOBuilder create() {
		return new BuyerAggregateBOBuilder();
	}

	public BuyerAggregateBOBuilder withBuyer(BuyerBO buyer) {
		this.buyer = buyer;
		return this;
	}

	public BuyerAggregateBO build() {
		BuyerAggregateBO buyerAggregateBO = new BuyerAggregateBO();
		buyerAggregateBO.setBuyer(buyer);
		return buyerAggregateBO;
	}
}
