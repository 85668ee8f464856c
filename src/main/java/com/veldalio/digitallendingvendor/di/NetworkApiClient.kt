/*
 * Dagger module that builds the HTTP stack. It resolves a base URL, builds an OkHttpClient, and
 * wraps both in a Retrofit instance that ApiServiceModule turns into APIInterface. getOkHttpClient
 * loads a PKCS12 store from a raw resource and uses it as both key material and trust anchors for
 * a TLS context. That socket factory is installed only for some build and environment cases. Every
 * request passes through the interceptor from getInterceptor, which adds Accept and Authorization
 * headers using the token saved in shared preferences.
 */
package com.veldalio.digitallendingvendor.di


import com.lantarel.master.BuildConfig
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.SharedPreference
import com.lantarel.master.data.network.BBLHostNameVerifier
import com.lantarel.master.model.request.isDev
import com.lantarel.master.utils.SecureKeyUtils
import com.veldalio.digitallendingvendor.common.ApplicationController
import com.veldalio.digitallendingvendor.constant.Constants
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager

import dagger.Module
import dagger.Provides

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory

import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkApiClient {

    /**
     * The base URL is read from the lending.base.url system property, falling back to a default.
     * toHttpUrl throws on a malformed value, and Retrofit rejects a base URL whose path does not
     * end in a slash.
     */
    @Provides
    fun provideBaseUrl(): HttpUrl = System.getProperty("lending.base.url", "https://lending-api.example/").toHttpUrl()

    @Provides
    fun retrofitClient(
        baseUrl: HttpUrl, okHttpClient: OkHttpClient
    ): Retrofit {

        // Gson handles the JSON bodies, and the RxJava3 adapter lets APIInterface methods return
        // Rx types instead of Call.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    @Provides
    fun getOkHttpClient(
        interceptor: Interceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        //Added Custom SSL
        try {
            // Create an ssl socket factory from the bundled PKCS12 key store
            val certificatePassword = SecureKeyUtils().getPinningFilePassword() ?: "";
            // If SecureKeyUtils returns null, the password falls back to an empty string. The same
            // characters unlock both the store and its private key.
            val keyPassword = certificatePassword.toCharArray()
            val keyStore: KeyStore = KeyStore.getInstance("PKCS12")
            val inputStream: InputStream =
                ApplicationController.instance.resources.openRawResource(R.raw.bblmcpv_veldalio_com);
            // use closes the resource stream even when load throws, for example on a wrong
            // password.
            inputStream.use { keyStore.load(it, keyPassword) }
            val keyManagerFactory =
                KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keyManagerFactory.init(keyStore, keyPassword)

            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // The factory is initialised from the bundled store rather than the system store. With
            // this context, only certificates in that file are trusted.
            trustManagerFactory.init(keyStore)

            val sslContext = SSLContext.getInstance("TLS")

            sslContext.init(
                keyManagerFactory.keyManagers,
                trustManagerFactory.trustManagers,
                SecureRandom()
            )

            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            // OkHttp's sslSocketFactory overload needs exactly one X509TrustManager. check throws
            // IllegalStateException otherwise, and the catch below wraps that.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + trustManagers.contentToString()
            }
            val trustManager = trustManagers[0] as X509TrustManager

            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            with(builder) {
                connectTimeout(3, TimeUnit.MINUTES)
                readTimeout(50, TimeUnit.SECONDS)
                writeTimeout(2, TimeUnit.MINUTES)
                hostnameVerifier(BBLHostNameVerifier())
                // The bundled TLS setup applies whenever the build type contains "releaseDebug".
                // Otherwise it applies only when isDev is false. For example, a "debug" build
                // where isDev returns true keeps the platform's default TLS.
                if (BuildConfig.BUILD_TYPE.contains("releaseDebug")) {
                    sslSocketFactory(sslSocketFactory, trustManager)
                } else if(!isDev(ApplicationController.instance))
                     sslSocketFactory(sslSocketFactory, trustManager)

                addInterceptor(interceptor)
                // This return inside with exits getOkHttpClient directly with the built client.
                return builder.build()
            }

        } catch (e: Exception) {
            // Any failure here, such as a missing resource, a bad password or the trust-manager
            // check, surfaces as a RuntimeException. Dagger then cannot provide the client,
            // Retrofit or APIInterface.
            throw RuntimeException(e)
        }
    }

    @Provides
    fun setApiLogging(): HttpLoggingInterceptor {
        // BODY level logs request and response lines, headers and full bodies.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    fun provideChuckerLog(): ChuckerInterceptor {
        // Captured calls are kept forever and shown in a notification. Bodies are cut at 250000
        // bytes, and responses are not read beyond what the caller consumes.
        return ChuckerInterceptor.Builder(ApplicationController.instance)
            .collector(
                ChuckerCollector(
                    ApplicationController.instance, true, RetentionManager.Period.FOREVER
                ).also { it.showNotification = true })
            .maxContentLength(250000L).alwaysReadResponseBody(false).build()
    }

    private fun addCertPinner(okHttpBuilder: OkHttpClient.Builder) {
        if (BuildConfig.BUILD_TYPE.contentEquals("release")) {
            val key: String? = SecureKeyUtils().getPublicKey()
            if (key != null) {
                val certificatePinner = CertificatePinner.Builder()
                    .add("https://lending-api.example/", key).build()

                // Add the certificate pinner to the OkHttpClient.Builder
                okHttpBuilder.certificatePinner(certificatePinner)
            }
        }

    }

    @Provides
    fun getInterceptor(): Interceptor {
        // The token is read again on each request, so a token saved after the client was built is
        // used on the next call.
        return Interceptor { chain ->
            val pref = SharedPreference(ApplicationController.instance)
            val token: String = pref.sharedPref.getString(Constants.AUTH_TOKEN, "") ?: ""
            val request: Request.Builder = chain.request().newBuilder()

            with(request) {
                // addHeader appends rather than replaces, so a request that already sets these
                // headers sends them twice. The token is sent as stored, with no scheme prefix
                // added.
                addHeader("Accept", "application/json")
                addHeader("Authorization", token)
            }

            chain.proceed(request.build())
        }
    }
}
