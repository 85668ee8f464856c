/*
 * Hilt modules that register ValidateOtpForCustomerCreationActivityViewModel in two maps keyed by
 * its class. BindsModule maps the key to the view model itself, and KeyModule maps the same key to
 * true. The private constructors keep both the holder and the modules from being instantiated.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidateOtpForCustomerCreationActivityViewModel_HiltModules {
  private ValidateOtpForCustomerCreationActivityViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model instance is supplied by its own injectable constructor; this only exposes it
     * as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ValidateOtpForCustomerCreationActivityViewModel.class)
    public abstract ViewModel binds(ValidateOtpForCustomerCreationActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidateOtpForCustomerCreationActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
