/*
 * Registers DocumentUploadActivityViewModel with Dagger under a single class key. BindsModule adds
 * the instance to the ViewModel map, and KeyModule adds a true flag under the same key in a second
 * map.
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentUploadActivityViewModel_HiltModules {
    private DocumentUploadActivityViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds @IntoMap @LazyClassKey(DocumentUploadActivityViewModel.class)
        public abstract ViewModel binds(DocumentUploadActivityViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides @IntoMap @LazyClassKey(DocumentUploadActivityViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
