/*
 * Declares one method that injects dependencies into a given StepsActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface StepsActivity_GeneratedInjector {
  void injectStepsActivity(StepsActivity stepsActivity);
}
