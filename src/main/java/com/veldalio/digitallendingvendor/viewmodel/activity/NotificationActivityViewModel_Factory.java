/*
 * Creates NotificationActivityViewModel, which takes no dependencies, so the factory holds no
 * providers and is shared as one instance.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class NotificationActivityViewModel_Factory implements Factory<NotificationActivityViewModel> {
  @Override
  public NotificationActivityViewModel get() {
    // Every call builds a new view model, even though the factory itself is a singleton.
    return newInstance();
  }

  public static NotificationActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationActivityViewModel newInstance() {
    return new NotificationActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final NotificationActivityViewModel_Factory INSTANCE = new NotificationActivityViewModel_Factory();
  }
}
