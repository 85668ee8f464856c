@file:JvmName("ChannelInfoKt")

package com.lantarel.master.model.request

import android.content.Context

// True when the build type names a development or test environment.
fun Context.isDev(): Boolean {
    val buildType = "release"
    // Substring match, so "qa" alone also matches any "qaLocal" build type.
    return buildType.contains("develop") || buildType.contains("uat") || buildType.contains("qaLocal") || buildType.contains("qa")
}

@JvmName("isDevOf") fun isDev(context: Context) = context.isDev()
