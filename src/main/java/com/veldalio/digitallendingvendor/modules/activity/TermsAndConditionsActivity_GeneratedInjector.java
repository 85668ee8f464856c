/*
 * Declares one method that injects dependencies into a given TermsAndConditionsActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
