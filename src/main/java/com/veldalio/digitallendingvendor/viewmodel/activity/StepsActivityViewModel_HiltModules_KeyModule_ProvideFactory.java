/*
 * Turns the StepsActivityViewModel KeyModule marker into a Factory<Boolean>, where every get()
 * boxes the true returned by KeyModule.provide(). create() returns one lazily built instance from
 * the nested holder class.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class StepsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepsActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StepsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
