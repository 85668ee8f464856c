package com.veldalio.digitallendingvendor.modules.loan_create;

import dagger.internal.Factory;

/**
 * Dagger Factory that returns KeyModule's true flag for InputEmiActivityViewModel; get() boxes the
 * primitive that the static provide() returns.
 */
public final class InputEmiActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static InputEmiActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return InputEmiActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder class creates the single shared factory only when create() first reads it.
     */
    private static final class InstanceHolder {
        private static final InputEmiActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputEmiActivityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
