/*
 * Converts carts between CartBO and CartDO, copying id, buyer code and status unchanged and
 * switching the subtotal between the BO's text and the DO's number.
 */
package com.lanbenex.marketplace.cart.mapper;

import com.lanbenex.marketplace.common.domain.CartBO;
import com.lanbenex.marketplace.common.entity.CartDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CartMapperImpl implements CartMapper {

    @Override
    public CartDO toCartDO(CartBO cartBO) {
        if ( cartBO == null ) {
            return null;
        }

        CartDO cartDO = new CartDO();

        cartDO.setCartId( cartBO.getCartId() );
        cartDO.setBuyerCode( cartBO.getBuyerCode() );
        cartDO.setStatus( cartBO.getStatus() );
        // A null subtotal leaves the DO's subtotal unset. Text such as "12" parses to 12.0, and
        // text that is not a number throws NumberFormatException.
        if ( cartBO.getSubTotalPrice() != null ) {
            cartDO.setSubTotalPrice( Double.parseDouble( cartBO.getSubTotalPrice() ) );
        }

        return cartDO;
    }

    @Override
    public CartBO toCartBO(CartDO cartDO) {
        if ( cartDO == null ) {
            return null;
        }

        CartBO cartBO = new CartBO();

        cartBO.setCartId( cartDO.getCartId() );
        cartBO.setStatus( cartDO.getStatus() );
        cartBO.setBuyerCode( cartDO.getBuyerCode() );
        // The subtotal comes back as Java's decimal text, so a BO subtotal of "12" returns as
        // "12.0" after a round trip.
        if ( cartDO.getSubTotalPrice() != null ) {
            cartBO.setSubTotalPrice( String.valueOf( cartDO.getSubTotalPrice() ) );
        }

        return cartBO;
    }

    /**
     * A null list gives null, null elements become null entries, and order is kept.
     */
    @Override
    public List<CartBO> toCartBOs(List<CartDO> cartDOs) {
        if ( cartDOs == null ) {
            return null;
        }

        List<CartBO> list = new ArrayList<CartBO>( cartDOs.size() );
        for ( CartDO cartDO : cartDOs ) {
            list.add( toCartBO( cartDO ) );
        }

        return list;
    }
}
