/*
 * Exposes secrets and a stored token held in a native library, which is loaded when an instance is
 * created. Each public method forwards to one private external function, so an instance must exist
 * before any value can be read. The channel password is the only value that depends on the
 * environment: it uses the dev variant when isDev is true. getNdkToken and saveToNdkToken read and
 * write a token kept on the native side.
 */
package com.lantarel.master.utils

import com.lantarel.master.model.request.isDev
import com.veldalio.digitallendingvendor.common.ApplicationController

class SecureKeyUtils {

    init {
        // loadLibrary throws UnsatisfiedLinkError when the library is missing for the device's
        // ABI. Later loads of the same library in the same class loader are ignored.
        System.loadLibrary("shubidha-encryption_keys")
    }

    /**
     * External functions bind through JNI names built from package, class and method, so renaming
     * or moving this class breaks the binding unless the native side registers the functions
     * itself.
     */
    private external fun getNDKPublicKey(): String

    private external fun getNDKEncryptionKeyAES(): String

    private external fun getNDKTripleDesKey(): String

    private external fun getNDKIV(): String

    private external fun getNDKChannelPasswordKey(): String

    private external fun getNDKChannelPasswordKeyDev(): String

    private external fun getNDKChannelCodeKey(): String

    private external fun getAndroidKeyStoreKey(): String

    private external fun getSslPinningFilePassword(): String

    private external fun getBiometricSharedPrefKeyName(): String

    private external fun getToken(): String

    private external fun saveToken(token: String?)

    fun getEncryptionKey(): String {
        return getNDKEncryptionKeyAES()
    }

    fun getTripleDesKey(): String {
        return getNDKTripleDesKey()
    }

    fun getIV(): String {
        return getNDKIV()
    }

    fun getPublicKey(): String {
        return getNDKPublicKey()
    }

    fun getChannelPassword(): String {
        // The environment is checked on each call, not cached at construction.
        return if (isDev(ApplicationController.instance)) getNDKChannelPasswordKeyDev() else getNDKChannelPasswordKey()
    }

    fun getChannelCode(): String {
        return getNDKChannelCodeKey()
    }

    fun getAndroidKeyStore(): String {
        return getAndroidKeyStoreKey()
    }

    fun getPinningFilePassword(): String {
        return getSslPinningFilePassword()
    }

    fun getBiometricSharedPrefKey(): String {
        return getBiometricSharedPrefKeyName()
    }

    /**
     * The return type is nullable, so callers must handle a missing token.
     */
    fun getNdkToken(): String? {
        return getToken()
    }
    /**
     * Takes a non-null token, although the native saveToken itself accepts null.
     */
    fun saveToNdkToken(token: String) {
        saveToken(token)
    }
}
