/*
 * Declares one method that injects dependencies into a given ProfilingActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface ProfilingActivity_GeneratedInjector {
  void injectProfilingActivity(ProfilingActivity profilingActivity);
}
