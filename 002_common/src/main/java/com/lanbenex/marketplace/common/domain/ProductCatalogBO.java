/*
 * Mutable bean holding a catalog's name, its numeric id and the list of part types under it; unset
 * fields stay null or zero.
 */
package com.lanbenex.marketplace.common.domain;

import java.util.List;

public class ProductCatalogBO {
	private String catalog;
	private long catalogId;
	private List<ProductPartsBO> partTypes;

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String catalog) {
		this.catalog = catalog;
	}

	public long getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(long catalogId) {
		this.catalogId = catalogId;
	}

	public List<ProductPartsBO> getPartTypes() {
		return partTypes;
	}

	/**
	 * Keeps the given list reference itself, so later edits to that list show through
	 * getPartTypes.
	 */
	public void setPartTypes(List<ProductPartsBO> partTypes) {
		this.partTypes = partTypes;
	}

}
