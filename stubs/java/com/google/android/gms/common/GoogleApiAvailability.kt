// Stand-in for Play services GoogleApiAvailability (not served): services always available, so no error is user-resolvable; the error dialog is a plain AlertDialog.
package com.google.android.gms.common

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

class GoogleApiAvailability private constructor() {
    fun isUserResolvableError(errorCode: Int) = false

    fun showErrorDialogFragment(activity: Activity, errorCode: Int, requestCode: Int, cancelListener: DialogInterface.OnCancelListener?): Boolean {
        AlertDialog.Builder(activity).setTitle("Google Play services").setMessage("Google Play services error $errorCode")
            .setOnCancelListener(cancelListener).setNegativeButton(android.R.string.cancel) { d, _ -> d.cancel() }.show()
        return true
    }

    companion object {
        private val instance = GoogleApiAvailability()
        @JvmStatic fun getInstance() = instance
    }
}
