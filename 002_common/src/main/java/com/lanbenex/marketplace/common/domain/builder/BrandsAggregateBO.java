/*
 * Holds a single brand and a list of brands together, as assembled by BrandsAggregateBOBuilder;
 * both are null until set.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.BrandsBO;

import java.util.List;

public class BrandsAggregateBO {
	private BrandsBO brands;
	private List<BrandsBO> brandsList;

	public BrandsBO getBrands() {
		return brands;
	}

	public void setBrands(BrandsBO brands) {
		this.brands = brands;
	}

	public List<BrandsBO> getBrandsList() {
		return brandsList;
	}

	public void setBrandsList(List<BrandsBO> brandsList) {
		this.brandsList = brandsList;
	}

}
