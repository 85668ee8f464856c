/*
 * Declares the one method through which a component injects a ProfilePreviewActivity's
 * dependencies.
 */
package com.veldalio.digitallendingvendor.modules.profile;

public interface ProfilePreviewActivity_GeneratedInjector {
  void injectProfilePreviewActivity(ProfilePreviewActivity profilePreviewActivity);
}
