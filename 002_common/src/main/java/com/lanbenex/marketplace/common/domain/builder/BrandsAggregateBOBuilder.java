/*
 * Fluent builder: create() starts it, withBrands and withBrandsList store references and return
 * the builder, and build() hands them to a fresh BrandsAggregateBO.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.BrandsBO;

import java.util.List;

public class BrandsAggregateBOBuilder {
	private BrandsBO brands;
	private List<BrandsBO> brandsList;

	private BrandsAggregateBOBuilder() {
	}

	public static BrandsAggregateBOBuilder create() {
		return new BrandsAggregateBOBuilder();
	}

	public BrandsAggregateBOBuilder withBrands(BrandsBO brands) {
		this.brands = brands;
		return this;
	}

	public BrandsAggregateBOBuilder withBrandsList(List<BrandsBO> brandsList) {
		this.brandsList = brandsList;
		return this;
	}

	/**
	 * Each call returns a new aggregate, but all of them share the same brand and list objects
	 * held by the builder.
	 */
	public BrandsAggregateBO build() {
		BrandsAggregateBO brandsAggregateBO = new BrandsAggregateBO();
		brandsAggregateBO.setBrands(brands);
		brandsAggregateBO.setBrandsList(brandsList);
		return brandsAggregateBO;
	}
}
