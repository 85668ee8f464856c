/*
 * Declares the one member-injection entry point for a ChangePasswordActivity.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
