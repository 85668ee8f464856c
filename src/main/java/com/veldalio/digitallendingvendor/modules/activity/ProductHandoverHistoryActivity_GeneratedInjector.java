/*
 * Declares one method that injects dependencies into a supplied ProductHandoverHistoryActivity
 * instance.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface ProductHandoverHistoryActivity_GeneratedInjector {
  void injectProductHandoverHistoryActivity(
      ProductHandoverHistoryActivity productHandoverHistoryActivity);
}
