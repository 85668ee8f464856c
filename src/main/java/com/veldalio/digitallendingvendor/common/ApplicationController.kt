/*
 * Runs once at app start. It keeps a static reference to the application, forces the light theme,
 * and touches the plain shared preferences. It then creates the Keystore master key if needed and
 * opens an encrypted preferences file.
 */
package com.veldalio.digitallendingvendor.common

import androidx.appcompat.app.AppCompatDelegate
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.veldalio.digitallendingvendor.utilities.SharedPreference

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ApplicationController : Hilt_ApplicationController() {

    override fun onCreate() {
        super.onCreate()

        // Set first so other code can reach the app through instance; reading it before onCreate
        // throws, since it is lateinit.
        instance = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        SharedPreference(this).sharedPref

        // Keys are encrypted with AES256_SIV, which always gives the same output for the same key
        // name, so lookups work; values use AES256_GCM. Any exception is caught and startup goes
        // on.
        try {
            //This creates the key if not generated already
            val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            //noinspection unused
            val encryptedSharePref = EncryptedSharedPreferences.create(
                    "secured_shared_prefs",
                    masterKey,
                    applicationContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
        }
    }

    companion object {
        lateinit var instance: ApplicationController
    }
}
