/*
 * Accepts a TLS host only when it equals the host of one of two base URLs and OkHttp's standard
 * hostname check also passes for the session.
 */
package com.lantarel.master.data.network

import com.veldalio.digitallendingvendor.di.NetworkApiClient
import com.veldalio.digitallendingvendor.retrofit.URL
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.internal.tls.OkHostnameVerifier

class BBLHostNameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        (hostname == NetworkApiClient.provideBaseUrl().host || hostname == URL.BASE_URL.toHttpUrl().host) &&
            session != null && OkHostnameVerifier.verify(hostname!!, session)
}
