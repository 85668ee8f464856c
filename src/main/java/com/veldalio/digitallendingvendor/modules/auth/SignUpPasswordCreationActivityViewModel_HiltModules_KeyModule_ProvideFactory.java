/*
 * Presents KeyModule.provide for SignUpPasswordCreationActivityViewModel as a Factory of Boolean.
 * The factory holds no state, so create always hands back the one instance in InstanceHolder.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class SignUpPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module method, whose result is the constant true.
   */
  public static boolean provide() {
    return SignUpPasswordCreationActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: built once, lazily, when create first reads it, with thread safety
     * coming from JVM class initialization.
     */
    private static final SignUpPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
