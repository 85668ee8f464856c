/*
 * Shows API failures as toasts on a FragmentActivity. showError(Throwable) sorts the error by
 * type: HTTP and ErrorMsg errors go on to showError(code, msg), and network exceptions go straight
 * to a toast. showError(code, msg) picks a fallback string resource for each status code. The
 * showErrorIn functions let Java callers pass the activity explicitly.
 */
@file:JvmName("ApiErrorUtilsKt")

package com.veldalio.digitallendingvendor.utilities

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lantarel.master.R
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.utilities.EncryptedSharedPreferenceUtils
import com.lantarel.master.customer.utilities.showToast
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * showError() is a ext which is used for showing all error msg
 *
 * @code code is the error code from api
 *
 * @msg msg custom error msg which you want to show ...
 *
 *  if msg is null then show default error msg.
 * */
fun FragmentActivity.showError(code: Int?, msg: String? = null) {
    // A non-null msg always wins, and the code only picks the resource used when msg is null. For
    // example, 404 with a null msg shows request_not_found.
    val message = when (code) {
        500 -> {
            msg ?: getString(R.string.error_something_went_wrong)
        }
        401 -> {
            // Clears both preference stores and opens the sign-up/login screen. It then finishes
            // this activity so the user cannot go back to it, and the toast still follows.
            EncryptedSharedPreferenceUtils(this).clear()
            SharedPreference(this).clearSharedPreference()
            startActivity(Intent(this, SignUpLoginActivity::class.java))
            finish()
            msg ?: getString(R.string.error_something_went_wrong)
        }
        404 -> {
            msg ?: getString(R.string.request_not_found)
        }
        429 -> {
            msg ?: getString(R.string.please_try_again_later)
        }
        else -> {
            msg ?: getString(R.string.error_something_went_wrong)
        }
    }
    showToast(this, msg ?: message)
}

/**
 * A null throwable, or any type not listed, shows nothing.
 */
fun FragmentActivity.showError(error: Throwable?) {
    if (error is HttpException) {
        error.apply {
            showError(code(), message ?: localizedMessage)
        }
    } else if (error is ErrorMsg) {
        error.apply {
            showError(code, errorMessage)
        }
    } else if (error is SocketTimeoutException) {
        showToast(this, getString(R.string.request_time_out))
    } else if (error is ConnectException) {
        showToast(this, getString(R.string.check_internet_connection))
    } else if (error is UnknownHostException) {
        showToast(this, getString(R.string.unknown_host))
    }
}

@JvmName("showErrorIn") fun showError(activity: FragmentActivity, error: Throwable?) = activity.showError(error)

@JvmName("showErrorIn") fun showError(activity: FragmentActivity, code: Int?, msg: String? = null) = activity.showError(code, msg)
