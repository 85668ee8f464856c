/*
 * Supplies the KeyModule map value for ChangePasswordActivityViewModel through the Factory
 * interface, and every get delegates to KeyModule.provide. One shared instance lives in
 * InstanceHolder and create returns it.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class ChangePasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static ChangePasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasswordActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM initializes InstanceHolder, and so builds INSTANCE, only on
     * first access from create. Class initialization makes that one-time build thread-safe.
     */
    private static final ChangePasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
