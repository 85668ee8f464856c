/*
 * Dagger Factory that returns KeyModule's true flag for DocumentUploadActivityViewModel; get()
 * boxes the primitive from the static provide().
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

import dagger.internal.Factory;

public final class DocumentUploadActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static DocumentUploadActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DocumentUploadActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * One shared instance, created on the first call to create() because the nested class loads
     * only then.
     */
    private static final class InstanceHolder {
        private static final DocumentUploadActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentUploadActivityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
