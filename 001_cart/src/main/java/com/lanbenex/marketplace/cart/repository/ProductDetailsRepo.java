/*
 * Spring Data JPA repository for ProductDetailsDO rows, adding a product lookup by detail id and
 * active flag and a derived lookup by buyer code.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.ProductDetailsDO;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ProductDetailsRepo extends JpaRepository<ProductDetailsDO, Long>,JpaSpecificationExecutor<ProductDetailsDO>{
    
	/**
	 * An empty Optional covers both an unknown id and a product whose isActive differs from the
	 * argument.
	 */
	@Query("SELECT p FROM ProductDetailsDO p WHERE p.productDetailId=:productDetailId and p.isActive=:isActive")
	Optional<ProductDetailsDO> findProductByProductDetailId(@Param("productDetailId") long productDetailId,
			@Param("isActive") boolean isActive);

	/**
	 * Derived query returning one entity, so no match gives null and more than one match makes
	 * Spring Data throw.
	 */
	public ProductDetailsDO findByBuyerCode(String buyerCode);
	
}
