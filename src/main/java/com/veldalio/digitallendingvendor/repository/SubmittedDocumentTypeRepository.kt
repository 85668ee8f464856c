/*
 * Fetches the document types that apply to a product and publishes the reply into a public
 * MutableLiveData, which the method also returns. It reuses the submitted-document request type
 * but calls a different endpoint. Results arrive asynchronously through the Retrofit callback. A
 * success body is passed through, an unreadable error reply becomes a failed response carrying the
 * HTTP reason phrase, and a network failure becomes a failed response carrying the exception's
 * message. One LiveData is shared by every call, so the last reply to land wins.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.model.request.GetSubmittedDocumentRequestDTO
import com.lantarel.master.model.response.data.SubmittedDocumentTypeGetData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmittedDocumentTypeRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    val getSubmittedDocumentTypeResponse =
        MutableLiveData<BaseResponseWithArray<SubmittedDocumentTypeGetData>>()

    fun getSubmittedDocumentTypeServiceApiCall(
        loginId: String, productId: Int
    ): MutableLiveData<BaseResponseWithArray<SubmittedDocumentTypeGetData>> {
        // Only the login and product are sent; the other fields keep their defaults
        val getSubmittedDocumentRequestDTO = GetSubmittedDocumentRequestDTO(
            loginId = loginId, productId = productId
        )
        apiInterface.getSubmittedDocumentTypeService(getSubmittedDocumentRequestDTO)
            .enqueue(object : Callback<BaseResponseWithArray<SubmittedDocumentTypeGetData>> {
                override fun onResponse(
                    call: Call<BaseResponseWithArray<SubmittedDocumentTypeGetData>>,
                    response: Response<BaseResponseWithArray<SubmittedDocumentTypeGetData>>
                ) {
                    Log.d("DEBUG : ", response.body().toString())
                    if (response.body() != null) {
                        getSubmittedDocumentTypeResponse.value = response.body()
                    } else {
                        // Without a body, the error body is parsed into the same response type
                        getSubmittedDocumentTypeResponse.value = try {
                            Gson().fromJson(
                                response.errorBody()!!.string(),
                                object : TypeToken<BaseResponseWithArray<SubmittedDocumentTypeGetData>>() {}.type
                            )
                        } catch (e: Exception) {
                            Log.d("DEBUG : ", e.message.toString())
                            // For example, a 404 with a non-JSON body publishes status false with
                            // the reason phrase as the message, so observers always receive a
                            // value on HTTP errors.
                            BaseResponseWithArray(null, false, 0, null, response.message(), null, null)
                        }
                    }
                }

                // A network failure reaches observers as a failed reply carrying the error's message.
                override fun onFailure(call: Call<BaseResponseWithArray<SubmittedDocumentTypeGetData>>, t: Throwable) {
                    Log.d("DEBUG : ", t.message.toString())
                    // Positional constructor call: false marks failure, and the fifth argument
                    // carries the message, matching the fallback above.
                    getSubmittedDocumentTypeResponse.value = BaseResponseWithArray(null, false, 0, null, t.message, null, null)
                }
            })
        return getSubmittedDocumentTypeResponse
    }
}
