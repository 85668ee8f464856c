/*
 * Declares one method that injects dependencies into a given InputEmiActivity.
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

public interface InputEmiActivity_GeneratedInjector {
  void injectInputEmiActivity(InputEmiActivity activity);
}
