/*
 * Hilt modules that register AppliedLoanFragmentViewModel in two maps keyed by its class.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true. Private constructors block instantiation of the holder and of both modules.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppliedLoanFragmentViewModel_HiltModules {
  private AppliedLoanFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppliedLoanFragmentViewModel.class)
    public abstract ViewModel binds(AppliedLoanFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppliedLoanFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
