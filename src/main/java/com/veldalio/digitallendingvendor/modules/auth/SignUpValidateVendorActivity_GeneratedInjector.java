/*
 * Declares one method that injects dependencies into a given SignUpValidateVendorActivity.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface SignUpValidateVendorActivity_GeneratedInjector {
  void injectSignUpValidateVendorActivity(SignUpValidateVendorActivity activity);
}
