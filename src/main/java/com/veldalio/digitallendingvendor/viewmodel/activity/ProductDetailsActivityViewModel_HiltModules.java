/*
 * Registers ProductDetailsActivityViewModel in two Dagger map multibindings keyed by its class.
 * KeyModule adds a true marker entry, and BindsModule maps the same key to the view model, exposed
 * as a ViewModel. Private constructors keep all three classes from being instantiated from
 * outside.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductDetailsActivityViewModel_HiltModules {
  private ProductDetailsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailsActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailsActivityViewModel.class)
    public abstract ViewModel binds(ProductDetailsActivityViewModel vm);
  }
}
