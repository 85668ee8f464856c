/*
 * Declares one method that injects dependencies into a supplied VeldaLioAccountPaymentActivity
 * instance.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface VeldaLioAccountPaymentActivity_GeneratedInjector {
  void injectVeldaLioAccountPaymentActivity(
      VeldaLioAccountPaymentActivity veldaLioAccountPaymentActivity);
}
