/*
 * Asks the server to send a one-time password for password recovery, building the request from
 * device and login details. The result goes into a repository-owned observable that is returned
 * before the call finishes. Every branch of the callback publishes something: the success body,
 * the parsed error body, or a failed BaseResponse built locally.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.model.request.ForgotPasswordRequestOtpRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordRequestOtpRepository @Inject constructor(private var apiInterface: APIInterface){
    //These variables are used to send data to and from ViewModel
    val forgotPasswordRequestOtpResponse = SingleLiveEvent<BaseResponse<SignUpData>>()
    fun forgotPasswordRequestOtpServicesApiCall(deviceLog: String, deviceType: String, loginId: String, type: String):SingleLiveEvent<BaseResponse<SignUpData>>{

        val requestDTO = ForgotPasswordRequestOtpRequestDTO(deviceLog, deviceType, loginId, type)

        apiInterface.forgotPasswordRequestOtpService(requestDTO).enqueue(object :
            Callback<BaseResponse<SignUpData>> {
            override fun onFailure(call: Call<BaseResponse<SignUpData>>, t: Throwable) {
                Log.d("DEBUG : ",t.message.toString())
                // Calling toString() on a null message yields the text "null", so a throwable
                // without a message is reported as "null".
                forgotPasswordRequestOtpResponse.value =
                    BaseResponse(
                        responseStatus = false,
                        responseMessage = t.message.toString()
                    )

            }

            override fun onResponse(call: Call<BaseResponse<SignUpData>>, response: Response<BaseResponse<SignUpData>>) {
                Log.d("DEBUG : ", response.body().toString())
                if(response.body() != null){
                    forgotPasswordRequestOtpResponse.value = response.body()
                }else{
                    val res : ResponseBody? = response.errorBody()
                    // The TypeToken preserves SignUpData as the type argument, so Gson builds a
                    // typed BaseResponse instead of generic maps.
                    val type = object : TypeToken<BaseResponse<SignUpData>>() {}.type
                    // A null error body reaches Gson as a null string and yields null, and a parse
                    // exception is also mapped to null. In both cases the elvis falls back to a
                    // failed response carrying the HTTP reason phrase, for example "Bad Request"
                    // for a 400.
                    forgotPasswordRequestOtpResponse.value = try {
                        Gson().fromJson<BaseResponse<SignUpData>>(res?.string(), type)
                    } catch (e: Exception) {
                        null
                    } ?: BaseResponse(
                        responseStatus = false,
                        responseMessage = response.message()
                    )
                }
            }
        })
        return forgotPasswordRequestOtpResponse
    }
}
