/*
 * Registers CustomerCreationActivityViewModel in Hilt's view model maps: one module adds a
 * class-keyed marker entry, and the other binds the class into a map of ViewModel providers so it
 * can be built by class.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerCreationActivityViewModel_HiltModules {
  private CustomerCreationActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerCreationActivityViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the map key is what carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerCreationActivityViewModel.class)
    public abstract ViewModel binds(CustomerCreationActivityViewModel vm);
  }
}
