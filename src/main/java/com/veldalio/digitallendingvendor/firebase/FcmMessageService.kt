/*
 * Handles Firebase Cloud Messaging callbacks: a new registration token is only logged, and each
 * received message is copied into a PushNotificationModel that is passed to showNotification. The
 * model's action comes from the notification's click action through getPushActionType.
 */
package com.veldalio.digitallendingvendor.firebase

import android.util.Log
import com.lantarel.master.model.PushNotificationModel
import com.veldalio.digitallendingvendor.utilities.showNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmMessageService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("glm", "token = $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val pushNotifyModel = PushNotificationModel()

        // If the message has no notification payload, this block is skipped and a model with its
        // default values is still passed to showNotification.
        remoteMessage.notification?.let {
            Log.e("BBL", "Notification: ${remoteMessage.notification}")
            pushNotifyModel.action = pushNotifyModel.getPushActionType(it.clickAction)
            pushNotifyModel.title = it.title
            pushNotifyModel.body = it.body
            pushNotifyModel.image = it.imageUrl?.toString()
        }

        showNotification(pushNotifyModel)
    }

}
