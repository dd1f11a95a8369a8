/*
 * Carrier for one category name and id together with the product catalogs listed under it.
 */
package com.lanbenex.marketplace.common.domain;

import java.util.List;

public class CategoryBO {

  private String category;

  private long categoryId;

  /**
   * The setter stores the caller's list reference and the getter returns that same list, so
   * changes to it show through here; null until set.
   */
  private List<ProductCatalogBO> productCatalogs;

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public List<ProductCatalogBO> getProductCatalogs() {
    return productCatalogs;
  }

  public void setProductCatalogs(List<ProductCatalogBO> productCatalogs) {
    this.productCatalogs = productCatalogs;
  }

  public long getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(long categoryId) {
    this.categoryId = categoryId;
  }
}
