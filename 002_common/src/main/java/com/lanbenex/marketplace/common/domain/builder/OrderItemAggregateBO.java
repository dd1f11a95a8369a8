/*
 * Mutable bean for one order request built from a cart: delivery port and place, buyer name, order
 * request and reference numbers, the cart id and its items, order type, currency choices, a buyer
 * PO document and four dates. The dates carry Jackson format annotations so JSON holds them as
 * day-month-year strings; every other field is written and read as is through plain getters and
 * setters.
 */
package com.lanbenex.marketplace.common.domain.builder;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lanbenex.marketplace.common.domain.CartItemBO;
import com.lanbenex.marketplace.common.domain.FileBO;

import java.util.Date;
import java.util.List;

public class OrderItemAggregateBO {

	private String portOfDelivery;
	private String buyerName;
	/**
	 * Jackson writes this as a string with two-digit day, two-digit month and four-digit year
	 * joined by hyphens, and reads the same form back; the time of day is not in the pattern, so
	 * it is lost on a round trip.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	private Date deliveryDate;
	private String orderRequestNumber;
	private String deliveryPlace;
	private String specialInstruction;
	/**
	 * Primitive longs, so an unset cart id or reference number reads as zero rather than null.
	 */
	private long cartId;
	private long referenceNumber;
	/**
	 * Same day-month-year string format as deliveryDate, applied to the actual delivery date.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	private Date actualDeliveryDate;
	private List<CartItemBO> cartItems;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	private Date shipmentDate;
	private String orderType;
	/**
	 * Two currency strings are kept separately; nothing here ties selectedCurrency to currency or
	 * checks either value.
	 */
	private String currency;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy")
	private Date estimatedDeliveryDate;
	private String selectedCurrency;
	private FileBO buyerPoDocument;

	public List<CartItemBO> getCartItems() {
		return cartItems;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list appear in this
	 * order.
	 */
	public void setCartItems(List<CartItemBO> cartItems) {
		this.cartItems = cartItems;
	}

	public String getPortOfDelivery() {
		return portOfDelivery;
	}

	public void setPortOfDelivery(String portOfDelivery) {
		this.portOfDelivery = portOfDelivery;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public String getOrderRequestNumber() {
		return orderRequestNumber;
	}

	public void setOrderRequestNumber(String orderRequestNumber) {
		this.orderRequestNumber = orderRequestNumber;
	}

	public String getDeliveryPlace() {
		return deliveryPlace;
	}

	public void setDeliveryPlace(String deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}

	public String getSpecialInstruction() {
		return specialInstruction;
	}

	public void setSpecialInstruction(String specialInstruction) {
		this.specialInstruction = specialInstruction;
	}

	public long getCartId() {
		return cartId;
	}

	public void setCartId(long cartId) {
		this.cartId = cartId;
	}

	public long getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(long referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public Date getActualDeliveryDate() {
		return actualDeliveryDate;
	}

	public void setActualDeliveryDate(Date actualDeliveryDate) {
		this.actualDeliveryDate = actualDeliveryDate;
	}

	public Date getShipmentDate() {
		return shipmentDate;
	}

	public void setShipmentDate(Date shipmentDate) {
		this.shipmentDate = shipmentDate;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Date getEstimatedDeliveryDate() {
		return estimatedDeliveryDate;
	}

	public void setEstimatedDeliveryDate(Date estimatedDeliveryDate) {
		this.estimatedDeliveryDate = estimatedDeliveryDate;
	}

	public String getSelectedCurrency() {
		return selectedCurrency;
	}

	public void setSelectedCurrency(String selectedCurrency) {
		this.selectedCurrency = selectedCurrency;
	}

	public FileBO getBuyerPoDocument() {
		return buyerPoDocument;
	}

	public void setBuyerPoDocument(FileBO buyerPoDocument) {
		this.buyerPoDocument = buyerPoDocument;
	}

}
