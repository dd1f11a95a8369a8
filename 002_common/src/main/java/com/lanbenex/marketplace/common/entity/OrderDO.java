/*
 * Maps an order row. It has a sequence-generated id and a reference number string, with no
 * accessors, so JPA alone reads and writes both fields.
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
 * An order placed from a cart. Its reference number reads like yy000001.
 */
@Entity
@Table(name = "orders")
public class OrderDO {

	@Id
	@Column(name = "order_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "order_id_seq")
	@SequenceGenerator(name = "order_id_seq", sequenceName = "order_id_seq", initialValue = 1, allocationSize = 1)
	private long orderId;

	/**
	 * Plain text. Nothing here builds or checks the yy000001 shape.
	 */
	@Column(name = "order_reference_number")
	private String orderReferenceNumber;
}
