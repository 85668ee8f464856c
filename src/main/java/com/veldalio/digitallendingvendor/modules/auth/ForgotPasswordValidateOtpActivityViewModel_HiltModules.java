/*
 * Puts ForgotPasswordValidateOtpActivityViewModel into two maps under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true. Neither the outer class nor the modules can be instantiated, because all their
 * constructors are private.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordValidateOtpActivityViewModel_HiltModules {
  private ForgotPasswordValidateOtpActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No implementation is needed: the view model's own binding is reused and widened to ViewModel
     * for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordValidateOtpActivityViewModel.class)
    public abstract ViewModel binds(ForgotPasswordValidateOtpActivityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordValidateOtpActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
