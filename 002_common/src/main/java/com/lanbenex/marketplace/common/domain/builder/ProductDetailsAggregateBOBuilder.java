/*
 * Fluent builder that collects a single product and a product list, then copies both into a new
 * ProductDetailsAggregateBO in build(). Instances come only from create(), since the constructor
 * is private.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.ProductDetailsBO;

import java.util.List;

public class ProductDetailsAggregateBOBuilder {
	ProductDetailsBO productDetail;
	List<ProductDetailsBO> productDetails;
	
	private ProductDetailsAggregateBOBuilder() {
		
	}
	
	public static ProductDetailsAggregateBOBuilder create() {
		return new ProductDetailsAggregateBOBuilder();
	}
	
	public ProductDetailsAggregateBOBuilder withProductDetail(ProductDetailsBO productDetail) {
		this.productDetail=productDetail;
		return this;
	}
	
	public ProductDetailsAggregateBOBuilder withProductDetails(List<ProductDetailsBO> productDetails) {
		this.productDetails=productDetails;
		return this;
	}
	
	/**
	 * Each call makes a fresh aggregate and sets only the two product fields. Buyer fields,
	 * currencies and categories come back null, as do any product values never passed to a with
	 * method.
	 */
	public ProductDetailsAggregateBO build() {
		ProductDetailsAggregateBO productAggreateBO=new ProductDetailsAggregateBO();
		productAggreateBO.setProductDetail(productDetail);
		productAggreateBO.setProductDetails(productDetails);
		return productAggreateBO;
	}

}
