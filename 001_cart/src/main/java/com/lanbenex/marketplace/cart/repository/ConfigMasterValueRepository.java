/*
 * Spring Data JPA repository for ConfigMasterValuesDO rows, adding one native SQL lookup of a
 * config value by its name.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.ConfigMasterValuesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ConfigMasterValueRepository extends JpaRepository<ConfigMasterValuesDO, Long>,JpaSpecificationExecutor<ConfigMasterValuesDO> {

	
	/**
	 * A null argument disables the name filter, so LIMIT 1 returns the value of whichever row the
	 * database yields first (there is no ORDER BY), and no row gives null.
	 */
	@Query(value = "SELECT cv.config_value FROM config_master_value cv WHERE (:orderReqStartingNumber IS NULL OR cv.config_name = CAST(:orderReqStartingNumber AS varchar)) LIMIT 1",nativeQuery = true)
	String getOrderRequestStartingNumber(@Param("orderReqStartingNumber") String orderReqStartingNumber);
	
}
