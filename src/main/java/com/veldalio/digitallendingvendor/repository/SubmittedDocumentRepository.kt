/*
 * Loads the documents already submitted for one loan payment and publishes the reply into a public
 * MutableLiveData, which the method also returns. The payment is identified by batch, loan
 * reference, payment reference and the product, partner and customer ids. The call is enqueued, so
 * results arrive later through the Retrofit callback. Every non-network path assigns a value: the
 * success body, the parsed error body, or a fallback built from the HTTP reason phrase. The same
 * LiveData serves every call, so observers see the last reply to land.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.model.request.GetSubmittedDocumentRequestDTO
import com.lantarel.master.model.response.data.SubmittedDocumentGetData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmittedDocumentRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    val getSubmittedDocumentResponse =
        MutableLiveData<BaseResponseWithArray<SubmittedDocumentGetData>>()

    fun getSubmittedDocumentServiceApiCall(
        loginId: String, batchId: String, loanRefNo: String,
        payRefNo: String, productId: Int, partnerId: Int,
        customerId: Int
    ): MutableLiveData<BaseResponseWithArray<SubmittedDocumentGetData>> {
        val getSubmittedDocumentRequestDTO = GetSubmittedDocumentRequestDTO(
            loginId = loginId, batchId = batchId, loanRefNo = loanRefNo,
            payRefNo = payRefNo, productId = productId,
            partnerId = partnerId, customerId = customerId
        )
        apiInterface.getSubmittedDocumentService(getSubmittedDocumentRequestDTO)
            .enqueue(object : Callback<BaseResponseWithArray<SubmittedDocumentGetData>> {
                override fun onResponse(
                    call: Call<BaseResponseWithArray<SubmittedDocumentGetData>>,
                    response: Response<BaseResponseWithArray<SubmittedDocumentGetData>>
                ) {
                    Log.d("DEBUG : ", response.body().toString())
                    if (response.body() != null) {
                        getSubmittedDocumentResponse.value = response.body()
                    } else {
                        // Without a body, the error body is parsed into the same response type
                        getSubmittedDocumentResponse.value = try {
                            Gson().fromJson(
                                response.errorBody()!!.string(),
                                object : TypeToken<BaseResponseWithArray<SubmittedDocumentGetData>>() {}.type
                            )
                        } catch (e: Exception) {
                            Log.d("DEBUG : ", e.message.toString())
                            // For example, a 502 whose body is an HTML page fails to parse, so
                            // observers get a failed response whose message is the HTTP reason
                            // phrase.
                            BaseResponseWithArray(null, false, 0, null, response.message(), null, null)
                        }
                    }
                }

                // A network failure is logged, and observers receive a failed response carrying
                // the error message instead of the previous result.
                override fun onFailure(call: Call<BaseResponseWithArray<SubmittedDocumentGetData>>, t: Throwable) {
                    Log.d("DEBUG : ", t.message.toString())
                    // The failure message from the throwable takes the same positional slot that
                    // the fallback above fills with the reason phrase.
                    getSubmittedDocumentResponse.value = BaseResponseWithArray(null, false, 0, null, t.message, null, null)
                }
            })
        return getSubmittedDocumentResponse
    }
}
