/*
 * Declares one method through which a component injects an ApplicationController instance.
 */
package com.veldalio.digitallendingvendor.common;

public interface ApplicationController_GeneratedInjector {
  void injectApplicationController(ApplicationController applicationController);
}
