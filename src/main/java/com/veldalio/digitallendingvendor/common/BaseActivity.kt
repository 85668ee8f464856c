/*
 * Base activity that, on every start, locks the screen to portrait and checks whether the device
 * is rooted. A rooted device gets a dialog that cannot be cancelled, and its button closes the
 * activity. Otherwise it listens to remote config and shows a maintenance dialog whose button ends
 * the process. API errors are logged and shown through showError with their code.
 */
package com.veldalio.digitallendingvendor.common

import android.content.pm.ActivityInfo
import android.util.Log

import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.ui.login.BaseLogin
import com.lantarel.master.utils.FirebaseRemoteConfigUtil
import com.lantarel.master.utils.RootDetector
import com.veldalio.digitallendingvendor.utilities.showError

import kotlin.system.exitProcess

abstract class BaseActivity : BaseLogin() {
    val TAG = "BaseActivity"

    override fun handleApiError(errCode: Int) {
        Log.d(TAG, "navigateToLogin: $errCode")
        showError(this, errCode, "test error")
    }

    override fun onStart() {
        super.onStart()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (RootDetector().isVulnerableDevice()){
            showFailedDialog("Warning!", "Your device is rooted or uncertified OS. Please use non-rooted device to access this App.", "Exit App"){
                it.dismiss()
                this@BaseActivity.finish()
            }.setCancelable(false)
            // Returning here means the remote-config listener is never set up on a rooted device.
            return
        }

        FirebaseRemoteConfigUtil().getRealTimeUpdates {
            // The value is turned into a string and parsed; only "true", in any letter case,
            // counts, so a missing key or a null map shows no dialog.
            if (it?.get("is_in_maintenance")?.toString()?.toBoolean() == true) {
                showFailedDialog("Maintenance Mode", "The App is currently in Maintenance Mode. Please try again later. Sorry for the inconvenience."){
                    // Ends the whole app process, not just this activity.
                    exitProcess(0)
                }.setCancelable(false)
            }
        }
    }
}
