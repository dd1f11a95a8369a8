/*
 * Mutable holder for a single SupplierBO, filled by SupplierAggregateBOBuilder.build() or directly
 * through setSeller.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.SupplierBO;

public class SuppplierAggregateBO {
	
	SupplierBO seller;

	public SupplierBO getSeller() {
		return seller;
	}

	public void setSeller(SupplierBO seller) {
		this.seller = seller;
	}

}
