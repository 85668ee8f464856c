/*
 * Fetches loan history: loanHistory passes id, loginId and type unchanged to LoanHistoryRepository
 * and returns the APIResponse-wrapped LiveData it gets back, keeping it in loanHistoryResponse.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.veldalio.digitallendingvendor.repository.LoanHistoryRepository
import javax.inject.Inject

class LoanHistoryActivityViewModel @Inject constructor(private val repository: LoanHistoryRepository) :
    ViewModel() {
    var loanHistoryResponse: MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>? =
        null

    fun loanHistory(
        id: Int,
        loginId: String,
        type: String
    ): LiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>> {
        // Unlike the OTP calls in DetailsActivityViewModel, loginId is not passed through
        // aesEncrypt. Each call replaces loanHistoryResponse with whatever the repository returns.
        loanHistoryResponse = repository.loanHistoryServiceApiCall(id, loginId, type)
        return loanHistoryResponse as MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>

    }
}
