/*
 * Serves the KeyModule Boolean for ForgotPasswordValidateOtpActivityViewModel through Factory.
 * create returns one shared instance from InstanceHolder, and get and provide both end at
 * KeyModule.provide.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class ForgotPasswordValidateOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordValidateOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always yields true, because the module method returns that constant.
   */
  public static boolean provide() {
    return ForgotPasswordValidateOtpActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: built once, on InstanceHolder's first use from create, under JVM
     * class-initialization locking.
     */
    private static final ForgotPasswordValidateOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordValidateOtpActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
