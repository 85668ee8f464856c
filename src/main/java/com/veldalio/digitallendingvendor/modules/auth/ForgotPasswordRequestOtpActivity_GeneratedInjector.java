/*
 * Declares the member-injection method for a ForgotPasswordRequestOtpActivity.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface ForgotPasswordRequestOtpActivity_GeneratedInjector {
  void injectForgotPasswordRequestOtpActivity(
      ForgotPasswordRequestOtpActivity forgotPasswordRequestOtpActivity);
}
