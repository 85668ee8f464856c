/*
 * Listens for remote-config updates and, while active, opens the app's store listing when the
 * remote version code exceeds the installed one; stop only clears the flag.
 */
package com.lantarel.master.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lantarel.master.BuildConfig

const val RC_APP_UPDATE = 1011;

class AppUpdater(private val activity: Activity) {
    private var active = false

    fun updateApp() {
        active = true
        FirebaseRemoteConfigUtil().getRealTimeUpdates {
            // A missing or non-numeric value ends this callback; remote 42 against build 40 opens
            // the listing.
            val latest = it?.get(RemoteKeys.android_version_code.name)?.toString()?.toIntOrNull() ?: return@getRealTimeUpdates
            if (active && latest > BuildConfig.VERSION_CODE) activity.startActivityForResult(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")), RC_APP_UPDATE)
        }
    }

    fun stop() {
        active = false
    }
}
