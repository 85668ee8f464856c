/*
 * Registers ForgotPasswordRequestOtpActivityViewModel in class-keyed maps. BindsModule contributes
 * the view model itself as a ViewModel, and KeyModule contributes true under the same
 * LazyClassKey. That key holds the class's name, so the class is not loaded to build the map.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordRequestOtpActivityViewModel_HiltModules {
  private ForgotPasswordRequestOtpActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Being abstract, this method has no body: it tells the injector to reuse the view model's own
     * binding as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordRequestOtpActivityViewModel.class)
    public abstract ViewModel binds(ForgotPasswordRequestOtpActivityViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordRequestOtpActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
