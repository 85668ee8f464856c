/*
 * Context extensions that return the secure ANDROID_ID setting and a new random UUID on each call.
 */
package com.lantarel.master.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

@SuppressLint("HardwareIds")
fun Context.deviceId(): String? {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

fun Context.uuid(): String {
    return UUID.randomUUID().toString()
}
