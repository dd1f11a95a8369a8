/*
 * Spring Data JPA repository for OrderDO rows, adding a native query for the highest order
 * reference number.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.OrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface OrderRepository extends JpaRepository<OrderDO, Long>,JpaSpecificationExecutor<OrderDO> {
    
	/**
	 * MAX returns null when the orders table has no rows.
	 */
	@Query(value = "SELECT MAX(order_reference_number) FROM orders",nativeQuery = true)
	String findHighestReferenceNumber() ;
	
}
