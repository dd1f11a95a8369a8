/*
 * Declares a MapStruct mapper between the flat CartItemBO and the CartItemDO entity, whose product
 * fields sit in a nested productDetail object and whose cart id sits in a nested cart. The forward
 * mapping spells out each nested path, the reverse mapping inherits those paths inverted, and the
 * list mapping applies the reverse mapping to each element. Two helper methods convert between a
 * comma-joined string and a list of strings.
 */
package com.lanbenex.marketplace.cart.mapper;

import com.lanbenex.marketplace.common.domain.CartItemBO;
import com.lanbenex.marketplace.common.entity.CartItemDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper
public interface CartItemMapper {

    /**
     * Each flat source property fills its nested target path; asset feeds the category name and
     * catalogName feeds productCatalog.catalog.
     */
    @Mappings({
            @Mapping(source = "productDetailId", target = "productDetail.productDetailId"),
            @Mapping(source = "productName", target = "productDetail.productName"),
            @Mapping(source = "supplierName", target = "productDetail.supplier.supplierName"),
            @Mapping(source = "brandName", target = "productDetail.brandName"),
            @Mapping(source = "productDescription", target = "productDetail.productDescription"),
            @Mapping(source = "size", target = "productDetail.size"),
            @Mapping(source = "capacity", target = "productDetail.capacity"),
            @Mapping(source = "asset", target = "productDetail.category.categoryName"),
            @Mapping(source = "catalogName", target = "productDetail.productCatalog.catalog"),
            @Mapping(source = "buyerItemCode", target = "productDetail.buyerItemCode"),
            @Mapping(source = "furtherDetails", target = "productDetail.furtherDetails"),
            @Mapping(source = "leadTime", target = "productDetail.leadTime"),
            @Mapping(source = "buyerName", target = "productDetail.buyerName"),
            @Mapping(source = "netPrice", target = "productDetail.netPrice"),
            @Mapping(source = "buyerCode", target = "productDetail.buyerCode"),
            @Mapping(source = "currency", target = "productDetail.currency"),
            @Mapping(source = "sellerProposedBrand", target = "productDetail.sellerProposedBrand"),
            @Mapping(source = "sellerProposedPartNo", target = "productDetail.sellerProposedPartNo"),
            @Mapping(source = "unitOfMeasure", target = "productDetail.unitOfMeasure"),
            @Mapping(source = "minimumOrderQuantity", target = "productDetail.minimumOrderQuantity"),
            @Mapping(source = "cartId", target = "cart.cartId")
    })
    CartItemDO toCartItemDO(CartItemBO cartItemBO);

    @InheritInverseConfiguration
    CartItemBO toCartBO(CartItemDO cartItemDO);
    List<CartItemBO> toCartBOs(List<CartItemDO> cartItemDOs);

    /**
     * Joins with commas and no spaces, so ["A", "B"] becomes "A,B"; null or an empty list gives an
     * empty string.
     */
    default String getBrandNames(List<String> brands) {
        String brandName="";
        if(brands!=null && ! brands.isEmpty())
            return String.join(",", brands);
        return brandName;
    }
    /**
     * Splits on commas and trims each piece, so "A, B" becomes ["A", "B"]; null gives an empty
     * list, while an empty string gives a list holding one empty string.
     */
    default List<String> mapBrandName(String brandNames){
        List<String> brands =new ArrayList<>();
        if(brandNames!=null){
            String[] brandNamesArray=brandNames.split(",");
            for (String brandName : brandNamesArray)  brands.add(brandName.trim());
        }
        return brands;
    }

}
