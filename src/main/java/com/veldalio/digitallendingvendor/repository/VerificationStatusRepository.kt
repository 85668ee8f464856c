/*
 * Asks the server for the verification status of a batch for a given login, product, partner,
 * customer and relation flag, and reports the result through one LiveData held by the repository.
 * The Retrofit call is enqueued, so the LiveData is returned at once and written later by one of
 * the callbacks. A good body is passed on; otherwise the error body is parsed with Gson into the
 * same BaseResponse shape, with a status-false fallback when parsing fails. Every call on one
 * instance writes to the same field.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.VerificationStatusRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerificationStatusRepository @Inject constructor(private var apiInterface: APIInterface){

    /**
     * Shared by every call; a newer result overwrites the previous one.
     */
    val verificationStatusResponse = MutableLiveData<BaseResponse<VerificationStatusData>>()

    fun verificationStatusServicesApiCall(
        loginId: String,
        batchId: String,
        productId: Int,
        partnerId: Int,
        customerId: Int,
        relFlag: Boolean,
    ): MutableLiveData<BaseResponse<VerificationStatusData>> {

        // relFlag is sent as given together with the batch and identity fields.
        val requestDTO = VerificationStatusRequestDTO(
            loginId,
            batchId,
            productId,
            partnerId,
            customerId,
            relFlag
        )

        val call: Call<BaseResponse<VerificationStatusData>> = apiInterface.verificationStatusService(requestDTO)
        // enqueue returns at once; exactly one of the callbacks below sets the value for this
        // request.
        call.enqueue(object : Callback<BaseResponse<VerificationStatusData>> {
            override fun onFailure(call: Call<BaseResponse<VerificationStatusData>>, t: Throwable) {
                Log.d("DEBUG : ", t.message.toString())
                // Transport failures become a status-false response with the exception message,
                // which may be null.
                verificationStatusResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(call: Call<BaseResponse<VerificationStatusData>>, response: Response<BaseResponse<VerificationStatusData>>) {
                Log.d("DEBUG : ", response.body().toString())
                var baseResponse: BaseResponse<VerificationStatusData>?
                if (response.body() != null) {
                    // Taken only when the reply has a successful status and a body that converted.
                    baseResponse = response.body()
                    verificationStatusResponse.value = baseResponse
                } else {
                    // Parse the error body into the same response shape
                    val errorBody = response.errorBody()
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                    // a VerificationStatusData inside the response instead of a plain map.
                    val type = object : TypeToken<BaseResponse<VerificationStatusData>>() {}.type
                    baseResponse = try {
                        // A missing error body makes !! throw and malformed JSON makes Gson throw;
                        // both land in the catch.
                        Gson().fromJson<BaseResponse<VerificationStatusData>>(errorBody!!.string(), type)
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        // Fallback keeps only the HTTP reason phrase, e.g. "Bad Request" for a 400
                        // whose body can't be parsed.
                        BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                    verificationStatusResponse.value = baseResponse
                }
            }
        })

        // Returned before the call finishes, so callers must observe it.
        return verificationStatusResponse
    }

}
