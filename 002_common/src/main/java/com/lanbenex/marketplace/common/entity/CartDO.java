/*
 * Maps a buyer's cart to the cart table: a sequence-generated id, the buyer code, a status string,
 * a running subtotal and an active flag. It also holds an embedded audit model that it exposes
 * through the Auditable getAudit and setAudit pair, so an audit listener can stamp creation and
 * update on it.
 */
package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.config.Auditable;
import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

/**
 * A buyer's cart. A buyer has at most one active cart in Draft status, the one that items are added to.
 */
@Entity
@Table(name = "cart")
public class CartDO implements Auditable {

	/**
	 * Each insert takes the next cart_id_seq value, starting at 1, and allocationSize 1 makes each
	 * insert ask the sequence for its own id. A new, unsaved cart reads 0 here.
	 */
	@Id
	@Column(name = "cart_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "cart_id_seq")
	@SequenceGenerator(name = "cart_id_seq", sequenceName = "cart_id_seq", initialValue = 1, allocationSize = 1)
	private long cartId;

	@Column(name = "buyer_code")
	private String buyerCode;

	@Column(name = "status")
	private String status;

	/**
	 * A wrapper type, so a cart with no priced items yet can hold null rather than 0.0.
	 */
	@Column(name = "sub_total_price")
	private Double subTotalPrice;

	@Column(name = "is_active")
	private boolean isActive;

	/**
	 * Null on a freshly built cart until something calls setAudit. The audit listener does this
	 * when it stamps creation.
	 */
	@Embedded
	private AuditModel auditModel;

	public long getCartId() {
		return cartId;
	}

	public void setCartId(long cartId) {
		this.cartId = cartId;
	}

	public String getBuyerCode() {
		return buyerCode;
	}

	public void setBuyerCode(String buyerCode) {
		this.buyerCode = buyerCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getSubTotalPrice() {
		return subTotalPrice;
	}

	public void setSubTotalPrice(Double subTotalPrice) {
		this.subTotalPrice = subTotalPrice;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	@Override
	public void setAudit(AuditModel auditModel) {
		this.auditModel = auditModel;
	}
}
