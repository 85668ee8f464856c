/*
 * Submits a verification request built from partner, product, customer, login, amount and three
 * flags, and reports the outcome through one LiveData held by the repository. The Retrofit call
 * runs asynchronously via enqueue, so the method hands back the LiveData at once and the value is
 * set later in one of the two callbacks. A good body, a parsed error body or a locally built
 * status-false response all go into the same field, giving observers one response shape whatever
 * happened.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.SubmittedForVerificationRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmittedForVerificationRepository @Inject constructor(private var apiInterface: APIInterface){

    /**
     * Shared by every call on this instance: a later result overwrites an earlier one, and an
     * observer that attaches afterwards receives the latest stored value.
     */
    val submittedForVerificationResponse = MutableLiveData<BaseResponse<Any>>()

    fun submittedForVerificationServicesApiCall(
        partnerId: Int,
        productId: Int,
        customerId: Int,
        loginId: String,
        amount: Double,
        isTCAgreed: Boolean,
        isCustBBLEligible: Boolean,
        isAddressChanged: Boolean,
    ): MutableLiveData<BaseResponse<Any>> {

        val requestDTO = SubmittedForVerificationRequestDTO(
            partnerId,
            productId,
            customerId,
            loginId,
            amount,
            isTCAgreed,
            isCustBBLEligible,
            isAddressChanged
        )

        val call: Call<BaseResponse<Any>> = apiInterface.submittedForVerificationService(requestDTO)
        // enqueue returns immediately, so the LiveData below is returned before any value is set;
        // callers have to observe it rather than read it.
        call.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                Log.d("DEBUG : ", t.message.toString())
                // Transport failures such as no connection or a timeout become a status-false
                // response carrying the exception message, which can be null.
                submittedForVerificationResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                Log.d("DEBUG : ", response.body().toString())
                var baseResponse: BaseResponse<Any>?
                if (response.body() != null) {
                    // A body is only present for a successful status that converted; every other
                    // reply goes to the error-body branch.
                    baseResponse = response.body()
                    submittedForVerificationResponse.value = baseResponse
                } else {
                    // Parse the error body into the same response shape
                    val errorBody = response.errorBody()
                    val type = object : TypeToken<BaseResponse<Any>>() {}.type
                    baseResponse = try {
                        // Reading the error body as a string consumes it; a missing body (the !!
                        // throws) or JSON that doesn't fit BaseResponse falls into the catch
                        // below.
                        Gson().fromJson(errorBody!!.string(), type)
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        // Fallback uses the HTTP reason phrase, e.g. "Not Found" for a 404 whose
                        // body is not JSON.
                        BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                    submittedForVerificationResponse.value = baseResponse
                }
            }
        })

        // Same instance on every call, so repeated calls keep feeding one observer stream.
        return submittedForVerificationResponse
    }

}
