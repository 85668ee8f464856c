/*
 * Dagger Factory that supplies KeyModule's true flag for SignUpValidateVendorActivityViewModel, as
 * a boxed Boolean through get() or as a primitive through the static provide().
 */
package com.veldalio.digitallendingvendor.modules.auth;

import dagger.internal.Factory;

public final class SignUpValidateVendorActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SignUpValidateVendorActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SignUpValidateVendorActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holds the one shared factory instance; the nested class delays creating it until create()
     * first reads it.
     */
    private static final class InstanceHolder {
        private static final SignUpValidateVendorActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpValidateVendorActivityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
