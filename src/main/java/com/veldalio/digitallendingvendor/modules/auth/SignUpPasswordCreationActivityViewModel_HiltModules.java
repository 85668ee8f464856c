/*
 * Adds SignUpPasswordCreationActivityViewModel to two class-keyed maps. BindsModule maps the key
 * to the view model as a ViewModel, and KeyModule maps the same key to true. Because LazyClassKey
 * stores the class name, the view model class need not be loaded to build either map.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpPasswordCreationActivityViewModel_HiltModules {
  private SignUpPasswordCreationActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: it reuses the view model's own binding and widens its type
     * for the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpPasswordCreationActivityViewModel.class)
    public abstract ViewModel binds(SignUpPasswordCreationActivityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignUpPasswordCreationActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
