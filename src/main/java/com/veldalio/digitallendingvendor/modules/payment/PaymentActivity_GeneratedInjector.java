/*
 * Declares the one method through which a component injects a PaymentActivity's dependencies.
 */
package com.veldalio.digitallendingvendor.modules.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
