/*
 * Declares one method that injects dependencies into a given ProductListActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(ProductListActivity productListActivity);
}
