/*
 * Declares the one method through which a component injects a ProfileContainerFragment's
 * dependencies.
 */
package com.veldalio.digitallendingvendor.modules.profile;

public interface ProfileContainerFragment_GeneratedInjector {
  void injectProfileContainerFragment(ProfileContainerFragment profileContainerFragment);
}
