/*
 * Wraps a single buyer object, filled by BuyerAggregateBOBuilder; it is null until set.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.BuyerBO;

public class BuyerAggregateBO {
	BuyerBO buyer;

	public BuyerBO getBuyer() {
		return buyer;
	}

	public void setBuyer(BuyerBO buyer) {
		this.buyer = buyer;
	}

}
