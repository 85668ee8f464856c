/*
 * Wraps the shared Firebase Remote Config instance. Construction sets a 30-second minimum fetch
 * interval. fetch pulls and activates values once, and getRemoteConfigUpdates listens for
 * real-time updates until removeUpdateListener is called. Callers get results as text through
 * callbacks: the activation Boolean as "true" or "false" on success, or the exception's localized
 * message, which may be null, on failure. A toast is shown in both cases.
 */
package com.lantarel.master.utils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.HashMap

class RemoteConfigUtils {

    private var INSTANCE: RemoteConfigUtils? = null
    /**
     * Firebase.remoteConfig is the process-wide default instance, so the settings and activations
     * made here apply to every other user of it.
     */
    private val remoteConfig : FirebaseRemoteConfig = Firebase.remoteConfig
    private val configSettings = remoteConfigSettings {
        // A fetch within 30 seconds of the last successful one is answered from cache, not from
        // the backend.
        minimumFetchIntervalInSeconds = 30
    }

    /**
     * Only the latest registration is kept here, because each call to getRemoteConfigUpdates
     * overwrites it.
     */
    private var updateConfigUpdateListener: ConfigUpdateListenerRegistration? = null

    init {
        remoteConfig.setConfigSettingsAsync(configSettings)

        val defaults: MutableMap<String, Any> = HashMap()
        defaults["AppVersion"] = 50
        defaults["AppExpiration"] = false
    }

    fun fetch(
        context: FragmentActivity,
        onFetch: (String?) -> Unit
    ) {
        // The Boolean result is true when newly fetched values were activated and false when the
        // active config was already current. Passing the activity scopes the listener, so it is
        // dropped when the activity stops.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) { task: Task<Boolean?> ->
                // the result is only readable on a successful task
                Log.e("remote config", "fetch: " + (if (task.isSuccessful) task.result.toString() else task.exception.toString()))
                if (task.isSuccessful) {
                    showToast(context, task.result.toString())
                    onFetch(task.result.toString())
                } else {
                    showToast(context, task.exception?.localizedMessage?: "Remote config has failed.")
                    onFetch(task.exception?.localizedMessage)
                }
            }
    }

    fun getRemoteConfigUpdates(
        context: FragmentActivity,
        onUpdate: (String?) -> Unit
    ) {
        updateConfigUpdateListener = remoteConfig.addOnConfigUpdateListener(object :
            ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Log.e("remote config", "Updated keys: " + configUpdate.updatedKeys);

                // Only an update whose key set contains "app_update" triggers activation; updates
                // to other keys are only logged, and their values stay fetched but inactive.
                if (configUpdate.updatedKeys.contains("app_update")) {
                    // activate() promotes the values that the real-time service fetched, and its
                    // Boolean has the same true/false meaning as in fetch.
                    remoteConfig.activate().addOnCompleteListener {
                        if (it.isSuccessful) {
                            showToast(context, it.result.toString())
                            onUpdate(it.result.toString())
                        } else {
                            showToast(context, it.exception?.localizedMessage?: "Remote config has failed.")
                            onUpdate(it.exception?.localizedMessage)
                        }
                    }
                }
            }

            // onUpdate receives only the message; the error code goes to the log alone.
            override fun onError(error: FirebaseRemoteConfigException) {
                onUpdate(error.localizedMessage)
                Log.e("remote config", "Config update error with code: " + error.code, error);
            }
        })
    }

    /**
     * Does nothing if no listener was registered. The field is not cleared afterwards, so a later
     * call acts on the same registration again.
     */
    fun removeUpdateListener() {
        updateConfigUpdateListener?.remove()
    }
}
