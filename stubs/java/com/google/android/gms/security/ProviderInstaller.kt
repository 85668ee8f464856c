// Stand-in for Play services ProviderInstaller (not served): the platform's security provider is used as is; install always reports success.
package com.google.android.gms.security

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

object ProviderInstaller {
    interface ProviderInstallListener {
        fun onProviderInstalled()
        fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?)
    }

    @JvmStatic fun installIfNeededAsync(context: Context, listener: ProviderInstallListener) {
        Handler(Looper.getMainLooper()).post { listener.onProviderInstalled() }
    }
}
