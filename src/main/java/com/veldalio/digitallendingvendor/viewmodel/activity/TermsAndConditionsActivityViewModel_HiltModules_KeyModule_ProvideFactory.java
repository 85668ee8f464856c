/*
 * Exposes the TermsAndConditionsActivityViewModel key marker as a Factory<Boolean>. get() boxes
 * the result of provide(), which forwards to KeyModule.provide() and so is always true. create()
 * returns one instance, made once on first access to the holder.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class TermsAndConditionsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsAndConditionsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsAndConditionsActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
