/*
 * Sends a payment-cancel request built from the caller's identifiers and publishes the reply into
 * one public MutableLiveData, which the method also returns. The request is enqueued, so the
 * method returns before the reply; the new value arrives later through the callback. Every call
 * reuses the same LiveData, so with two calls in flight, observers end up with whichever reply
 * lands last.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.PaymentCancelRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentCancelRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    /**
     * Public and shared by all calls, so observers can attach to this field directly or to the
     * value the method returns; both are the same instance.
     */
    val paymentCancelResponse = MutableLiveData<BaseResponse<Any>>()

    fun paymentCancelServiceApiCall(
        loginId: String, batchId: String, loanRefNo: String,
        payRefNo: String, txnNo: String, productId: Int,
        partnerId: Int, customerId: Int
    ): MutableLiveData<BaseResponse<Any>> {
        val singleRequestDTO = PaymentCancelRequestDTO(
            loginId = loginId,
            batchId = batchId,
            loanRefNo = loanRefNo,
            payRefNo = payRefNo,
            txnNo = txnNo,
            productId = productId,
            partnerId = partnerId,
            customerId = customerId
        )
        apiInterface.paymentCancelService(singleRequestDTO)
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onResponse(
                    call: Call<BaseResponse<Any>>,
                    response: Response<BaseResponse<Any>>
                ) {
                    Log.d("DEBUG : ", response.body().toString())
                    if (response.body() != null) {
                        paymentCancelResponse.value = response.body()
                    } else {
                        // Without a body, the error body is parsed into the same response type
                        try {
                            // string() reads the error stream inside the try, so a read failure
                            // lands in the same catch as a parse failure.
                            val errorJson = response.errorBody()?.string()
                            // With no error body at all, nothing is assigned and observers keep
                            // the previous value for this call.
                            if (errorJson != null) {
                                // The anonymous TypeToken subclass keeps the generic argument at
                                // runtime, so Gson builds BaseResponse<Any> rather than a raw
                                // type.
                                paymentCancelResponse.value = Gson().fromJson(
                                    errorJson,
                                    object : TypeToken<BaseResponse<Any>>() {}.type
                                )
                            }
                        } catch (e: Exception) {
                            Log.d("DEBUG : ", e.message.toString())
                            // Fallback for an unreadable error reply. For example, a 500 whose
                            // body is not valid JSON publishes status false with the HTTP reason
                            // phrase as the message.
                            paymentCancelResponse.value = BaseResponse(responseStatus = false, responseMessage = response.message())
                        }
                    }
                }

                // A network failure reaches observers as a failed reply carrying the error's message.
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    Log.d("DEBUG : ", t.message.toString())
                    paymentCancelResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
                }
            })
        return paymentCancelResponse
    }
}
