/*
 * Shows a toast for a failed request, choosing the text from the kind of Throwable and, for HTTP
 * and ErrorMsg failures, from a response code. The Throwable overload unpacks an HttpException
 * body or ErrorMsg fields into a code and a message, then hands them to the code overload. That
 * overload maps known codes to string resources and prefers a non-empty message. Only a 401
 * reaches onError, always with the value 401; network exceptions never call it.
 */
@file:JvmName("BaseApiErrorKt")

package com.lantarel.master.api_service

import androidx.fragment.app.FragmentActivity
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.utilities.showToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import retrofit2.HttpException

fun FragmentActivity.showBaseError(error: Throwable, onError: (Int) -> Unit){
    when (error) {
        is HttpException -> {
            try {
                // The body is decoded only for a non-successful response, and a null response()
                // fails this test and falls back to the plain HTTP code.
                if (error.response()?.isSuccessful == false) {
                    val baseResponse = Gson().fromJson<BaseResponse<*>>(
                        error.response()?.errorBody()?.charStream(),
                        object : TypeToken<BaseResponse<Any>>() {}.type
                    )
                    // Body fields win over the HTTP status: a 400 whose body holds responseCode
                    // 422 and a message shows that message.
                    val errorCode = baseResponse?.responseCode ?: error.code()
                    val errorMsg = baseResponse?.responseMessage ?: error.message ?: error.localizedMessage
                    showBaseError(errorCode, errorMsg){
                        onError(it)
                    }
                } else {
                    showBaseError(error.code(), error.message){
                        onError(it)
                    }
                }
            } catch (e: Exception) {
                // If the body cannot be decoded, the HTTP code still picks the toast.
                showBaseError(error.code(), error.message ?: e.message){
                    onError(it)
                }
            }
        }

        is ErrorMsg -> {
            showBaseError(error.code, error.errorMessage){
                onError(it)
            }
        }

        is SocketTimeoutException -> {
            showToast(this, getString(R.string.request_time_out))

        }
        is ConnectException -> {
            showToast(this, getString(R.string.check_internet_connection))
        }
        is SSLPeerUnverifiedException, is SSLHandshakeException, is SSLException,
        is CertPathValidatorException -> {
            showToast(this, error.localizedMessage ?: "SSL certification exception.)")
        }
        is UnknownHostException -> {
            showToast(this, getString(R.string.check_internet_connection))
        }
        is Exception -> {
            // Any other Exception shows its own message, while Throwables that are not Exceptions
            // match no branch and show nothing.
            showToast(this, error.localizedMessage ?: getString(R.string.check_internet_connection))
        }
    }
}

fun FragmentActivity.showBaseError(code: Int?, msg: String? = null, onError: (Int) -> Unit){
    val resErrorMsg = when (code) {
        404 -> getString(R.string.request_not_found)
        // A 401 ignores msg, shows fixed text and reports 401, then returns before the toast
        // below.
        401 -> {
            showToast(this, "Unauthorised access")
            onError(401)
            return
        }
        429 -> getString(R.string.please_try_again_later)
        500 -> getString(R.string.error_something_went_wrong)
        else -> getString(R.string.error_something_went_wrong)
    }
    // For example, code 429 with a null or empty msg shows please_try_again_later, and with msg
    // "Slow down" that text is shown instead.
    showToast(this, if (msg != null && msg.isNotEmpty()) msg else resErrorMsg)
}
