/*
 * Factory for the KeyModule entry of AppliedLoanFragmentViewModel, returning KeyModule.provide
 * boxed as a Boolean. create always returns the single instance from InstanceHolder, which is
 * built on the holder's first class load.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment;

import dagger.internal.Factory;

public final class AppliedLoanFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppliedLoanFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppliedLoanFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AppliedLoanFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppliedLoanFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
