/*
 * Maps a product catalog row. It has a sequence-generated id and a single catalog text, and
 * products refer to it by product_catalog_id.
 */
package com.lanbenex.marketplace.common.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

/**
 * A product catalog.
 */
@Entity
@Table(name = "product_catalog")
public class ProductCatalogDO {

	/**
	 * Filled from product_catalog_id_seq on insert. No getter exposes it, so it is reached only
	 * through JPA.
	 */
	@Id
	@Column(name = "product_catalog_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "product_catalog_id_seq")
	@SequenceGenerator(name = "product_catalog_id_seq", sequenceName = "product_catalog_id_seq", initialValue = 1, allocationSize = 1)
	private long productCatalogId;

	@Column(name = "catalog")
	private String catalog;

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String catalog) {
		this.catalog = catalog;
	}
}
