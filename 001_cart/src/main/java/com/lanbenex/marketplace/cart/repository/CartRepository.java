/*
 * Spring Data JPA repository for CartDO rows, adding lookups by cart id or by buyer code and
 * status, each also filtered by the active flag.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.CartDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CartRepository extends JpaRepository<CartDO, Long>,JpaSpecificationExecutor<CartDO> {
	
	/**
	 * Used by the service to reject inactive or unknown carts before any change.
	 */
	@Query("SELECT c FROM CartDO c WHERE c.cartId=:cartId and c.isActive=:isActive")
	Optional<CartDO> findCartByCartId(@Param("cartId") long cartId, @Param("isActive") boolean isActive);
	
    /**
     * Returns a list, so several carts of one buyer with the same status and flag all come back,
     * and none gives an empty list.
     */
    @Query("SELECT c FROM CartDO c WHERE c.buyerCode=:buyerCode and c.status=:cartStatus and c.isActive=:isActive")
	List<CartDO> findCartByBuyerCodeAndStatus(@Param("buyerCode") String buyerCode, @Param("cartStatus")String cartStatus
	, @Param("isActive")boolean isActive) ;

}
