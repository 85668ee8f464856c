/*
 * Holds an auth token and a device ID, either of which may be null.
 */
package com.lantarel.master.model.response

data class DeepLinkModel(
    val authToken: String?,
    val deviceId: String?
)
