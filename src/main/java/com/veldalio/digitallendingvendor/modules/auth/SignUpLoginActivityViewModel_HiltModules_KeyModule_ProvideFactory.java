/*
 * Wraps KeyModule.provide for SignUpLoginActivityViewModel in a stateless Factory of Boolean.
 * create returns the single instance kept in InstanceHolder.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class SignUpLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean here.
    return provide();
  }

  public static SignUpLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpLoginActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access from create, and the JVM guarantees it is created only once without
     * explicit locking.
     */
    private static final SignUpLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
