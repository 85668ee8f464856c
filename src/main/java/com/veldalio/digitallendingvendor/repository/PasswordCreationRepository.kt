/*
 * Sends a password creation request, with an optional old password, and publishes the outcome
 * through a LiveData field reused across calls. Every path ends in a non-null BaseResponse: the
 * parsed body, the error body parsed with Gson, or one built with a false status and a message.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.PasswordCreationRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordCreationRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    val passwordCreationResponse = MutableLiveData<BaseResponse<Any>>()

    fun passwordCreationServiceApiCall(
        loginId: String,
        password: String,
        type: String,
        oldPassword: String? = null
    ): MutableLiveData<BaseResponse<Any>> {

        val reqDto = PasswordCreationRequestDTO(loginId, password, type, oldPassword)

        val call = apiInterface.passwordCreationService(reqDto)

        call.enqueue(object : Callback<BaseResponse<Any>> {


            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                Log.d("DEBUG : ", t.message.toString())
                // A network or conversion failure becomes a false-status response carrying the
                // Throwable's message, which may itself be null.
                passwordCreationResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
                Log.d("DEBUG : ", response.body().toString())
                if (response.body() != null) {
                    val data: BaseResponse<Any>? = response.body()
                    passwordCreationResponse.value = data
                } else {
                    // Parse the error body into the same response model
                    try {
                        val body: ResponseBody? = response.errorBody()
                        val responseType = object : TypeToken<BaseResponse<Any>>() {}.type
                        val gson: Gson = Gson()
                        // body!! throws when there is no error body, and an empty body makes
                        // fromJson return null, which fails the non-null declaration; both cases
                        // land in the catch below.
                        val data: BaseResponse<Any> = gson.fromJson(body!!.string(), responseType)

                        passwordCreationResponse.value = data
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        // Falls back to the HTTP reason phrase, so a 500 reply whose body is not
                        // JSON still reaches observers as a false-status response.
                        passwordCreationResponse.value = BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                }
            }

        })
        return passwordCreationResponse
    }
}
