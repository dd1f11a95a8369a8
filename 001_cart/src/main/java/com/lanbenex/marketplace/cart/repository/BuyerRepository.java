/*
 * Spring Data JPA repository for BuyerDO rows, adding a single existence check by buyer code and
 * active flag to the inherited CRUD and specification queries.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.BuyerDO;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface BuyerRepository extends JpaRepository<BuyerDO, Long>,JpaSpecificationExecutor<BuyerDO> {
	
	/**
	 * An empty Optional means no buyer with that code has the given isActive value.
	 */
	@Query("SELECT b FROM BuyerDO b WHERE b.buyerCode =:buyerCode AND b.isActive = :isActive")
	Optional<BuyerDO> checkBuyerExists(@Param("buyerCode") String buyerCode, @Param("isActive") boolean isActive);
}
