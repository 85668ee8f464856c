/*
 * Declares how a ForgotPasswordPasswordCreationActivity is handed its injected members.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface ForgotPasswordPasswordCreationActivity_GeneratedInjector {
  void injectForgotPasswordPasswordCreationActivity(
      ForgotPasswordPasswordCreationActivity forgotPasswordPasswordCreationActivity);
}
