/*
 * Declares one method that injects dependencies into a given PaymentMethodActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface PaymentMethodActivity_GeneratedInjector {
  void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity);
}
