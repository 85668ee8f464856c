/*
 * Creates TermsAndConditionsActivityViewModel, whose constructor takes no arguments. The factory
 * therefore holds no providers, and create() returns one shared instance from a lazily loaded
 * holder class. Each get() still builds a new view model.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class TermsAndConditionsActivityViewModel_Factory implements Factory<TermsAndConditionsActivityViewModel> {
  @Override
  public TermsAndConditionsActivityViewModel get() {
    return newInstance();
  }

  public static TermsAndConditionsActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsActivityViewModel newInstance() {
    return new TermsAndConditionsActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsActivityViewModel_Factory INSTANCE = new TermsAndConditionsActivityViewModel_Factory();
  }
}
