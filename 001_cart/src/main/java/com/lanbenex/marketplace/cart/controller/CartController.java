/*
 * Exposes the cart REST endpoints under /api/v1/cart, turning path variables and loose JSON bodies
 * into calls on the cart, cart-item and order-request services and returning their maps as the
 * response. Reading a cart combines the item list and the cart details into one map; adding reads
 * three optional fields with defaults; deleting removes either the whole cart or only the listed
 * items.
 */
package com.lanbenex.marketplace.cart.controller;

import com.lanbenex.marketplace.cart.service.CartItemService;
import com.lanbenex.marketplace.cart.service.CartService;
import com.lanbenex.marketplace.cart.service.OrderRequestService;
import com.lanbenex.marketplace.common.util.MapSerializer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin(origins = "*",allowedHeaders = "*")
@RestController
@RequestMapping("/api/v1/cart")
public class CartController {
    private static final Logger log = LoggerFactory.getLogger(CartController.class);
    @Autowired
    CartService cartService;
    @Autowired
    CartItemService cartItemService;
    @Autowired
    OrderRequestService orderRequestService;
    @GetMapping("/healthCheck")
    public String healthCheck() {
        return "Cart Service Up";
    }
    @GetMapping("/{cartId}")
    @ResponseStatus(HttpStatus.OK)
    public Map<String, Object> getAllCartItems(@PathVariable long cartId) {
        Map<String, Object> responsePayload = new HashMap<>();
        // Both results are merged into one flat map; cart details are added second, so on a shared
        // key their value replaces the item map's value.
        Map<String,Object> cartItems =MapSerializer.toMap(cartItemService.getAllCartItems(cartId));
        Map<String,Object> cartDetails=cartService.getCartInfoByCartId(cartId);
        responsePayload.putAll(cartItems);
        responsePayload.putAll(cartDetails);
        return responsePayload;
    }
    @PostMapping
    @ResponseStatus(HttpStatus.CREATED)
    public Map<String, Object> addCart(@RequestBody Map<String,Object> requestPayload) {
        // Absent fields keep these defaults, so a body with no productDetailId passes 0 and one
        // with no buyerCode passes an empty string.
        long productDetailId=0;
        Integer quantity=0;
        String buyerCode="";
        if(requestPayload.containsKey("buyerCode")) buyerCode=(String) requestPayload.get("buyerCode");
        if(requestPayload.containsKey("productDetailId")) {
             // JSON numbers may arrive as Integer or Long, so they are read through Number; a
             // non-numeric value throws ClassCastException.
             Number productDetailIdNum=(Number)requestPayload.get("productDetailId");
             productDetailId=productDetailIdNum.longValue();
        }
        if(requestPayload.containsKey("quantity")) {
            Number quantityNum=(Number)requestPayload.get("quantity");
            quantity=quantityNum.intValue();
        }
        return cartService.addProductToCart(buyerCode,productDetailId,quantity);
    }
    @DeleteMapping("{cartId}")
    @ResponseStatus(HttpStatus.CREATED)
    public Map<String, Object> deleteCart(@PathVariable long cartId,@RequestBody Map<String,Object> requestPayload) {
        boolean isAllSelected=false;
        // Whole-cart deletion takes precedence: when isAllSelected is true the cartItemIds list is
        // ignored.
        if(requestPayload.containsKey("isAllSelected")) isAllSelected=(Boolean) requestPayload.get("isAllSelected");
        if(isAllSelected) return  cartItemService.deleteCart(cartId);
        if(requestPayload.containsKey("cartItemIds")) {
            // Each id stays a Number as parsed from JSON and is passed on unconverted.
            List<Number> cartItemIdList =(List<Number>) requestPayload.get("cartItemIds");
            return cartItemService.deleteCartItems(cartId,cartItemIdList);
        }
        // With isAllSelected not true and no cartItemIds, nothing is deleted and the response body
        // is empty, still with status 201.
        return null;
    }
    @GetMapping("/{cartId}/cartOrderRequestInformation/{buyerCode}")
    @ResponseStatus(HttpStatus.OK)
    public Map<String, Object> getCartOrderRequestInformation(@PathVariable long cartId,@PathVariable String buyerCode) {
        return orderRequestService.getCartOrderRequestInformation(cartId,buyerCode);
    }
}
