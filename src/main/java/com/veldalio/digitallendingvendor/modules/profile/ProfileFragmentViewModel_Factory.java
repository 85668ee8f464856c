/*
 * Creates ProfileFragmentViewModel objects, which take no constructor arguments; because the
 * factory holds no state, create() returns one instance kept in a lazily loaded holder.
 */
package com.veldalio.digitallendingvendor.modules.profile;

import dagger.internal.Factory;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  @Override
  public ProfileFragmentViewModel get() {
    // Each call still builds a fresh view model.
    return newInstance();
  }

  public static ProfileFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFragmentViewModel newInstance() {
    return new ProfileFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfileFragmentViewModel_Factory INSTANCE = new ProfileFragmentViewModel_Factory();
  }
}
