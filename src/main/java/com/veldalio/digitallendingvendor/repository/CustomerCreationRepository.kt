/*
 * Submits a login id and a customer mobile number to create a customer, and publishes the server's
 * raw BaseResponse through a public MutableLiveData. When the reply has a body, that body is
 * published. Otherwise the error body is parsed with Gson into the same type. A network failure, a
 * missing error body or unparsable JSON all publish null. There is no loading state, and observers
 * must treat null as failure.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.CustomerCreationRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerCreationRepository @Inject constructor(private var apiInterface: APIInterface) {

    /**
     * Public and mutable, and shared by every call, so the latest reply replaces the previous one
     * for all observers.
     */
    val customerCreationResponse = MutableLiveData<BaseResponse<Any>>()

    fun customerCreationServiceApiCall(
        loginId: String,
        customerMobileNumber: String,
    ): MutableLiveData<BaseResponse<Any>> {

        val dto = CustomerCreationRequestDTO(loginId, customerMobileNumber)
        apiInterface.customerCreationService(dto)
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    // Null is the only failure signal; the Throwable's message is only logged.
                    customerCreationResponse.value = null
                    Log.d("DEBUG : ", "${t.message}")
                }

                override fun onResponse(
                    call: Call<BaseResponse<Any>>,
                    response: Response<BaseResponse<Any>>,
                ) {
                    Log.d("DEBUG : ", "${response.body()}")
                    if (response.body() != null) {
                        customerCreationResponse.value = response.body()
                    } else {
                        // The anonymous TypeToken subclass keeps the generic BaseResponse<Any>
                        // type that erasure would otherwise lose. Untyped fields come back as
                        // Gson's default maps, lists and doubles.
                        val type = object : TypeToken<BaseResponse<Any>>() {}.type
                        val gson = Gson()
                        try {
                            val response1 =
                                gson.fromJson<BaseResponse<Any>>(response.errorBody()!!.string(), type)
                            customerCreationResponse.value = response1
                        } catch (e: Exception) {
                            customerCreationResponse.value = null
                            Log.d("DEBUG : ", "${e.message}")
                        }
                    }
                }
            })
        return customerCreationResponse
    }
}
