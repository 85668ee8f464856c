/*
 * Adds ForgotPasswordPasswordCreationActivityViewModel to two maps under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to the constant
 * true. The outer class only groups the two modules and cannot be instantiated.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordPasswordCreationActivityViewModel_HiltModules {
  private ForgotPasswordPasswordCreationActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding reuses the view model's own injectable constructor, and the return type
     * widens it to ViewModel for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordPasswordCreationActivityViewModel.class)
    public abstract ViewModel binds(ForgotPasswordPasswordCreationActivityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordPasswordCreationActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
