/*
 * Registers SignUpLoginActivityViewModel in two maps keyed by the same LazyClassKey. BindsModule
 * supplies the view model typed as ViewModel, and KeyModule supplies true. Lazy keys store the
 * class name, so building the map does not load the view model class.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpLoginActivityViewModel_HiltModules {
  private SignUpLoginActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract on purpose: the injector already knows how to build the view model, and this only
     * places it in the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpLoginActivityViewModel.class)
    public abstract ViewModel binds(SignUpLoginActivityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignUpLoginActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
