/*
 * Spring Data JPA repository for AuthUserDO rows, with CRUD and specification queries inherited
 * and one lookup of a user by its firebaseUserId and active flag.
 */
package com.lanbenex.marketplace.cart.repository;

import com.lanbenex.marketplace.common.entity.AuthUserDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AuthUserRepository extends JpaRepository<AuthUserDO, Long> , JpaSpecificationExecutor<AuthUserDO>{
	
	/**
	 * Returns a single entity, so no match gives null, and passing false finds only inactive
	 * users.
	 */
	@Query("SELECT a FROM AuthUserDO a WHERE a.firebaseUserId=:firebaseUserId AND a.isActive=:isActive")
	AuthUserDO findAuthUser(@Param("firebaseUserId") String firebaseUserId, @Param("isActive") boolean isActive);
	
}
