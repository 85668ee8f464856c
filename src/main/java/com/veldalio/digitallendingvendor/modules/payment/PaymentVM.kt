/*
 * Fetches bKash checkout data over Retrofit and publishes each stage as an APIResponse through one
 * LiveData. A call to getBkashPaymentInfo first posts loading, then enqueues either the checkout
 * or the verify request. Its callback posts success with the response data, or an error. Callers
 * only observe payment, and _payment is written only from here.
 */
package com.veldalio.digitallendingvendor.modules.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.customer.model.response.PaymentInfoModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.repository.refactor.APIHelper

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentVM @Inject constructor(private val apiHelper: APIHelper): ViewModel() {
    private val _payment = MutableLiveData<APIResponse<PaymentInfoModel>>()
    val payment: LiveData<APIResponse<PaymentInfoModel>> get() = _payment

    fun getBkashPaymentInfo(params: UserPaymentParams, verify: Boolean = false) {
        // postValue hands values to the main thread; if a later value is posted before that runs,
        // only the later one reaches observers.
        _payment.postValue(APIResponse.loading())
        (if (verify) apiHelper.verifyBkashPayment(params) else apiHelper.bKashPayment(params)).enqueue(object : Callback<BaseResponse<PaymentInfoModel>> {
            override fun onResponse(
                call: Call<BaseResponse<PaymentInfoModel>>,
                response: Response<BaseResponse<PaymentInfoModel>>
            ) {
                // A non-2xx response has no body; its status and the error body's message (else the
                // HTTP reason) are posted as the error. An empty body or null data is posted as an
                // error with no message.
                response.body()?.data?.let {
                    _payment.postValue(APIResponse.success(it))
                } ?: _payment.postValue(
                    if (response.isSuccessful) APIResponse.error(null)
                    else APIResponse.error(null, ErrorMsg().apply {
                        code = response.code()
                        // The error body can be read only once. A parse failure is swallowed by
                        // runCatching and treated like a missing message.
                        errorMessage = runCatching { Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)?.responseMessage }.getOrNull() ?: response.message()
                    })
                )

            }

            override fun onFailure(call: Call<BaseResponse<PaymentInfoModel>>, t: Throwable) {
                val errorMsg = ErrorMsg().apply {
                    // Every transport failure, such as no connection or a timeout, is reported
                    // with code 401 and the exception's message, which may be null.
                    code = 401
                    errorMessage = t.message
                }
                _payment.postValue(APIResponse.error(null, errorMsg))
            }
        })
    }
}
