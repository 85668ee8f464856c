/*
 * Exposes the KeyModule value for ForgotPasswordRequestOtpActivityViewModel as a Factory of
 * Boolean. A single instance is kept in InstanceHolder and returned by create, and get defers to
 * provide.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class ForgotPasswordRequestOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordRequestOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which returns true.
   */
  public static boolean provide() {
    return ForgotPasswordRequestOtpActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Lazily built on the first create call; JVM class initialization ensures it is built only
     * once, even across threads.
     */
    private static final ForgotPasswordRequestOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordRequestOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
