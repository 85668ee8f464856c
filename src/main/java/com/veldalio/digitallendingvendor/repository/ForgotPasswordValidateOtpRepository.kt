/*
 * Checks the one-time password typed during password recovery against the server. It returns a
 * repository-owned observable that the Retrofit callback later fills. A network failure, the
 * success body, the parsed error body, or a fallback built from the HTTP reason phrase is
 * published as the result.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.model.request.ForgotPasswordValidateOtpRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordValidateOtpRepository @Inject constructor(private var apiInterface: APIInterface){
    //These variables are used to send data to and from ViewModel
    val forgotPasswordValidateOtpResponse = SingleLiveEvent<BaseResponse<SignUpData>>()
    fun forgotPasswordValidateOtpServicesApiCall(deviceLog: String, deviceType: String, otp: String, type: String, vendorLoginId: String):SingleLiveEvent<BaseResponse<SignUpData>>{

        val requestDTO = ForgotPasswordValidateOtpRequestDTO(deviceLog, deviceType, otp, type, vendorLoginId)

        apiInterface.forgotPasswordValidateOtpService(requestDTO).enqueue(object :
            Callback<BaseResponse<SignUpData>> {
            override fun onFailure(call: Call<BaseResponse<SignUpData>>, t: Throwable) {
                Log.d("DEBUG : ",t.message.toString())
                forgotPasswordValidateOtpResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(call: Call<BaseResponse<SignUpData>>, response: Response<BaseResponse<SignUpData>>) {
                Log.d("DEBUG : ", response.body().toString())
                // Retrofit gives a non-null body only for successful HTTP codes, so the else
                // branch handles error statuses.
                if(response.body() != null){
                    forgotPasswordValidateOtpResponse.value = response.body()
                }else{
                    try {
                        val res : ResponseBody? = response.errorBody()
                        val type = object : TypeToken<BaseResponse<SignUpData>>() {}.type
                        // res!! turns a missing error body into an exception, so it lands in the
                        // same catch as malformed JSON. An empty body makes Gson return null, and
                        // that null is published unchanged.
                        forgotPasswordValidateOtpResponse.value = Gson().fromJson<BaseResponse<SignUpData>>(res!!.string(), type)
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        // Any failure while reading or parsing is reported as a failed response
                        // with the HTTP reason phrase, so the observer still gets a value.
                        forgotPasswordValidateOtpResponse.value = BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                }
            }
        })
        return forgotPasswordValidateOtpResponse
    }
}
