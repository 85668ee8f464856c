/*
 * Factory for the KeyModule entry of HistoryFragmentViewModel, returning KeyModule.provide boxed
 * as a Boolean. create always returns the one instance from InstanceHolder, built when that holder
 * first loads.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment;

import dagger.internal.Factory;

public final class HistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
