/*
 * Fetches the status of a customer's submitted products for a login and customer id, and publishes
 * the result on a SingleLiveEvent held by the repository. The Retrofit call is enqueued, so the
 * event object is returned at once and filled later by a callback. Unlike the plain BaseResponse
 * repositories, results are wrapped: a body becomes APIResponse.success, while a transport failure
 * or a reply without a body becomes APIResponse.error with an ErrorMsg. The error body is not
 * parsed here; only the HTTP code and reason phrase are kept.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.response.data.SubmittedProductStatusData
import com.veldalio.digitallendingvendor.model.request.SubmittedProductStatusRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmittedProductStatusRepository @Inject constructor(private var apiInterface: APIInterface) {

    /**
     * One event object per repository instance; each call writes its outcome here, replacing the
     * previous one.
     */
    val submittedProductStatusResponse =
        SingleLiveEvent<APIResponse<BaseResponseWithArray<SubmittedProductStatusData>>>()

    fun submittedProductStatusServicesApiCall(
        loginId: String,
        customerId: Int
    ): SingleLiveEvent<APIResponse<BaseResponseWithArray<SubmittedProductStatusData>>> {

        // The request carries only the login id and customer id.
        val requestDTO = SubmittedProductStatusRequestDTO(loginId, customerId)

        val call: Call<BaseResponseWithArray<SubmittedProductStatusData>> =
            apiInterface.submittedProductStatusService(requestDTO)

        // Exactly one of the two callbacks runs per call, so exactly one value is written for each
        // request.
        call.enqueue(object : Callback<BaseResponseWithArray<SubmittedProductStatusData>> {
            override fun onFailure(
                call: Call<BaseResponseWithArray<SubmittedProductStatusData>>,
                t: Throwable
            ) {
                Log.d("DEBUG : ", t.message.toString())
                val errorMsg = ErrorMsg()
                errorMsg.errorMessage = t.message
                // A transport failure has no HTTP code, so only the message is set on ErrorMsg and
                // its code stays at whatever ErrorMsg starts with.
                submittedProductStatusResponse.postValue(APIResponse.error(errorMsg = errorMsg))
            }

            override fun onResponse(
                call: Call<BaseResponseWithArray<SubmittedProductStatusData>>,
                response: Response<BaseResponseWithArray<SubmittedProductStatusData>>
            ) {
                Log.d("DEBUG : ", response.body().toString())
                var baseResponse: BaseResponseWithArray<SubmittedProductStatusData>?
                if (response.body() != null) {
                    baseResponse = response.body()
                    // Success is set with value while both error paths use postValue.
                    submittedProductStatusResponse.value = APIResponse.success(baseResponse!!)
                } else {
                    val errorMsg = ErrorMsg()
                    // Code and reason phrase are kept, e.g. 500 with "Internal Server Error", so
                    // observers can tell server errors apart from transport failures.
                    errorMsg.code = response.code()
                    errorMsg.errorMessage = response.message()
                    submittedProductStatusResponse.postValue(APIResponse.error(errorMsg = errorMsg))
                }
            }
        })

        // Returned before the request finishes; observers receive the result when a callback
        // writes it.
        return submittedProductStatusResponse
    }

}
