/*
 * Adapts the ProductListActivityViewModel KeyModule marker to a Factory<Boolean>, where get() and
 * provide() both end in KeyModule.provide(), which returns true. create() always returns the same
 * instance, built once when the nested holder class is first loaded.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class ProductListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductListActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductListActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
