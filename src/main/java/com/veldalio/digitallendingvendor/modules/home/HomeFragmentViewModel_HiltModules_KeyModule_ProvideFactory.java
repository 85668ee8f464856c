/*
 * Dagger Factory for KeyModule's true flag for HomeFragmentViewModel; get() boxes the primitive
 * that the static provide() returns.
 */
package com.veldalio.digitallendingvendor.modules.home;

import dagger.internal.Factory;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeFragmentViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested class creates the shared instance lazily, on the first call to create().
     */
    private static final class InstanceHolder {
        private static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
