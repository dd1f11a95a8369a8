/*
 * Maps one line of a cart to the cart_item table. It links the line by foreign key to its CartDO
 * and to the ProductDetailsDO it sells, and keeps a quantity, a net and a total price as numbers,
 * and an active flag. Like the cart, it carries an embedded audit model through the Auditable pair
 * so listeners can stamp it.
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
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

/**
 * One product in a cart, with its quantity and prices. An item taken out of the cart stays as an
 * inactive row.
 */
@Entity
@Table(name = "cart_item")
public class CartItemDO implements Auditable {

	/**
	 * Drawn from its own sequence, cart_item_id_seq, one value per insert. It is independent of
	 * the cart's id numbering.
	 */
	@Id
	@Column(name = "cart_item_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "cart_item_id_seq")
	@SequenceGenerator(name = "cart_item_id_seq", sequenceName = "cart_item_id_seq", initialValue = 1, allocationSize = 1)
	private long cartItemId;

	/**
	 * Many items point at one cart through the cart_id column. The item owns the link, so setting
	 * this field is what puts an item in a cart.
	 */
	@ManyToOne
	@JoinColumn(name = "cart_id")
	private CartDO cart;

	/**
	 * References the product row by product_detail_id. Several items, in the same or different
	 * carts, may point at one product.
	 */
	@ManyToOne
	@JoinColumn(name = "product_detail_id")
	private ProductDetailsDO productDetail;

	@Column(name = "quantity")
	private Integer quantity;

	/**
	 * Held as a Double, unlike the product's own net price, which is stored as text.
	 */
	@Column(name = "net_price")
	private Double netPrice;

	/**
	 * Stored as given by the caller. Nothing in this entity derives it from quantity and net
	 * price.
	 */
	@Column(name = "total_price")
	private Double totalPrice;

	@Column(name = "is_active")
	private boolean isActive;

	@Embedded
	private AuditModel auditModel;

	public long getCartItemId() {
		return cartItemId;
	}

	public void setCartItemId(long cartItemId) {
		this.cartItemId = cartItemId;
	}

	public CartDO getCart() {
		return cart;
	}

	public void setCart(CartDO cart) {
		this.cart = cart;
	}

	public ProductDetailsDO getProductDetail() {
		return productDetail;
	}

	public void setProductDetail(ProductDetailsDO productDetail) {
		this.productDetail = productDetail;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Double getNetPrice() {
		return netPrice;
	}

	public void setNetPrice(Double netPrice) {
		this.netPrice = netPrice;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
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
