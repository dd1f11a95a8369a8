/*
 * Adds products to a buyer's "Draft" cart and reports cart totals. addProductToCart checks the
 * product, the buyer and the net price, then either creates a new Draft cart with its first item
 * or passes control to updateProductToCart, which changes or inserts the item for that product.
 * Both paths then call updateSubTotalNetPrice to recompute and save the cart subtotal from
 * repository queries. They then call getCartInfo to build the CartBO returned under the "cart"
 * key, next to the item fields flattened from a CartItermAggregateBO. getCartInfoByCartId builds
 * the same CartBO for a cart found by id and saves nothing.
 */
package com.lanbenex.marketplace.cart.service.impl;

import com.lanbenex.marketplace.cart.mapper.CartItemMapper;
import com.lanbenex.marketplace.cart.mapper.CartMapper;
import com.lanbenex.marketplace.cart.repository.BuyerRepository;
import com.lanbenex.marketplace.cart.repository.CartItemRepository;
import com.lanbenex.marketplace.cart.repository.CartRepository;
import com.lanbenex.marketplace.cart.repository.ProductDetailsRepo;
import com.lanbenex.marketplace.cart.service.CartService;
import com.lanbenex.marketplace.common.domain.CartBO;
import com.lanbenex.marketplace.common.domain.CartErrorCode;
import com.lanbenex.marketplace.common.domain.IErrorCode;
import com.lanbenex.marketplace.common.domain.builder.CartItermAggregateBO;
import com.lanbenex.marketplace.common.domain.builder.CartItermAggregateBOBuilder;
import com.lanbenex.marketplace.common.entity.BuyerDO;
import com.lanbenex.marketplace.common.entity.CartDO;
import com.lanbenex.marketplace.common.entity.CartItemDO;
import com.lanbenex.marketplace.common.entity.ProductDetailsDO;
import com.lanbenex.marketplace.common.exception.DuplicateException;
import com.lanbenex.marketplace.common.exception.EntityNotFoundException;
import com.lanbenex.marketplace.common.util.AuditUtil;
import com.lanbenex.marketplace.common.util.MapSerializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CartServiceImpl implements CartService {

	private static final Logger log = LoggerFactory.getLogger(CartServiceImpl.class);

	@Autowired
	CartRepository cartRepository;

	@Autowired
	BuyerRepository buyerRepository;

	@Autowired
	CartItemRepository cartItemRepository;

	@Autowired
	ProductDetailsRepo productDetailsRepository;

	@Autowired
	CartItemMapper cartItemMapper;

	@Autowired
	CartMapper cartMapper;

	/**
	 * The product is looked up before the buyer code is checked, so an unknown product gives
	 * PRODUCTS_NOT_FOUND even when buyerCode is null or empty.
	 */
	@Override
	public Map<String, Object> addProductToCart(String buyerCode, long productDetailId, int prodQty) {

		List<IErrorCode> errorCodeEnumList = new ArrayList<>();

		Map<String, Object> result = new HashMap<>();

		Optional<ProductDetailsDO> optionalProductDO = productDetailsRepository
				.findProductByProductDetailId(productDetailId, true);
		ProductDetailsDO productDetailDO = optionalProductDO.orElseThrow(() -> {
			log.info("Product details not found  {} ", productDetailId);
			return new EntityNotFoundException(CartErrorCode.PRODUCTS_NOT_FOUND, HttpStatus.NOT_FOUND);
		});

		if (buyerCode == null || buyerCode.isEmpty()) {
			log.info("buyer code not found  {} ", buyerCode);
			throw new EntityNotFoundException(CartErrorCode.BUYER_CODE_NOT_FOUND, HttpStatus.NOT_FOUND);
		}

		Optional<BuyerDO> optionalBuyerDO = buyerRepository.checkBuyerExists(buyerCode, true);
		BuyerDO buyerDO = optionalBuyerDO.orElseThrow(() -> {
			log.info("buyer code not found  {} ", buyerCode);
			return new EntityNotFoundException(CartErrorCode.BUYER_CODE_NOT_FOUND, HttpStatus.NOT_FOUND);
		});
		log.info("buyer exists  {} ", buyerDO);

		// Net price is held as a string and compared by text, so only null, "0" and "0.0" reach
		// NET_PRICE_INVALID; a value such as "0.00" goes on to be parsed and priced.
		if (productDetailDO.getNetPrice() == null || productDetailDO.getNetPrice().equals("0")
				|| productDetailDO.getNetPrice().equals("0.0")) {
			errorCodeEnumList.add(CartErrorCode.NET_PRICE_INVALID);
			if (!errorCodeEnumList.isEmpty()) {
				throw new DuplicateException("Duplicate Error", errorCodeEnumList);
			}
		}

		// Only the first Draft cart returned is used when the buyer has several; with none, a new
		// cart is created below.
		List<CartDO> cartDOList = cartRepository.findCartByBuyerCodeAndStatus(buyerCode, "Draft", true);
		if (cartDOList != null && !cartDOList.isEmpty()) {

			CartDO cartDO = cartDOList.get(0);
			return updateProductToCart(productDetailDO, cartDO, buyerCode, productDetailId, prodQty);
		} else {
			CartDO cartDO = new CartDO();
			cartDO.setBuyerCode(buyerCode);
			cartDO.setStatus("Draft");
			cartDO.setAudit(AuditUtil.createAuditModel("Admin"));
			cartDO.setActive(true);
			// The cart is saved before the item so that the item refers to a stored cart, whose id
			// the later count and subtotal queries use.
			cartDO = cartRepository.save(cartDO);

			CartItemDO cartItemDO = new CartItemDO();
			cartItemDO.setProductDetail(productDetailDO);
			cartItemDO.setQuantity(prodQty);

			// Calculate net price and total price
			Double netPrice = Double.valueOf(productDetailDO.getNetPrice());
			cartItemDO.setNetPrice(netPrice);

			Double totalPrice = netPrice * prodQty;
			cartItemDO.setTotalPrice(totalPrice);
			cartItemDO.setCart(cartDO);

			cartItemDO.setAudit(AuditUtil.createAuditModel("Admin"));

			// A quantity of zero or less still creates the cart and an item, but the item is saved
			// inactive with its prices set.
			cartItemDO.setActive(prodQty > 0);

			cartItemRepository.save(cartItemDO);
			CartItermAggregateBO cartItermAggregateBO = CartItermAggregateBOBuilder.create()
					.withCartItemDetail(cartItemMapper.toCartBO(cartItemDO)).build();
			result.putAll(MapSerializer.toMap(cartItermAggregateBO));

			// The subtotal is recomputed only after the item is saved, so the repository sums can
			// include it.
			cartDO = updateSubTotalNetPrice(cartDO);
			CartBO cartBO = getCartInfo(cartDO);
			result.put("cart", cartBO);
		}

		return result;
	}

	private Map<String, Object> updateProductToCart(ProductDetailsDO productDetailDO, CartDO cartDO, String buyerCode,
			long productDetailId, int prodQty) {
		// Find the cart item based on productDetailId and cartDO
		Map<String, Object> response = new HashMap<>();
		// Matches on cart id, buyer code and product detail id; null means this cart has no item
		// yet for the product.
		CartItemDO cartItemDO = cartItemRepository.findCartItemByCartInfo(cartDO.getCartId(), buyerCode,
				productDetailId, true);

		if (cartItemDO != null) {
			// A non-positive quantity deactivates the item rather than deleting it and keeps its
			// stored prices, though the quantity below is still overwritten with that value.
			if (prodQty <= 0) {
				cartItemDO.setActive(false);
			} else {
				Double netPrice = Double.valueOf(productDetailDO.getNetPrice());
				cartItemDO.setNetPrice(netPrice);

				Double totalPrice = netPrice * prodQty;
				cartItemDO.setTotalPrice(totalPrice);
			}
			cartItemDO.setQuantity(prodQty);
			cartItemDO.setAudit(AuditUtil.updateAuditModel("Admin", cartItemDO.getAudit()));

			// Save the updated cart item
			cartItemDO = cartItemRepository.save(cartItemDO);
			CartItermAggregateBO cartItermAggregateBO = CartItermAggregateBOBuilder.create()
					.withCartItemDetail(cartItemMapper.toCartBO(cartItemDO)).build();
			response.putAll(MapSerializer.toMap(cartItermAggregateBO));

		} else {
			// This new item starts active and is turned inactive for a non-positive quantity, in
			// which case no net or total price is set on it.
			CartItemDO addCartItemDO = new CartItemDO();
			addCartItemDO.setQuantity(prodQty);
			addCartItemDO.setProductDetail(productDetailDO);
			addCartItemDO.setCart(cartDO);
			addCartItemDO.setActive(true);
			if (prodQty <= 0) {
				addCartItemDO.setActive(false);
			} else {

				Double netPrice = Double.valueOf(productDetailDO.getNetPrice());
				addCartItemDO.setNetPrice(netPrice);

				Double totalPrice = netPrice * prodQty;
				addCartItemDO.setTotalPrice(totalPrice);
			}
			addCartItemDO.setAudit(AuditUtil.createAuditModel("Admin"));
			cartItemRepository.save(addCartItemDO);
			CartItermAggregateBO cartItermAggregateBO = CartItermAggregateBOBuilder.create()
					.withCartItemDetail(cartItemMapper.toCartBO(addCartItemDO)).build();
			response.putAll(MapSerializer.toMap(cartItermAggregateBO));
		}

		// Recomputed after either branch so the returned cart reflects the saved item.
		cartDO = updateSubTotalNetPrice(cartDO);
		CartBO cartBO = getCartInfo(cartDO);
		response.put("cart", cartBO);
		// Return success response  
		return response;
	}

	/**
	 * The info query is read as rows of [item count, quantity count]; each row overwrites the
	 * previous values, so with several rows the last one wins. A row {3, 7} gives cartItemCount 3
	 * and quantityCount 7, and with no rows both stay unset.
	 */
	private CartBO getCartInfo(CartDO cartDO) {

		CartBO cartBO = new CartBO();

		// Getting cart item count and quantity count
		List<Object[]> cartItemInfoObject = cartItemRepository.findCartItemInfoByCartId(cartDO.getCartId(), true);
		if (!CollectionUtils.isEmpty(cartItemInfoObject)) {
			for (Object[] cartItemInfo : cartItemInfoObject) {
				if (cartItemInfo[0] != null) {
					String cartItemCount = cartItemInfo[0].toString();
					cartBO.setCartItemCount(Integer.valueOf(cartItemCount));
				}
				if (cartItemInfo[1] != null) {
					String quantityCount = cartItemInfo[1].toString();
					cartBO.setQuantityCount(Integer.valueOf(quantityCount));
				}
			}
		}

		// Setting other cart details
		cartBO.setCartId(cartDO.getCartId());
		cartBO.setBuyerCode(cartDO.getBuyerCode());
		cartBO.setStatus(cartDO.getStatus());

		// Get total price info if not null
		String subTotalPrice = cartDO.getSubTotalPrice() != null ? cartDO.getSubTotalPrice().toString() : null;
		cartBO.setSubTotalPrice(subTotalPrice);

		return cartBO;
	}

	/**
	 * Builds the same fields as getCartInfo, but takes the cart id from the argument, and throws
	 * CART_NOT_FOUND with NOT_FOUND status when no cart matches.
	 */
	@Override
	public Map<String, Object> getCartInfoByCartId(long cartId) {

		Map<String, Object> cartObject = new HashMap<>();
		Optional<CartDO> optionalCartDO = cartRepository.findCartByCartId(cartId, true);
		CartDO cartDO = optionalCartDO.orElseThrow(() -> {
			log.info("Cart not found  {} ", cartId);
			return new EntityNotFoundException(CartErrorCode.CART_NOT_FOUND, HttpStatus.NOT_FOUND);
		});

		CartBO cartBO = new CartBO();

		// Getting cart item count and quantity count
		List<Object[]> cartItemInfoObject = cartItemRepository.findCartItemInfoByCartId(cartDO.getCartId(), true);
		if (!CollectionUtils.isEmpty(cartItemInfoObject)) {
			for (Object[] cartItemInfo : cartItemInfoObject) {
				if (cartItemInfo[0] != null) {
					String cartItemCount = cartItemInfo[0].toString();
					cartBO.setCartItemCount(Integer.valueOf(cartItemCount));
				}
				if (cartItemInfo[1] != null) {
					String quantityCount = cartItemInfo[1].toString();
					cartBO.setQuantityCount(Integer.valueOf(quantityCount));
				}
			}
		}

		// Setting other cart details
		cartBO.setCartId(cartId);
		cartBO.setBuyerCode(cartDO.getBuyerCode());
		cartBO.setStatus(cartDO.getStatus());

		// Get total price info if not null
		String subTotalPrice = cartDO.getSubTotalPrice() != null ? cartDO.getSubTotalPrice().toString() : null;
		cartBO.setSubTotalPrice(subTotalPrice);

		cartObject.put("cart", cartBO);

		return cartObject;
	}

	/**
	 * The subtotal and the item count both come from repository queries on the cart id, so every
	 * item change must be saved before this runs.
	 */
	private CartDO updateSubTotalNetPrice(CartDO cartDO) {

		BigDecimal subTotalPrice = cartItemRepository.getSubTotalPriceInfoByCartId(cartDO.getCartId(), true);
		Integer cartItemCount = cartItemRepository.findCartItemCountByCartId(cartDO.getCartId(), true);

		// With no counted items, the subtotal is reset to 0.0 and the cart itself is marked
		// inactive and saved.
		if (cartItemCount <= 0) {

			cartDO.setSubTotalPrice(0.0);
			cartDO.setActive(false);

			cartDO = cartRepository.save(cartDO);

			return cartDO;
		} else {

			// With items present, the cart is saved only for a positive subtotal; a null or zero
			// sum leaves the stored subtotal as it was, and the cart is returned unsaved. A sum of
			// 37.5 is stored as 37.5.
			if (subTotalPrice != null && subTotalPrice.doubleValue() > 0) {

				cartDO.setSubTotalPrice(subTotalPrice.doubleValue());

				cartDO = cartRepository.save(cartDO);

				return cartDO;
			}
		}

		return cartDO;
	}

}
