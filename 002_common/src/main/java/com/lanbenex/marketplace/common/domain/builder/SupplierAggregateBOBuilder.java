/*
 * Fluent builder that holds one SupplierBO and wraps it in a new SuppplierAggregateBO on build().
 * Instances come only from create().
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.SupplierBO;

public class SupplierAggregateBOBuilder {

	SupplierBO seller;
	
	private SupplierAggregateBOBuilder() {
		
	}
	
	public static SupplierAggregateBOBuilder create() {
		return new SupplierAggregateBOBuilder();
	}
	
	public SupplierAggregateBOBuilder withSeller(SupplierBO seller) {
		this.seller=seller;
		return this;
	}
	
	/**
	 * An unset seller passes through as null, and each call returns a new aggregate sharing the
	 * same SupplierBO reference.
	 */
	public SuppplierAggregateBO build() {
		SuppplierAggregateBO sellerAggregateBO=new SuppplierAggregateBO();
		sellerAggregateBO.setSeller(seller);
		return sellerAggregateBO;
	}
}
