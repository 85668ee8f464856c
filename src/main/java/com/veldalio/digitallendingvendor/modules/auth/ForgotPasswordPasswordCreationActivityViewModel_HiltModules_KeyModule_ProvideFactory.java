/*
 * Adapts KeyModule.provide for ForgotPasswordPasswordCreationActivityViewModel to the Factory
 * interface. The factory keeps no state, so create hands out one instance kept in InstanceHolder.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class ForgotPasswordPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls straight through to the module method, so the value is always true.
   */
  public static boolean provide() {
    return ForgotPasswordPasswordCreationActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create, and the JVM class-initialization
     * guarantee makes it thread-safe without locking.
     */
    private static final ForgotPasswordPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordPasswordCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
