/*
 * Factory for KeyModule's map entry that returns KeyModule.provide boxed as a Boolean. create
 * hands out one shared instance held by InstanceHolder. The holder's static field is set when the
 * holder class first loads, so the instance is built lazily and only once.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class ValidateOtpForCustomerCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidateOtpForCustomerCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateOtpForCustomerCreationActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading makes the instance creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValidateOtpForCustomerCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateOtpForCustomerCreationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
