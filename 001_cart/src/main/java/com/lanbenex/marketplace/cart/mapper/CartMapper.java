/*
 * Declares CartBO and CartDO conversions in both directions plus a list form; toCartBO reuses
 * toCartDO's rules reversed through @InheritInverseConfiguration.
 */
package com.lanbenex.marketplace.cart.mapper;

import com.lanbenex.marketplace.common.domain.CartBO;
import com.lanbenex.marketplace.common.entity.CartDO;

import java.util.List;

import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;

@Mapper
public interface CartMapper {

    CartDO toCartDO(CartBO cartBO);

    @InheritInverseConfiguration
    CartBO toCartBO(CartDO cartDO);

    List<CartBO> toCartBOs(List<CartDO> cartDOs);
}
