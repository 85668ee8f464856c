/*
 * Declares the member-injection method for a SignUpLoginActivity.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface SignUpLoginActivity_GeneratedInjector {
  void injectSignUpLoginActivity(SignUpLoginActivity signUpLoginActivity);
}
