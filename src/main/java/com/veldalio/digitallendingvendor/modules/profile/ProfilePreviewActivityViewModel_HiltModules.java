/*
 * Adds ProfilePreviewActivityViewModel to Hilt's ViewModel maps under a lazy class key:
 * BindsModule maps that key to the view model, upcast to ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.veldalio.digitallendingvendor.modules.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfilePreviewActivityViewModel_HiltModules {
  private ProfilePreviewActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfilePreviewActivityViewModel.class)
    public abstract ViewModel binds(ProfilePreviewActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfilePreviewActivityViewModel.class)
    public static boolean provide() {
      // The value is fixed, so the entry is told apart only by its key.
      return true;
    }
  }
}
