// Stand-in for Firebase Cloud Messaging (not served): a token made on the device, topics kept locally, a service that delivers RemoteMessages built from a Bundle.
package com.google.firebase.messaging

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val prefs = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
        .getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE)

    /**
     * Here the token is a random UUID made once and kept in preferences, while FCM gets the token
     * from its servers.
     */
    val token: Task<String>
        get() = Tasks.forResult(prefs.getString("token", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() })

    /**
     * Topics are only stored on the device here, while FCM registers them with its servers.
     */
    fun subscribeToTopic(topic: String): Task<Void> = topics { it.add(topic) }
    fun unsubscribeFromTopic(topic: String): Task<Void> = topics { it.remove(topic) }
    private fun topics(change: (MutableSet<String>) -> Unit): Task<Void> {
        val set = prefs.getStringSet("topics", emptySet())!!.toMutableSet().also(change)
        prefs.edit().putStringSet("topics", set).apply()
        return Tasks.forResult(null)
    }

    companion object {
        private val shared by lazy { FirebaseMessaging() }
        @JvmStatic fun getInstance() = shared
    }
}

/** Keys as sent on the wire: gcm.notification.title / body / click_action / image; other keys are data. */
class RemoteMessage(val bundle: Bundle) {
    class Notification(b: Bundle) {
        val title: String? = b.getString("gcm.notification.title")
        val body: String? = b.getString("gcm.notification.body")
        val clickAction: String? = b.getString("gcm.notification.click_action")
        val imageUrl: Uri? = b.getString("gcm.notification.image")?.let(Uri::parse)
        override fun toString() = "Notification(title=$title, body=$body, clickAction=$clickAction, imageUrl=$imageUrl)"
    }

    val notification: Notification? get() = if (bundle.keySet().any { it.startsWith("gcm.notification.") }) Notification(bundle) else null
    val data: Map<String, String>
        get() = bundle.keySet().filterNot { it.startsWith("gcm.") || it.startsWith("google.") }.associateWith { bundle.get(it).toString() }
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { onMessageReceived(RemoteMessage(it)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
