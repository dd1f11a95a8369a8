/*
 * Maps a row of the buyer table with its sequence id, code and active flag; no field has an
 * accessor.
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
 * A buyer, known to the cart by its buyer code.
 */
@Entity
@Table(name = "buyer")
public class BuyerDO {

	@Id
	@Column(name = "buyer_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "buyer_id_seq")
	@SequenceGenerator(name = "buyer_id_seq", sequenceName = "buyer_id_seq", initialValue = 1, allocationSize = 1)
	private long buyerId;

	/**
	 * The tests expect an add naming a code with no row here to fail with EC3003.
	 */
	@Column(name = "buyer_code")
	private String buyerCode;

	@Column(name = "is_active")
	private boolean isActive;
}
