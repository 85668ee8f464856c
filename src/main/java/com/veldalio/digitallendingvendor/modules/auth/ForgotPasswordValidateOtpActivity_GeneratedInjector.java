/*
 * Declares member injection for a ForgotPasswordValidateOtpActivity.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface ForgotPasswordValidateOtpActivity_GeneratedInjector {
  void injectForgotPasswordValidateOtpActivity(
      ForgotPasswordValidateOtpActivity forgotPasswordValidateOtpActivity);
}
