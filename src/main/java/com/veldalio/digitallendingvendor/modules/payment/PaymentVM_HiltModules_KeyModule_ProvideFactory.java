/*
 * Wraps KeyModule.provide() as a stateless Factory<Boolean>; create() returns one shared instance
 * that the nested holder class builds on first access.
 */
package com.veldalio.digitallendingvendor.modules.payment;

import dagger.internal.Factory;

public final class PaymentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true that provide() returns.
    return provide();
  }

  public static PaymentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaymentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
