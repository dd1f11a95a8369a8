/*
 * Maps a category row. It has a sequence-generated id and a name, and products refer to it by
 * category_id.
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
 * A product category.
 */
@Entity
@Table(name = "category")
public class CategoryDO {

	/**
	 * Set from category_id_seq on insert. There is no accessor for it here, so only JPA reads or
	 * writes it.
	 */
	@Id
	@Column(name = "category_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "category_id_seq")
	@SequenceGenerator(name = "category_id_seq", sequenceName = "category_id_seq", initialValue = 1, allocationSize = 1)
	private long categoryId;

	@Column(name = "category_name")
	private String categoryName;

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
}
