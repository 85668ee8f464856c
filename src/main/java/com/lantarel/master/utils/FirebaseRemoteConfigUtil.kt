/*
 * Wraps Firebase Remote Config. Constructing an instance applies the fetch settings.
 * getRealTimeUpdates then fetches and activates the remote values and gives the callback a map of
 * four version-code strings, a user name and two flags. The callback runs later, when the fetch
 * task completes. It receives the map on success, and null when the task fails or setup throws.
 */
package com.lantarel.master.utils

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

/**
 * =========================================================================
 *  <h1>FirebaseRemoteConfigUtil</h1>
 *  get remote configuration data
 *  =========================================================================
 **/

class FirebaseRemoteConfigUtil {

    /**
     * TAG to identify log
     */
    private val TAG: String = "RemoteConfig"

    /**
     * Runs on construction, so the fetch interval is requested before getRealTimeUpdates can be
     * called on this instance. The settings call itself is asynchronous and is not awaited.
     */
    init {
        initiate()
    }

    /**
     * Call firebase initialise to start
     */
    private fun initiate() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Cached values younger than 5 seconds are reused instead of fetched again, so two
            // calls 3 seconds apart get the same activated data.
            minimumFetchIntervalInSeconds = 5
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Calling firebase remote config and get the remote data
     *
     * @param onFetch The callback
     */
    fun getRealTimeUpdates(onFetch: (HashMap<String, Any>?) -> Unit) {
        try {
            val remoteConfig = Firebase.remoteConfig
            // The listener fires when the task completes, so onFetch runs after this method has
            // already returned.
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Empty version strings fall back to "1", so each version key always holds a
                    // non-empty string. The two boolean keys read as false when not set remotely.
                    val updatedData: HashMap<String, Any> = hashMapOf(
                        "android_version_code" to remoteConfig.getString(
                            "android_version_code"
                        ).ifEmpty { "1" },
                        "android_version_code_dev" to remoteConfig.getString(
                            "android_version_code_dev"
                        ).ifEmpty { "1" },
                        "android_version_code_uat" to remoteConfig.getString(
                            "android_version_code_uat"
                        ).ifEmpty { "1" },
                        "android_version_code_qa" to remoteConfig.getString(
                            "android_version_code_qa"
                        ).ifEmpty { "1" },
                        "user_name" to remoteConfig.getString(
                            "user_name"
                        ).ifEmpty { "" },
                        "show_registration_button" to remoteConfig.getBoolean(
                            "show_registration_button"
                        ),
                        "is_in_maintenance" to remoteConfig.getBoolean(
                            "is_in_maintenance"
                        )
                    )
                    Log.e(TAG, "Firebase fetch remote data: $updatedData")
                    onFetch(updatedData)
                } else {
                    Log.e(TAG, "Firebase unable fetch remote data")
                    onFetch(null)
                }
            }
        } catch (exception: Exception) {
            // Only catches errors thrown while getting the instance or registering the listener. A
            // failed fetch arrives through the else branch instead.
            Log.e(TAG, "Firebase not initialise for remote config")
            onFetch(null)
        }
    }
}
