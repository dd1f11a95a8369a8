/*
 * Holds one product, a list of products and buyer-side context (trade currencies, selected
 * catalog, terminal name, code, name and categories) as a mutable bundle with no logic of its own.
 * ProductDetailsAggregateBOBuilder fills only the two product fields. The buyer fields and
 * categories stay null until their setters are called directly.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.lanbenex.marketplace.common.domain.ProductDetailsBO;

import java.util.List;
import java.util.Set;

public class ProductDetailsAggregateBO {
	/**
	 * Single-product slot kept apart from the list below. Nothing in the class ties the two
	 * together, so one may be set while the other is null.
	 */
	private ProductDetailsBO productDetail;
	private List<ProductDetailsBO> productDetails;
	/**
	 * Held as a Set, so the type keeps out duplicate currency strings (by equals).
	 */
	private Set<String> buyerTradeCurrencies;
	private String buyerSelectedCatalog;
	private String buyerTerminalName;
	private String buyerCode;
	private String buyerName;
	private List<String> categories;
	
	public ProductDetailsBO getProductDetail() {
		return productDetail;
	}
	
	public void setProductDetail(ProductDetailsBO productDetail) {
		this.productDetail = productDetail;
	}
	
	public List<ProductDetailsBO> getProductDetails() {
		return productDetails;
	}
	
	/**
	 * Stores the given reference without copying it, so later changes to the caller's list show
	 * through this object.
	 */
	public void setProductDetails(List<ProductDetailsBO> productDetails) {
		this.productDetails = productDetails;
	}

	public Set<String> getBuyerTradeCurrencies() {
		return buyerTradeCurrencies;
	}

	public void setBuyerTradeCurrencies(Set<String> buyerTradeCurrencies) {
		this.buyerTradeCurrencies = buyerTradeCurrencies;
	}

	public String getBuyerSelectedCatalog() {
		return buyerSelectedCatalog;
	}

	public void setBuyerSelectedCatalog(String buyerSelectedCatalog) {
		this.buyerSelectedCatalog = buyerSelectedCatalog;
	}

	public String getBuyerTerminalName() {
		return buyerTerminalName;
	}

	public void setBuyerTerminalName(String buyerTerminalName) {
		this.buyerTerminalName = buyerTerminalName;
	}

	public List<String> getCategories() {
		return categories;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public String getBuyerCode() {
		return buyerCode;
	}

	public void setBuyerCode(String buyerCode) {
		this.buyerCode = buyerCode;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
}
