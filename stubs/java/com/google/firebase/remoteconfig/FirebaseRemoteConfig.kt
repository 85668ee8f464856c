// Stand-in for Firebase Remote Config (not served): values come from a local properties file (system property remoteconfig.file, else the app's assets/remote_config.properties), then defaults.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    private val defaults = HashMap<String, String>()
    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private val listeners = LinkedHashSet<ConfigUpdateListener>()
    var settings = FirebaseRemoteConfigSettings.Builder().build(); private set

    fun setConfigSettingsAsync(s: FirebaseRemoteConfigSettings): Task<Void> { settings = s; return Tasks.forResult(null) }
    fun setDefaultsAsync(map: Map<String, Any>): Task<Void> { map.forEach { (k, v) -> defaults[k] = v.toString() }; return Tasks.forResult(null) }

    /**
     * Reads a local file on each call and ignores minimumFetchIntervalInSeconds, while Firebase
     * fetches from its servers and throttles calls by that interval.
     */
    fun fetch(): Task<Void> = try {
        val p = Properties()
        val path = System.getProperty("remoteconfig.file")
        (if (path != null) File(path).inputStream() else runCatching { context.assets.open("remote_config.properties") }.getOrNull())?.use { p.load(it) }
        fetched = p.stringPropertyNames().associateWith { p.getProperty(it).trim() }
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(FirebaseRemoteConfigException("Fetch failed: $e"))
    }

    fun activate(): Task<Boolean> {
        val changed = (fetched.keys + active.keys).filterTo(HashSet()) { fetched[it] != active[it] }
        active = fetched
        if (changed.isNotEmpty()) listeners.toList().forEach { it.onUpdate(ConfigUpdate(changed)) }
        return Tasks.forResult(changed.isNotEmpty())
    }

    fun fetchAndActivate(): Task<Boolean> = fetch().let { if (it.isSuccessful) activate() else Tasks.forException(it.exception!!) }

    /**
     * Listeners are called only from activate here, while Firebase also calls them for real-time
     * updates pushed from its servers.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    private fun value(key: String) = active[key] ?: defaults[key]
    fun getString(key: String) = value(key) ?: ""
    fun getBoolean(key: String) = value(key)?.lowercase() in setOf("true", "1", "yes", "on", "y")
    fun getLong(key: String) = value(key)?.toLongOrNull() ?: 0L

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }
        @JvmStatic fun getInstance() = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration { fun remove() }

class FirebaseRemoteConfigException(message: String, val code: Int = 0) : Exception(message)
