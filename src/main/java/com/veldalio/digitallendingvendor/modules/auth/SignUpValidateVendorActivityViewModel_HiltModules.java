/*
 * Registers SignUpValidateVendorActivityViewModel with Dagger through two modules keyed by the
 * same class. BindsModule maps the class key to the ViewModel instance, and KeyModule maps the
 * same key to a true flag, so a lookup by that class finds an entry in both maps.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpValidateVendorActivityViewModel_HiltModules {
    private SignUpValidateVendorActivityViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds @IntoMap @LazyClassKey(SignUpValidateVendorActivityViewModel.class)
        public abstract ViewModel binds(SignUpValidateVendorActivityViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides @IntoMap @LazyClassKey(SignUpValidateVendorActivityViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
