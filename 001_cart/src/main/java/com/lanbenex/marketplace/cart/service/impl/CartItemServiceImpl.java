/*
 * Reads, soft-deletes and summarises the items of one cart, using CartRepository for the cart row
 * and CartItemRepository for its items. Removal never deletes rows; it clears the isActive flag
 * and stamps the audit model with the user "Admin". After items are removed, the cart's subtotal
 * is recomputed from the items still active, or the cart itself is deactivated when none remain.
 * The summary is built from the cart row plus one aggregate count and sum query.
 */
package com.lanbenex.marketplace.cart.service.impl;

import com.lanbenex.marketplace.cart.mapper.CartItemMapper;
import com.lanbenex.marketplace.cart.repository.CartItemRepository;
import com.lanbenex.marketplace.cart.repository.CartRepository;
import com.lanbenex.marketplace.cart.service.CartItemService;
import com.lanbenex.marketplace.common.domain.CartBO;
import com.lanbenex.marketplace.common.domain.CartErrorCode;
import com.lanbenex.marketplace.common.domain.CartItemBO;
import com.lanbenex.marketplace.common.domain.builder.CartItermAggregateBO;
import com.lanbenex.marketplace.common.domain.builder.CartItermAggregateBOBuilder;
import com.lanbenex.marketplace.common.entity.CartDO;
import com.lanbenex.marketplace.common.entity.CartItemDO;
import com.lanbenex.marketplace.common.exception.EntityNotFoundException;
import com.lanbenex.marketplace.common.util.AuditUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CartItemServiceImpl implements CartItemService {

	private static final Logger log = LoggerFactory.getLogger(CartItemServiceImpl.class);

	@Autowired
	CartItemRepository cartItemRepository;

	@Autowired
	CartRepository cartRepository;

	@Autowired
	CartItemMapper cartItemMapper;

	/**
	 * Returns an empty aggregate, not null, when the cart has no active items, and does not check
	 * that the cart itself exists or is active.
	 */
	public CartItermAggregateBO getAllCartItems(long cartId) {
		
		CartItermAggregateBO cartItermAggregateBO = new CartItermAggregateBO();

		List<CartItemDO> cartItemDOList = cartItemRepository.findCartItemsByCartId(cartId, true);
		
		if (cartItemDOList != null && !cartItemDOList.isEmpty()) {

			List<CartItemBO> cartItemBOList = cartItemMapper.toCartBOs(cartItemDOList);
			
			cartItermAggregateBO = CartItermAggregateBOBuilder.create().withCartItemDetails(cartItemBOList).build();
		}
		
		return cartItermAggregateBO;
	}

	/**
	 * Throws EntityNotFoundException with NOT_FOUND when no active cart has this id.
	 */
	public Map<String, Object> deleteCart(Long cartId) {
    	
    	Map<String,Object> result=new HashMap<>();
		
		CartDO cartDO=cartRepository.findCartByCartId(cartId, true).orElseThrow(()->{
			log.info("Cart not found  {} ",cartId);
	    	 return new EntityNotFoundException(CartErrorCode.CART_NOT_FOUND,HttpStatus.NOT_FOUND);
	     });
		
		cartDO.setActive(false);
		cartDO.setSubTotalPrice(0.0);
		// The cart's audit is refreshed before the bulk update below, which reads the same date
		// and user, so the cart and all its items share one updated stamp.
		cartDO.setAudit(AuditUtil.updateAuditModel("Admin", cartDO.getAudit()));
		
		cartRepository.save(cartDO);
		
		// Mark all existing cart items inactive
       int deactivatedCount=  cartItemRepository.deactivateCartItemsByCartId(cartId, false,
       		cartDO.getAudit().getUpdatedDate(), cartDO.getAudit().getUpdatedBy());
       
       log.info("Cart items removed count  {} ",deactivatedCount);
       
       result.put("success", "cart removed suscussfully");
		
		return result;
    }
	
	/**
	 * Every id must resolve before anything is saved, because a missing id throws inside the loop
	 * before saveAll is reached.
	 */
	public Map<String, Object> deleteCartItems(long cartId,List<Number> cartItemIdsList) {
    	
    	Map<String,Object> result=new HashMap<>();
    	
    	List<CartItemDO> cartItemDOList=new ArrayList<>();
    	
    	CartDO cartDO=cartRepository.findCartByCartId(cartId, true).orElseThrow(()->{
			log.info("Cart not found  {} ",cartId);
	    	 return new EntityNotFoundException(CartErrorCode.CART_NOT_FOUND,HttpStatus.NOT_FOUND);
	     });
    	
    	for (Number cartItemIdNum : cartItemIdsList)
    	{
    		// Converts any Number, such as Integer or Long, to the Long key used by findById.
    		Long cartItemId=cartItemIdNum.longValue();
    		
    		// findById ignores isActive, so an already-removed item is accepted again, while an
    		// item of another cart counts as not found: with cartId 5, an item whose cart is 7
    		// throws CART_ITEM_NOT_FOUND.
    		CartItemDO cartItemDO=cartItemRepository.findById(cartItemId)
    				.filter(item -> item.getCart() != null && Long.valueOf(cartId).equals(item.getCart().getCartId()))
    				.orElseThrow(()->{
    			log.info("Cart Item  not found  {} ",cartItemId);
    	    	 return new EntityNotFoundException(CartErrorCode.CART_ITEM_NOT_FOUND,HttpStatus.NOT_FOUND);
    	     });
    		
    		cartItemDO.setActive(false);
    		cartItemDO.setAudit(AuditUtil.updateAuditModel("Admin", cartItemDO.getAudit()));
    		cartItemDOList.add(0, cartItemDO);
    	}
    	
    	cartItemRepository.saveAll(cartItemDOList);
    	
    	// Counted after saveAll so the removed items are excluded; an empty id list still reaches
    	// this recomputation.
    	Integer count = cartItemRepository.findCartItemCountByCartId(cartId, true);
    	
    	// When nothing active remains, the cart is soft-deleted with a zero subtotal, as in
    	// deleteCart.
    	if(count!=null && count<=0) {
    		cartDO.setActive(false);
    		cartDO.setSubTotalPrice(0.0);
    		cartDO.setAudit(AuditUtil.updateAuditModel("Admin", cartDO.getAudit()));
    		cartRepository.save(cartDO);
    	}else {
    		
    		// Subtotal is the sum of the remaining active items' totalPrice: with items of 10.50
    		// and 4.25 the cart gets 14.75, and a null sum leaves the cart unchanged.
    		BigDecimal subTotalPrice=cartItemRepository.getSubTotalPriceInfoByCartId(cartId, true);
    		
    		if(subTotalPrice!=null) {
    			cartDO.setSubTotalPrice(subTotalPrice.doubleValue());
        		cartDO.setAudit(AuditUtil.updateAuditModel("Admin", cartDO.getAudit()));
        		cartRepository.save(cartDO);
    		}
    	}
    	
    	 result.put("success", "cart items removed suscussfully");
    	
		return result;
    }
	
	/**
	 * Throws EntityNotFoundException when no active cart matches.
	 */
	public Map<String,Object> getCartInfoByCartId(long cartId){
		
		Map<String, Object> cartObject = new HashMap<>();
		
		CartDO cartDO=cartRepository.findCartByCartId(cartId, true).orElseThrow(()->{
			log.info("Cart not found  {} ",cartId);
	    	 return new EntityNotFoundException(CartErrorCode.CART_NOT_FOUND,HttpStatus.NOT_FOUND);
	     });
		
		CartBO cartBO=new CartBO();
		
		List<Object[]> cartItemInfoObject = cartItemRepository.findCartItemInfoByCartId(cartDO.getCartId(),true);
		
		// The aggregate query returns one row, so the loop sets the counts at most once.
		if (!CollectionUtils.isEmpty(cartItemInfoObject)) {

			for (Object[] cartItemInfo : cartItemInfoObject) {

				// Values are turned into Integer through toString, so a total quantity beyond int
				// range makes Integer.valueOf throw NumberFormatException.
				if(cartItemInfo[0]!=null) {
					String cartItemCount = cartItemInfo[0].toString();
					cartBO.setCartItemCount(Integer.valueOf(cartItemCount));

				}
				
				// With no active items the sum is null, so quantityCount stays unset while
				// cartItemCount becomes 0.
				if(cartItemInfo[1]!=null) {
					String quantityCount = cartItemInfo[1].toString();
					cartBO.setQuantityCount(Integer.valueOf(quantityCount));

				}

			}
		}
		
		cartBO.setCartId(cartId);
		cartBO.setBuyerCode(cartDO.getBuyerCode());
		cartBO.setStatus(cartDO.getStatus());
		
		// A null subtotal is passed on as null instead of the text "null".
		String subTotalPrice=(cartDO.getSubTotalPrice()!=null)?cartDO.getSubTotalPrice().toString():null;
		cartBO.setSubTotalPrice(subTotalPrice);
		
		cartObject.put("cart", cartBO);
		
		
		return cartObject;
		
	}

}
