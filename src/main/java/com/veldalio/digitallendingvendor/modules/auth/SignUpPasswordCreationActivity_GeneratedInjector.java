/*
 * Declares how a SignUpPasswordCreationActivity receives its injected members.
 */
package com.veldalio.digitallendingvendor.modules.auth;

public interface SignUpPasswordCreationActivity_GeneratedInjector {
  void injectSignUpPasswordCreationActivity(
      SignUpPasswordCreationActivity signUpPasswordCreationActivity);
}
