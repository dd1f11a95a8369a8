/*
 * Spring Data JPA repository for CartItemDO rows: it loads items by their parent cart,
 * soft-deletes them in bulk and computes per-cart counts and sums over active items. Every custom
 * query except the derived one filters on the cart's id through the cart association.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.CartItemDO;

import jakarta.transaction.Transactional;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CartItemRepository extends JpaRepository<CartItemDO, Long>,JpaSpecificationExecutor<CartItemDO>{
	
	
	/**
	 * The isActive argument selects which side of the soft delete is returned, and no match gives
	 * an empty list.
	 */
	@Query("SELECT c FROM CartItemDO c WHERE c.cart.cartId=:cartId and c.isActive=:isActive")
	List<CartItemDO> findCartItemsByCartId(@Param("cartId") long cartId, @Param("isActive") boolean isActive);
	
	/**
	 * Bulk JPQL update of every item of the cart whatever its current flag, so the returned count
	 * includes rows that were already inactive.
	 */
	@Transactional
    @Modifying
	@Query("update CartItemDO c set c.isActive=:isActive,c.auditModel.updatedDate=:updatedDate,"
			+ "c.auditModel.updatedBy=:updatedBy where c.cart.cartId=:cartId ")
	int deactivateCartItemsByCartId(@Param("cartId") Long cartId, @Param("isActive") boolean isActive
	,@Param("updatedDate") Date updatedDate,@Param("updatedBy") String updatedBy);
	
	/**
	 * Also requires the parent cart's buyerCode, so an item in another buyer's cart is not found,
	 * and the result is null when nothing matches.
	 */
	@Query("SELECT c FROM CartItemDO c WHERE c.cart.cartId=:cartId and c.cart.buyerCode=:buyerCode and "
			+ "c.productDetail.productDetailId=:productDetailId  and c.isActive=:isActive")
	CartItemDO findCartItemByCartInfo(@Param("cartId") long cartId, @Param("buyerCode") String buyerCode, 
			@Param("productDetailId") long productDetailId, @Param("isActive") boolean isActive);

	/**
	 * Derived query with no isActive filter, so soft-deleted items are returned too.
	 */
	List<CartItemDO> findByCart_CartId(long cartId);
	
	@Query("SELECT count(*) FROM CartItemDO c WHERE c.cart.cartId=:cartId and c.isActive=:isActive")
	Integer findCartItemCountByCartId(@Param("cartId") long cartId,@Param("isActive") boolean isActive) ;
	
	/**
	 * Yields one row of [number of items with a non-null quantity, total quantity]; for items with
	 * quantities 2 and 3 the row is [2, 5], and with no matching items the sum element is null.
	 */
	@Query("SELECT count(c.quantity),sum(c.quantity) FROM CartItemDO c WHERE c.cart.cartId=:cartId and c.isActive=:isActive")
	List<Object[]> findCartItemInfoByCartId(@Param("cartId") long cartId,@Param("isActive") boolean isActive);
	
	/**
	 * SQL SUM over no rows is null, so callers get null rather than zero for a cart with no
	 * matching items.
	 */
	@Query("SELECT sum(c.totalPrice) FROM CartItemDO c WHERE c.cart.cartId=:cartId and c.isActive=:isActive")
	BigDecimal getSubTotalPriceInfoByCartId(@Param("cartId") long cartId,@Param("isActive") boolean isActive);

}
