/*
 * Serves loan history to a fragment by forwarding each request to the injected repository.
 * loanHistory passes id, login id, type and optional status, and stores the returned live data in
 * loanHistoryResponse before returning it. proprietorHistory forwards a partner code and two
 * optional dates and returns the result without storing it.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.veldalio.digitallendingvendor.repository.LoanHistoryRepository

import javax.inject.Inject

class HistoryFragmentViewModel @Inject constructor(private val repository: LoanHistoryRepository): ViewModel() {
    private var _proprietorHistory: MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>? = null
    var loanHistoryResponse: MutableLiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>? = null
    /**
     * status defaults to null, so callers may omit it, and the null is handed to the repository
     * unchanged.
     */
    fun loanHistory(id: Int, loginId: String, type: String, status: String? = null): LiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>> {
        val response = repository.loanHistoryServiceApiCall( id, loginId, type, status)
        loanHistoryResponse = response
        return response
    }

    /**
     * Unlike loanHistory, the result is kept in no field, so the caller must hold on to it to
     * observe it.
     */
    fun proprietorHistory(partnerCode: String, date: String?, fromDate: String?): LiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>> {
        return repository.getProprietorHistory(partnerCode, date, fromDate)
    }
}
