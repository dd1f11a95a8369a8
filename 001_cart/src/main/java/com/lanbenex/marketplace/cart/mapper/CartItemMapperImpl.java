/*
 * Converts cart items in both directions between the flat business object CartItemBO and the
 * entity graph rooted at CartItemDO. toCartItemDO copies the BO's fields into a new CartItemDO.
 * Through the protected cartItemBOTo* helpers it also fills new nested ProductDetailsDO,
 * SupplierDO, CategoryDO, ProductCatalogDO and CartDO objects. toCartBO goes the other way,
 * reading each nested value through a private cartItemDO* getter that walks the chain and stops at
 * the first missing link with null, or with 0L for ids. toCartBOs applies toCartBO to each element
 * of a list, and the class keeps no fields, so calls share no state.
 */
package com.lanbenex.marketplace.cart.mapper;

import com.lanbenex.marketplace.common.domain.CartItemBO;
import com.lanbenex.marketplace.common.entity.CartDO;
import com.lanbenex.marketplace.common.entity.CartItemDO;
import com.lanbenex.marketplace.common.entity.CategoryDO;
import com.lanbenex.marketplace.common.entity.ProductCatalogDO;
import com.lanbenex.marketplace.common.entity.ProductDetailsDO;
import com.lanbenex.marketplace.common.entity.SupplierDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, so it can be injected wherever a CartItemMapper is required.
 */
@Component
public class CartItemMapperImpl implements CartItemMapper {

    /**
     * A null BO gives null. For any other BO, every nested object is built even when all the BO
     * fields feeding it are null, so the result's product detail, cart, supplier, category and
     * catalog are never null.
     */
    @Override
    public CartItemDO toCartItemDO(CartItemBO cartItemBO) {
        if ( cartItemBO == null ) {
            return null;
        }

        CartItemDO cartItemDO = new CartItemDO();

        // The product detail and cart are new objects holding only the values copied here; any
        // field this mapper does not copy stays at its default.
        cartItemDO.setProductDetail( cartItemBOToProductDetailsDO( cartItemBO ) );
        cartItemDO.setCart( cartItemBOToCartDO( cartItemBO ) );
        cartItemDO.setCartItemId( cartItemBO.getCartItemId() );
        cartItemDO.setQuantity( cartItemBO.getQuantity() );
        // Net price is numeric on CartItemDO but held as a String on ProductDetailsDO, which is
        // set in cartItemBOToProductDetailsDO.
        cartItemDO.setNetPrice( cartItemBO.getNetPrice() );
        // Quantity and total price are copied as they are; no total is computed here from quantity
        // and net price.
        cartItemDO.setTotalPrice( cartItemBO.getTotalPrice() );

        return cartItemDO;
    }

    /**
     * Flattens the CartItemDO graph into one BO. Each nested read goes through a getter that
     * returns null, or 0L for ids, instead of throwing, so an item with no product detail yields a
     * BO with null text fields and productDetailId 0.
     */
    @Override
    public CartItemBO toCartBO(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }

        CartItemBO cartItemBO = new CartItemBO();

        cartItemBO.setProductDetailId( cartItemDOProductDetailProductDetailId( cartItemDO ) );
        cartItemBO.setProductName( cartItemDOProductDetailProductName( cartItemDO ) );
        cartItemBO.setSupplierName( cartItemDOProductDetailSupplierSupplierName( cartItemDO ) );
        // getBrandNames turns the DO's List<String> into the BO's brand value. It must stay the
        // inverse of mapBrandName, or brands change on a round trip.
        cartItemBO.setBrandName( getBrandNames( cartItemDOProductDetailBrandName( cartItemDO ) ) );
        cartItemBO.setProductDescription( cartItemDOProductDetailProductDescription( cartItemDO ) );
        cartItemBO.setSize( cartItemDOProductDetailSize( cartItemDO ) );
        cartItemBO.setCapacity( cartItemDOProductDetailCapacity( cartItemDO ) );
        // The BO's asset field holds the category name. cartItemBOToCategoryDO maps it back the
        // other way.
        cartItemBO.setAsset( cartItemDOProductDetailCategoryCategoryName( cartItemDO ) );
        cartItemBO.setCatalogName( cartItemDOProductDetailProductCatalogCatalog( cartItemDO ) );
        cartItemBO.setBuyerItemCode( cartItemDOProductDetailBuyerItemCode( cartItemDO ) );
        cartItemBO.setFurtherDetails( cartItemDOProductDetailFurtherDetails( cartItemDO ) );
        cartItemBO.setLeadTime( cartItemDOProductDetailLeadTime( cartItemDO ) );
        cartItemBO.setBuyerName( cartItemDOProductDetailBuyerName( cartItemDO ) );
        // The BO's net price comes from the product detail's String, not from CartItemDO's numeric
        // netPrice. Text such as "12.0" parses to 12.0, while text that is not a valid number
        // makes Double.parseDouble throw NumberFormatException.
        String netPrice = cartItemDOProductDetailNetPrice( cartItemDO );
        // With no product detail, or a null price string, the BO's net price is left unset.
        if ( netPrice != null ) {
            cartItemBO.setNetPrice( Double.parseDouble( netPrice ) );
        }
        cartItemBO.setBuyerCode( cartItemDOProductDetailBuyerCode( cartItemDO ) );
        cartItemBO.setCurrency( cartItemDOProductDetailCurrency( cartItemDO ) );
        cartItemBO.setSellerProposedBrand( cartItemDOProductDetailSellerProposedBrand( cartItemDO ) );
        cartItemBO.setSellerProposedPartNo( cartItemDOProductDetailSellerProposedPartNo( cartItemDO ) );
        cartItemBO.setUnitOfMeasure( cartItemDOProductDetailUnitOfMeasure( cartItemDO ) );
        cartItemBO.setMinimumOrderQuantity( cartItemDOProductDetailMinimumOrderQuantity( cartItemDO ) );
        // A missing cart yields cart id 0L, just as a missing product detail does for its id.
        cartItemBO.setCartId( cartItemDOCartCartId( cartItemDO ) );
        cartItemBO.setCartItemId( cartItemDO.getCartItemId() );
        // Quantity and total price are copied only when non-null, so a missing value leaves the
        // BO's own default in place.
        if ( cartItemDO.getQuantity() != null ) {
            cartItemBO.setQuantity( cartItemDO.getQuantity() );
        }
        if ( cartItemDO.getTotalPrice() != null ) {
            cartItemBO.setTotalPrice( cartItemDO.getTotalPrice() );
        }

        return cartItemBO;
    }

    /**
     * Size and order are kept, and an empty list gives an empty list. A null element becomes a
     * null entry, because toCartBO returns null for it. A null list returns null, not an empty
     * list.
     */
    @Override
    public List<CartItemBO> toCartBOs(List<CartItemDO> cartItemDOs) {
        if ( cartItemDOs == null ) {
            return null;
        }

        // Presized to the input size so adding never has to grow the list.
        List<CartItemBO> list = new ArrayList<CartItemBO>( cartItemDOs.size() );
        for ( CartItemDO cartItemDO : cartItemDOs ) {
            list.add( toCartBO( cartItemDO ) );
        }

        return list;
    }

    /**
     * The new SupplierDO carries the supplier name and no other supplier field.
     */
    protected SupplierDO cartItemBOToSupplierDO(CartItemBO cartItemBO) {
        if ( cartItemBO == null ) {
            return null;
        }

        SupplierDO supplierDO = new SupplierDO();

        supplierDO.setSupplierName( cartItemBO.getSupplierName() );

        return supplierDO;
    }

    /**
     * Only the category name is set on the new CategoryDO.
     */
    protected CategoryDO cartItemBOToCategoryDO(CartItemBO cartItemBO) {
        if ( cartItemBO == null ) {
            return null;
        }

        CategoryDO categoryDO = new CategoryDO();

        // The BO's asset value becomes the category name. This is the reverse of toCartBO.
        categoryDO.setCategoryName( cartItemBO.getAsset() );

        return categoryDO;
    }

    /**
     * Only the catalog value is set on the new ProductCatalogDO.
     */
    protected ProductCatalogDO cartItemBOToProductCatalogDO(CartItemBO cartItemBO) {
        if ( cartItemBO == null ) {
            return null;
        }

        ProductCatalogDO productCatalogDO = new ProductCatalogDO();

        // The BO's catalogName maps to the catalog field. toCartBO reads it back.
        productCatalogDO.setCatalog( cartItemBO.getCatalogName() );

        return productCatalogDO;
    }

    /**
     * Builds the product detail for toCartItemDO, including its supplier, category and catalog
     * children, each from its own helper. None of them is null for a non-null BO.
     */
    protected ProductDetailsDO cartItemBOToProductDetailsDO(CartItemBO cartItemBO) {
        if ( cartItemBO == null ) {
            return null;
        }

        ProductDetailsDO productDetailsDO = new ProductDetailsDO();

        // These three children are rebuilt from flat BO fields, mirroring the nested getters that
        // toCartBO uses to read them back.
        productDetailsDO.setSupplier( cartItemBOToSupplierDO( cartItemBO ) );
        productDetailsDO.setCategory( cartItemBOToCategoryDO( cartItemBO ) );
        productDetailsDO.setProductCatalog( cartItemBOToProductCatalogDO( cartItemBO ) );
        // The id is copied directly. toCartBO turns a missing detail into 0L, so a detail-less DO
        // mapped to a BO and back ends up with a product detail whose id is 0.
        productDetailsDO.setProductDetailId( cartItemBO.getProductDetailId() );
        productDetailsDO.setProductName( cartItemBO.getProductName() );
        // The BO's brand value is converted to ProductDetailsDO's List<String> brand names.
        // getBrandNames applies the reverse conversion.
        productDetailsDO.setBrandName( mapBrandName( cartItemBO.getBrandName() ) );
        productDetailsDO.setProductDescription( cartItemBO.getProductDescription() );
        productDetailsDO.setSize( cartItemBO.getSize() );
        productDetailsDO.setCapacity( cartItemBO.getCapacity() );
        productDetailsDO.setBuyerItemCode( cartItemBO.getBuyerItemCode() );
        productDetailsDO.setFurtherDetails( cartItemBO.getFurtherDetails() );
        productDetailsDO.setLeadTime( cartItemBO.getLeadTime() );
        productDetailsDO.setBuyerName( cartItemBO.getBuyerName() );
        // The price is written in Java's decimal text form, so 12 becomes "12.0".
        // Double.parseDouble in toCartBO reads it back as the same value.
        productDetailsDO.setNetPrice( String.valueOf( cartItemBO.getNetPrice() ) );
        productDetailsDO.setBuyerCode( cartItemBO.getBuyerCode() );
        productDetailsDO.setCurrency( cartItemBO.getCurrency() );
        productDetailsDO.setSellerProposedBrand( cartItemBO.getSellerProposedBrand() );
        productDetailsDO.setSellerProposedPartNo( cartItemBO.getSellerProposedPartNo() );
        productDetailsDO.setUnitOfMeasure( cartItemBO.getUnitOfMeasure() );
        productDetailsDO.setMinimumOrderQuantity( cartItemBO.getMinimumOrderQuantity() );

        return productDetailsDO;
    }

    /**
     * Sets only the cart id. A cart id of 0, which toCartBO produces when a DO has no cart, is
     * passed through unchanged and still yields a CartDO.
     */
    protected CartDO cartItemBOToCartDO(CartItemBO cartItemBO) {
        if ( cartItemBO == null ) {
            return null;
        }

        CartDO cartDO = new CartDO();

        cartDO.setCartId( cartItemBO.getCartId() );

        return cartDO;
    }

    /**
     * Returns 0L both for a null item and for an item without a product detail, so either case
     * looks the same as a real id of 0.
     */
    private long cartItemDOProductDetailProductDetailId(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return 0L;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return 0L;
        }
        long productDetailId = productDetail.getProductDetailId();
        return productDetailId;
    }

    /**
     * Each private cartItemDO* getter below has this shape: check the item, then each link of the
     * chain, and return null at the first missing one. A null leaf value is likewise returned as
     * null.
     */
    private String cartItemDOProductDetailProductName(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String productName = productDetail.getProductName();
        if ( productName == null ) {
            return null;
        }
        return productName;
    }

    /**
     * Walks three links, item, product detail and supplier, so a product detail without a supplier
     * gives a null supplier name.
     */
    private String cartItemDOProductDetailSupplierSupplierName(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        SupplierDO supplier = productDetail.getSupplier();
        if ( supplier == null ) {
            return null;
        }
        String supplierName = supplier.getSupplierName();
        if ( supplierName == null ) {
            return null;
        }
        return supplierName;
    }

    /**
     * Returns the product detail's own list reference, which toCartBO then hands to getBrandNames.
     */
    private List<String> cartItemDOProductDetailBrandName(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        List<String> brandName = productDetail.getBrandName();
        if ( brandName == null ) {
            return null;
        }
        return brandName;
    }

    /**
     * Description, size and capacity are copied as unchanged text. In toCartBO only the net price
     * and the brand names get a type conversion.
     */
    private String cartItemDOProductDetailProductDescription(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String productDescription = productDetail.getProductDescription();
        if ( productDescription == null ) {
            return null;
        }
        return productDescription;
    }

    private String cartItemDOProductDetailSize(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String size = productDetail.getSize();
        if ( size == null ) {
            return null;
        }
        return size;
    }

    private String cartItemDOProductDetailCapacity(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String capacity = productDetail.getCapacity();
        if ( capacity == null ) {
            return null;
        }
        return capacity;
    }

    /**
     * Null when the product detail has no category, which leaves the BO's asset null.
     */
    private String cartItemDOProductDetailCategoryCategoryName(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        CategoryDO category = productDetail.getCategory();
        if ( category == null ) {
            return null;
        }
        String categoryName = category.getCategoryName();
        if ( categoryName == null ) {
            return null;
        }
        return categoryName;
    }

    /**
     * Null when the product detail has no catalog, leaving the BO's catalogName null.
     */
    private String cartItemDOProductDetailProductCatalogCatalog(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        ProductCatalogDO productCatalog = productDetail.getProductCatalog();
        if ( productCatalog == null ) {
            return null;
        }
        String catalog = productCatalog.getCatalog();
        if ( catalog == null ) {
            return null;
        }
        return catalog;
    }

    private String cartItemDOProductDetailBuyerItemCode(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String buyerItemCode = productDetail.getBuyerItemCode();
        if ( buyerItemCode == null ) {
            return null;
        }
        return buyerItemCode;
    }

    private String cartItemDOProductDetailFurtherDetails(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String furtherDetails = productDetail.getFurtherDetails();
        if ( furtherDetails == null ) {
            return null;
        }
        return furtherDetails;
    }

    /**
     * Lead time is passed through as text with no parsing; a null here leaves the BO's lead time
     * null.
     */
    private String cartItemDOProductDetailLeadTime(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String leadTime = productDetail.getLeadTime();
        if ( leadTime == null ) {
            return null;
        }
        return leadTime;
    }

    private String cartItemDOProductDetailBuyerName(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String buyerName = productDetail.getBuyerName();
        if ( buyerName == null ) {
            return null;
        }
        return buyerName;
    }

    /**
     * Returns the raw price text. toCartBO parses it only after this returns non-null.
     */
    private String cartItemDOProductDetailNetPrice(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String netPrice = productDetail.getNetPrice();
        if ( netPrice == null ) {
            return null;
        }
        return netPrice;
    }

    private String cartItemDOProductDetailBuyerCode(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String buyerCode = productDetail.getBuyerCode();
        if ( buyerCode == null ) {
            return null;
        }
        return buyerCode;
    }

    private String cartItemDOProductDetailCurrency(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String currency = productDetail.getCurrency();
        if ( currency == null ) {
            return null;
        }
        return currency;
    }

    /**
     * Seller proposed brand is a single String, separate from the brand name list handled by
     * getBrandNames.
     */
    private String cartItemDOProductDetailSellerProposedBrand(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String sellerProposedBrand = productDetail.getSellerProposedBrand();
        if ( sellerProposedBrand == null ) {
            return null;
        }
        return sellerProposedBrand;
    }

    private String cartItemDOProductDetailSellerProposedPartNo(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String sellerProposedPartNo = productDetail.getSellerProposedPartNo();
        if ( sellerProposedPartNo == null ) {
            return null;
        }
        return sellerProposedPartNo;
    }

    /**
     * Unit of measure, like the other text fields, is null for an item without a product detail.
     */
    private String cartItemDOProductDetailUnitOfMeasure(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String unitOfMeasure = productDetail.getUnitOfMeasure();
        if ( unitOfMeasure == null ) {
            return null;
        }
        return unitOfMeasure;
    }

    /**
     * The minimum order quantity is passed to the BO as text, with no numeric conversion, unlike
     * the net price.
     */
    private String cartItemDOProductDetailMinimumOrderQuantity(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return null;
        }
        ProductDetailsDO productDetail = cartItemDO.getProductDetail();
        if ( productDetail == null ) {
            return null;
        }
        String minimumOrderQuantity = productDetail.getMinimumOrderQuantity();
        if ( minimumOrderQuantity == null ) {
            return null;
        }
        return minimumOrderQuantity;
    }

    /**
     * Mirrors cartItemDOProductDetailProductDetailId for the cart: a null item and a null cart
     * both give 0L.
     */
    private long cartItemDOCartCartId(CartItemDO cartItemDO) {
        if ( cartItemDO == null ) {
            return 0L;
        }
        CartDO cart = cartItemDO.getCart();
        if ( cart == null ) {
            return 0L;
        }
        long cartId = cart.getCartId();
        return cartId;
    }
}
