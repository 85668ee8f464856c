/*
 * Fetches loan history records for a login and a partner's proprietor history, each into its own
 * LiveData. The results are wrapped in APIResponse so that success and error travel through one
 * type. The first method handles the Retrofit callback itself, while the second hands the call to
 * the getArrayApiResponse helper and copies the value it supplies.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.api_service.getArrayApiResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.veldalio.digitallendingvendor.model.request.LoanHistoryRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoanHistoryRepository @Inject constructor(private var apiInterface: APIInterface){
    //These variables are used to send data to and from ViewModel
    val loanHistoryResponse = MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>()
    val proprietorHistoryResponse =
        MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>()
    fun loanHistoryServiceApiCall(id: Int, loginId: String, type: String, status: String? = null):MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>{

        // The status filter defaults to null when the caller omits it.
        val requestDTO = LoanHistoryRequestDTO(id, loginId, type, status)

        apiInterface.loanHistoryService(requestDTO).enqueue(object :
            Callback<BaseResponseWithArray<LoanHistoryData>> {
            override fun onFailure(call: Call<BaseResponseWithArray<LoanHistoryData>>, t: Throwable) {
                Log.d("DEBUG : ",t.message.toString())
                // The error wrapper gets no data and carries the throwable itself instead of a
                // text message.
                loanHistoryResponse.postValue(APIResponse.error(null, t))
            }

            override fun onResponse(call: Call<BaseResponseWithArray<LoanHistoryData>>, response: Response<BaseResponseWithArray<LoanHistoryData>>) {
                Log.d("DEBUG : ", response.body().toString())
                if(response.body() != null){
                    // The !! cannot fail here because the check above has just confirmed the body
                    // is non-null.
                    loanHistoryResponse.value = APIResponse.success(response.body()!!)
                }else{
                    // An error status such as 404 is recorded as code 404 with the HTTP reason
                    // phrase, and any error body is not read.
                    loanHistoryResponse.postValue(APIResponse.error(null,ErrorMsg().apply {
                        code = response.code()
                        errorMessage = response.message()
                    }))
                }
            }
        })
        return loanHistoryResponse
    }

    fun getProprietorHistory(
        partnerCode: String,
        date: String?,
        fromDate: String?
    ): MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>> {
        // Named arguments fill only partnerCode, date and fromDate, so the other DTO fields take
        // their defaults. The date and fromDate values may be null.
        apiInterface.proprietorHistoryService(
                LoanHistoryRequestDTO(
                    partnerCode = partnerCode,
                    date = date, fromDate = fromDate
                )
            ).getArrayApiResponse {
            // Only the value of the helper's result is copied, so observers of
            // proprietorHistoryResponse are the ones notified.
            proprietorHistoryResponse.value = it.value
        }
        return proprietorHistoryResponse
    }
}
