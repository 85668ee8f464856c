/*
 * Turns failed Retrofit calls into the app's error shapes. getErrorBody parses the error body of
 * the Response given to the constructor into a BaseResponse, and the no-argument getError wraps
 * that body in an ErrorMsg throwable. getError(Throwable) ignores the stored Response and maps
 * HTTP and network exceptions to an ErrorMsg instead. The body is read with string(), which
 * consumes it, so only one of the two body readers can read a given instance's body.
 */
package com.veldalio.digitallendingvendor.utilities

import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorUtils<T>(private val responseData: Response<BaseResponse<T>>? = null) {

    /**
     * Returns the server's own envelope when the body parses. A missing response or body, or any
     * exception while reading or parsing, yields a failed envelope with code 500 and the fixed
     * message.
     */
    fun getErrorBody(): BaseResponse<T> {
        return try {
            val response = responseData?.errorBody()?.string()
            if (response != null) {
                val errorBody =
                    Gson().fromJson<BaseResponse<T>>(
                        response,
                        object : TypeToken<BaseResponse<T>>() {}.type
                    )
                errorBody
            } else {
                BaseResponse(responseStatus = false, responseMessage = "Invalid data format!", responseCode = 500)
            }
        } catch (e: Exception) {
            BaseResponse(responseStatus = false, responseMessage = "Invalid data format!", responseCode = 500)
        }
    }

    /**
     * Unlike getErrorBody, this does not catch a parse failure, so the exception reaches the
     * caller. A missing body, or a parse result of null, falls back to code 500 and the fixed
     * message.
     */
    fun getError(): Throwable {
        val response = responseData?.errorBody()?.string()
        return if (response != null) {
            val errorResponse =
                Gson().fromJson<BaseResponse<T>>(
                    response,
                    object : TypeToken<BaseResponse<T>>() {}.type
                )
            ErrorMsg().apply {
                code = errorResponse?.responseCode ?: 500
                errorMessage = errorResponse?.responseMessage ?: "Invalid data format!"
            }
        } else {
            ErrorMsg().apply {
                code = 500
                errorMessage = "Invalid data format!"
            }
        }
    }

    /**
     * Starts from code 500 and a generic message, then refines them by exception type. An
     * HttpException keeps its own status code, but only 500, 401, 404 and 429 get a specific
     * message, so a 403 returns code 403 with the generic message. Timeouts, failed connections
     * and unknown hosts keep code 500 and get a network message. Any other throwable returns the
     * defaults.
     */
    fun getError(error: Throwable): ErrorMsg {
        val errorMsg = ErrorMsg().apply {
            code = 500
            errorMessage = "Invalid data found"
        }
        if (error is HttpException) {
            errorMsg.apply {
                code = error.code()
                when (error.code()) {
                    500 -> {
                        errorMessage = "Not responding"
                    }
                    401 -> {
                        errorMessage = "Unauthorised request"
                    }
                    404 -> {
                        errorMessage = "Request not found"
                    }
                    429 -> {
                        errorMessage = "Too many request"
                    }
                }
            }
        } else if (error is SocketTimeoutException) {
            errorMsg.apply {
                errorMessage = "Request Time out"
            }
        } else if (error is ConnectException) {
            errorMsg.apply {
                errorMessage = "No Internet connection"
            }
        } else if (error is UnknownHostException) {
            errorMsg.apply {
                errorMessage = "Unknown host"
            }
        }
        return errorMsg
    }

}
