/*
 * Wraps KeyModule.provide() for ProductDetailsActivityViewModel as a Factory<Boolean>, so get()
 * always returns a boxed true. create() returns one shared instance held in a nested class, which
 * the JVM initializes on the first call to create().
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class ProductDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
