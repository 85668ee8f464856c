/*
 * Asks for, or reports on, the notification-posting permission from an activity. Below API 33 it
 * is not a runtime permission, so the function only shows an optional toast. From API 33 it checks
 * the current grant and then does one of three things: reports that it is already granted, shows a
 * dialog when the system says a rationale is due, or starts the system request with request code
 * 1000. The answer to that request arrives in the activity's permission-result callback.
 */
package com.lantarel.master.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lantarel.master.customer.utilities.showSuccessDialog

/**
 * isShowEnabledMsg controls only the "already enabled" feedback; the rationale dialog and the
 * permission request run whatever its value.
 */
fun FragmentActivity.setupNotificationPermissions(
    isShowEnabledMsg: Boolean = false
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // API 32 or lower
        if (isShowEnabledMsg) showToast(this, "Push notification has enabled.")
    } else { // API 33 or higher
        val checkPermission = checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
        Log.d("glm", "push permission = $checkPermission")
        when (checkPermission) {
            PackageManager.PERMISSION_GRANTED -> {
                if (isShowEnabledMsg) showSuccessDialog(
                    this,
                    "Push Notification",
                    "App Push Notification setting has enabled already.",
                    "OK"
                ) { it.dismiss() }
            }

            else -> {
                // This returns true after one denial that did not choose "don't ask again". On
                // first use, and after a permanent denial, it returns false, so both cases fall
                // through to requestPermissions.
                if (
                    shouldShowRequestPermissionRationale(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) { // denied before, point the user to the app settings
                    showSuccessDialog(
                        this,
                        "Notification Setting",
                        "Please enable Notification setting from App setting.",
                        "Open Setting"
                    ) { it.dismiss() }
                } else {
                    // ask for the permission
                    requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1000
                    )
                }
            }
        }
    }
}
