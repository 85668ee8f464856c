/*
 * Sends a logout request and publishes the outcome in a LiveData field reused across calls,
 * turning successes, error replies and network failures into the same BaseResponse shape.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.LogoutRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.veldalio.digitallendingvendor.utilities.ApiErrorUtils
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogoutRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    val logoutResponse = MutableLiveData<BaseResponse<Any>>()

    fun logoutServiceApiCall(
        deviceLog: String,
        deviceType: String,
        loginId: String
    ): MutableLiveData<BaseResponse<Any>> {

        val reqDto = LogoutRequestDTO(deviceLog, deviceType, loginId)

        val call = apiInterface.logoutService(reqDto)
        call.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                responseData: Response<BaseResponse<Any>>
            ) {
                Log.d("DEBUG : ", responseData.body().toString())
                // A 2xx status passes the parsed body on, which can be null; any other status is
                // converted by ApiErrorUtils from the error response.
                if(responseData.isSuccessful){
                    val response: BaseResponse<Any>? = responseData.body()
                    logoutResponse.value = response
                } else {
                    logoutResponse.value = ApiErrorUtils(responseData).getErrorBody()
                }
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                // ApiErrorUtils derives a code and message from the Throwable, which are wrapped
                // in a BaseResponse so observers need no separate error type.
                val error: ErrorMsg = ApiErrorUtils<Any?>().getError(t)
                logoutResponse.value = BaseResponse<Any>(null, false, responseCode = error.code, responseMessage = error.errorMessage)
            }

        })
        return logoutResponse
    }
}
