/*
 * Turns KeyModule.provide() into a Factory<Boolean> that has no state; create() hands back the
 * single instance held by the nested class, built on first use.
 */
package com.veldalio.digitallendingvendor.modules.profile;

import dagger.internal.Factory;

public final class ProfilePreviewActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to fit Factory<Boolean>.
    return provide();
  }

  public static ProfilePreviewActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfilePreviewActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfilePreviewActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePreviewActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
