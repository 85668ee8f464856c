/*
 * Sends an OTP push request and delivers the server's BaseResponse through a SingleLiveEvent field
 * reused across calls. A non-null body is passed on as is; otherwise the error body is parsed with
 * Gson into the same model, so callers read error replies with one type. Observers get null after
 * a network failure or when the error body is missing, empty or unparseable.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.model.request.OtpPushRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpPushRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    val otpSendResponse = SingleLiveEvent<BaseResponse<SignUpData>>()

    fun otpPushServiceApiCall(
        loginId: String,
        otp: String,
        processType: String,
        type: String,
        productId: Int? = null
    ): SingleLiveEvent<BaseResponse<SignUpData>> {

        // productId stays null unless the caller supplies one.
        val reqDto = OtpPushRequestDTO(loginId, otp, processType, type, productId)

        val call = apiInterface.otpPushService(reqDto)

        call.enqueue(object : Callback<BaseResponse<SignUpData>> {


            override fun onFailure(call: Call<BaseResponse<SignUpData>>, t: Throwable) {
                otpSendResponse.value = null
                Log.d("DEBUG : ", t.message.toString())
            }

            override fun onResponse(
                call: Call<BaseResponse<SignUpData>>,
                response: Response<BaseResponse<SignUpData>>
            ) {
                Log.d("DEBUG : ", response.body().toString())
                if (response.body() != null) {
                    otpSendResponse.value = response.body()
                } else {
                    // Parse the error body into the same response model
                    val body: ResponseBody? = response.errorBody()
                    // The anonymous TypeToken subclass keeps the generic argument SignUpData,
                    // which a plain class reference would lose to erasure.
                    val responseType = object : TypeToken<BaseResponse<SignUpData>>() {}.type
                    val gson: Gson = Gson()
                    val data: BaseResponse<SignUpData>? = try {
                        // string() reads the whole error body; any exception from reading or
                        // parsing is logged and becomes null.
                        body?.string()?.let { gson.fromJson<BaseResponse<SignUpData>>(it, responseType) }
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        null
                    }

                    otpSendResponse.value = data
                }
            }

        })
        return otpSendResponse
    }
}
