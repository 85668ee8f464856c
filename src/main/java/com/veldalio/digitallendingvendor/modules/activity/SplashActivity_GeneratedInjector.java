/*
 * Declares one method that injects dependencies into a given SplashActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
