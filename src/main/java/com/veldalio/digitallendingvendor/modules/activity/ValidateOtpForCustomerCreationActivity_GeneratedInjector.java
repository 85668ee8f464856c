/*
 * Declares a single void method that injects dependencies into a supplied
 * ValidateOtpForCustomerCreationActivity instance.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface ValidateOtpForCustomerCreationActivity_GeneratedInjector {
  void injectValidateOtpForCustomerCreationActivity(
      ValidateOtpForCustomerCreationActivity validateOtpForCustomerCreationActivity);
}
