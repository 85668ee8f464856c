/*
 * Puts StepsActivityViewModel into two Dagger map multibindings under its class key. KeyModule
 * adds a true marker, and BindsModule adds the view model upcast to ViewModel. The enclosing class
 * and both modules have private constructors.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StepsActivityViewModel_HiltModules {
  private StepsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StepsActivityViewModel.class)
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
    @LazyClassKey(StepsActivityViewModel.class)
    public abstract ViewModel binds(StepsActivityViewModel vm);
  }
}
