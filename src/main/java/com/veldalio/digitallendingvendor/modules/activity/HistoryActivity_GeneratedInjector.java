/*
 * Declares one method that injects dependencies into a given HistoryActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
