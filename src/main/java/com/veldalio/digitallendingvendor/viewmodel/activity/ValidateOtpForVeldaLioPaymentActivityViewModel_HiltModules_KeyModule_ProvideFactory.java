/*
 * create() returns a single instance stored in InstanceHolder, whose static field the JVM sets
 * once, on first access to the holder, even when threads race.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

/**
 * Supplies the key-map entry for ValidateOtpForVeldaLioPaymentActivityViewModel. get() always
 * yields true.
 */
public final class ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns a primitive boolean that is autoboxed here to satisfy Factory<Boolean>.
    return provide();
  }

  public static ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateOtpForVeldaLioPaymentActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
