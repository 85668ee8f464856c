/*
 * Turns a login id and loan reference number into a loan search request and returns the API call
 * as an RxJava Single, also stored in a public field that each call overwrites.
 */
package com.veldalio.digitallendingvendor.repository

import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.veldalio.digitallendingvendor.model.request.LoanSearchRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoanSearchRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    var loanSearchResponse: Single<BaseResponse<LoanSearchResponseData>>? = null

    fun loanSearchServiceApiCall(
        loginId: String,
        loanRefNo: String
    ): Single<BaseResponse<LoanSearchResponseData>> {

        val reqDto = LoanSearchRequestDTO(loginId, loanRefNo)

        // singleOrError turns the API stream into a Single that errors if the stream ends empty or
        // emits more than one item.
        loanSearchResponse = apiInterface.loanSearch(reqDto).singleOrError()

        return loanSearchResponse as Single<BaseResponse<LoanSearchResponseData>>
    }
}
