/*
 * Wraps one buyer-port mapping object so it can be passed or returned as an aggregate; null until
 * set.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.BuyerPortMappingBO;

public class BuyerPortMappingAggregateBO {

	private BuyerPortMappingBO buyerMapping;

	public BuyerPortMappingBO getBuyerMapping() {
		return buyerMapping;
	}

	public void setBuyerMapping(BuyerPortMappingBO buyerMapping) {
		this.buyerMapping = buyerMapping;
	}

}
