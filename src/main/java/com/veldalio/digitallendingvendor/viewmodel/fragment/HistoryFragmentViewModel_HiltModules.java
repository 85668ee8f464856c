/*
 * Hilt modules that register HistoryFragmentViewModel under its class key in two maps. BindsModule
 * maps the key to the view model itself, and KeyModule maps the same key to true. Private
 * constructors keep the holder and both modules uninstantiated.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryFragmentViewModel_HiltModules {
  private HistoryFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryFragmentViewModel.class)
    public abstract ViewModel binds(HistoryFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
