/*
 * Registers ChangePasswordActivityViewModel in two class-keyed maps. BindsModule puts the view
 * model itself under the key, typed as ViewModel, and KeyModule puts true under the same key. Both
 * use LazyClassKey, so the entries are keyed by the class name instead of a loaded Class object.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordActivityViewModel_HiltModules {
  private ChangePasswordActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract because no body is needed: it only exposes the injected view model
     * under the wider ViewModel type for the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordActivityViewModel.class)
    public abstract ViewModel binds(ChangePasswordActivityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
