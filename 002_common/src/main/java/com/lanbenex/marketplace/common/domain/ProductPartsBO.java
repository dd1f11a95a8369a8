/*
 * Mutable bean pairing a product part's name with its numeric id; the id reads zero and the name
 * null until set.
 */
package com.lanbenex.marketplace.common.domain;

public class ProductPartsBO {
	private String productPartName;
	
	private long productPartId;

	public long getProductPartId() {
		return productPartId;
	}

	public void setProductPartId(long productPartId) {
		this.productPartId = productPartId;
	}

	public String getProductPartName() {
		return productPartName;
	}

	public void setProductPartName(String productPartName) {
		this.productPartName = productPartName;
	}
}
