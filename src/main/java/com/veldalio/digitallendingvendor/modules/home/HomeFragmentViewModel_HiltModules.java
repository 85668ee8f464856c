/*
 * Registers HomeFragmentViewModel with Dagger under one class key in two maps. BindsModule puts
 * the instance into the ViewModel map, and KeyModule puts a true flag under the same key.
 */
package com.veldalio.digitallendingvendor.modules.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeFragmentViewModel_HiltModules {
    private HomeFragmentViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds @IntoMap @LazyClassKey(HomeFragmentViewModel.class)
        public abstract ViewModel binds(HomeFragmentViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides @IntoMap @LazyClassKey(HomeFragmentViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
