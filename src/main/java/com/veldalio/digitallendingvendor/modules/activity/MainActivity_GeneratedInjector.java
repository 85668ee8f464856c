/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
