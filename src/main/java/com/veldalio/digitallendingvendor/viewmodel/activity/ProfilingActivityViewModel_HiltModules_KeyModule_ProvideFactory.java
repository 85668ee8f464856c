/*
 * Supplies the ProfilingActivityViewModel key marker as a Factory<Boolean> whose get() returns
 * KeyModule.provide(), which is always true. create() hands out a single instance, created lazily
 * the first time the nested holder class is touched.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class ProfilingActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfilingActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfilingActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfilingActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilingActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
