/*
 * Reads an auth token and a device id from the query string of the launching activity's data URI.
 */
package com.lantarel.master.utils

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.lantarel.master.model.response.DeepLinkModel

class DeepLinkUtils(
    private val context: FragmentActivity
) {

    private val TAG = "DeepLink"

    /**
     * Re-read from the current intent on every access. It is null when the intent has no data URI,
     * and each field is null when its parameter is absent.
     */
    val deeplinkData: DeepLinkModel?
        get() {
            context.intent.data?.let { intentData ->
                return parseData(intentData)
            }

            return null
        }

    private fun parseData(intentData: Uri): DeepLinkModel {
        val authToken: String? = intentData.getQueryParameter("authToken")
        val deviceId: String? = intentData.getQueryParameter("deviceId")
        return DeepLinkModel(
            authToken = authToken,
            deviceId = deviceId
        )
    }
}
