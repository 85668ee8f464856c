/*
 * Exposes submitted-product status to a fragment by passing the login id and customer id straight
 * to the injected repository, then both returning the repository's live data and keeping it in a
 * public field.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.response.data.SubmittedProductStatusData
import com.veldalio.digitallendingvendor.repository.SubmittedProductStatusRepository

import javax.inject.Inject

class AppliedLoanFragmentViewModel @Inject constructor(private val repository: SubmittedProductStatusRepository): ViewModel() {
    /**
     * Null until submittedProductStatus first runs; each call replaces it, so anything observing
     * an earlier value is not moved to the new one.
     */
    var loanApplicationPendingResponse: SingleLiveEvent<APIResponse<BaseResponseWithArray<SubmittedProductStatusData>>>? =
        null
    fun submittedProductStatus(loginId: String, customerId: Int): LiveData<APIResponse<BaseResponseWithArray<SubmittedProductStatusData>>> {
        val response = repository.submittedProductStatusServicesApiCall(loginId, customerId)
        loanApplicationPendingResponse = response

        return response
    }



}
