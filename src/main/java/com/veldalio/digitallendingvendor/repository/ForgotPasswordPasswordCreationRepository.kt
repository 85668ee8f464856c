/*
 * Sends the new password chosen during password recovery and reports the outcome through one
 * observable holder owned by the repository. The caller gets that holder back at once, and the
 * enqueued Retrofit callback fills it later. A transport failure becomes a failed BaseResponse, a
 * body from a successful HTTP response is passed through, and an error body is parsed with Gson
 * into the same shape.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.model.request.ForgotPasswordPasswordCreationRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordPasswordCreationRepository @Inject constructor(private var apiInterface: APIInterface){
    //These variables are used to send data to and from ViewModel
    val forgotPasswordPasswordCreationResponse = SingleLiveEvent<BaseResponse<Any>>()
    fun forgotPasswordPasswordCreationServicesApiCall(loginId: String, password: String, type: String, otp: String? = null):SingleLiveEvent<BaseResponse<Any>>{

        val requestDTO = ForgotPasswordPasswordCreationRequestDTO(loginId, password, type, otp)

        apiInterface.forgotPasswordPasswordCreationService(requestDTO).enqueue(object :
            Callback<BaseResponse<Any>> {
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                Log.d("DEBUG : ",t.message.toString())
                // t.message can be null, so the published message may also be null.
                forgotPasswordPasswordCreationResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                Log.d("DEBUG : ", response.body().toString())
                if(response.body() != null){
                    forgotPasswordPasswordCreationResponse.value = response.body()
                }else{
                    val res : ResponseBody? = response.errorBody()
                    // The anonymous TypeToken keeps the generic argument, which Gson cannot
                    // recover from the BaseResponse class alone.
                    val type = object : TypeToken<BaseResponse<Any>>() {}.type
                    try {
                        val parsed = res?.string()?.let { Gson().fromJson<BaseResponse<Any>>(it, type) }
                        // If the error body is missing, empty or unparseable, this call publishes
                        // nothing and observers keep the previous value.
                        if (parsed != null) forgotPasswordPasswordCreationResponse.value = parsed
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                    }
                }
            }
        })
        return forgotPasswordPasswordCreationResponse
    }
}
