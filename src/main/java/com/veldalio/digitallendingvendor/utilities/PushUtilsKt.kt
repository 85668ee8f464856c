/*
 * Posts a system notification from push data, and tapping it opens MainActivity with the push
 * fields as extras. The five key constants name those extras, so code that reads the launch intent
 * must use the same keys. The channel is created on every call. The notification always uses id 1
 * and request code 1, so each push replaces the previous notification. Through
 * FLAG_UPDATE_CURRENT, it also replaces the extras of the earlier pending intent.
 */
@file:JvmName("PushUtilsKt")

package com.veldalio.digitallendingvendor.utilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.model.PushActionType
import com.lantarel.master.model.PushNotificationModel
import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import androidx.core.os.bundleOf

const val CLICK_ACTION = "click_action"
const val ACTION_ID = "action_id"
const val PUSH_TITLE = "title"
const val PUSH_BODY = "body"
const val PUSH_IMAGE = "image"

fun Context.showNotification(pushData: PushNotificationModel) {
    val id = 1
    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
    val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val intent = Intent(this, MainActivity::class.java)
    intent.putExtras(
        bundleOf(
            CLICK_ACTION to "${pushData.action}",
            ACTION_ID to "${pushData.actionId}",
            PUSH_TITLE to pushData.title,
            PUSH_BODY to pushData.body,
            PUSH_IMAGE to pushData.image
        )
    )
    val pendingIntent = PendingIntent.getActivity(
        this,
        1,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // This channel id must match the one created below for the notification to be posted to that
    // channel.
    val builder = NotificationCompat.Builder(this, "DigitalLending")
        .setSmallIcon(R.mipmap.ic_launcher)
        .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        .setLargeIcon(bitmap)
        .setContentTitle(pushData.title)
        .setContentText(pushData.body)
        .setAutoCancel(true)
        .setSound(soundUri)
        .setContentIntent(pendingIntent)

    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationChannel =
        NotificationChannel(
            "DigitalLending",
            "BBL Digital Lending", NotificationManager.IMPORTANCE_HIGH
        )
    notificationManager.createNotificationChannel(notificationChannel)
    // Only loan-detail pushes are put into a group.
    if (pushData.action == PushActionType.LOAN_DETAILS)
        builder.setGroup("DigitalLending")
    notificationManager.notify(id, builder.build())
}
