/*
 * Declares a single method that injects dependencies into a supplied
 * ValidateOtpForVeldaLioPaymentActivity instance.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface ValidateOtpForVeldaLioPaymentActivity_GeneratedInjector {
  void injectValidateOtpForVeldaLioPaymentActivity(
      ValidateOtpForVeldaLioPaymentActivity validateOtpForVeldaLioPaymentActivity);
}
