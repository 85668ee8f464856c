/*
 * Declares the one method through which a component injects a ProfileFragment's dependencies.
 */
package com.veldalio.digitallendingvendor.modules.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
