/*
 * Submits a loan payment for delivery together with a one-time password and publishes the reply
 * into a private SingleLiveEvent. The method enqueues the request and returns the event at once;
 * the reply arrives later through the callback. The callback writes through the getter, so the
 * getter and the returned object lead to the same instance. A missing body becomes a failed
 * response built from the HTTP status, while a network failure publishes null.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.request.SubmittedForDeliveryRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmittedForDeliveryRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    private val submittedForDeliveryResponse = SingleLiveEvent<BaseResponse<Any>>()

    fun getSubmittedForDeliveryResponse(): SingleLiveEvent<BaseResponse<Any>> {
        return submittedForDeliveryResponse
    }

    fun submittedForDeliveryServiceApiCall(
        loginId: String, batchId: String, loanRefNo: String,
        payRefNo: String, productId: Int, partnerId: Int, customerId: Int,
        otp: String
    ): SingleLiveEvent<BaseResponse<Any>> {
        // The otp travels in the same request as the payment identifiers; nothing here checks its
        // format or length.
        val singleRequestDTO = SubmittedForDeliveryRequestDTO(
            loginId = loginId, batchId = batchId, loanRefNo = loanRefNo,
            payRefNo = payRefNo, productId = productId,
            partnerId = partnerId, customerId = customerId, otp = otp
        )
        apiInterface.submittedForDeliveryService(singleRequestDTO)
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onResponse(
                    call: Call<BaseResponse<Any>>,
                    responseData: Response<BaseResponse<Any>>
                ) {
                    Log.d("DEBUG : ", responseData.body().toString())
                    if (responseData.body() != null) {
                        getSubmittedForDeliveryResponse().value = responseData.body()
                    } else {
                        // Without a body, a failed response is built from the HTTP status
                        getSubmittedForDeliveryResponse().value =
                            BaseResponse(
                                responseStatus = false,
                                responseCode = responseData.code(),
                                responseMessage = responseData.message()
                            )
                    }
                }

                // Nothing is logged and no error object is built here. Observers receive null and
                // must treat it as a failed submission, separate from an HTTP error, which carries
                // a status code.
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    getSubmittedForDeliveryResponse().value = null
                }
            })
        return submittedForDeliveryResponse
    }
}
