/*
 * Serves KeyModule's marker through a Boolean Factory, reusing one instance made the first time
 * create() is called.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import dagger.internal.Factory;

public final class NotificationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the marker value is defined in one place, the module method.
    return NotificationActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotificationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
