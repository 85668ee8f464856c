/*
 * Declares one method that injects dependencies into a given ProductDetailsActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}
