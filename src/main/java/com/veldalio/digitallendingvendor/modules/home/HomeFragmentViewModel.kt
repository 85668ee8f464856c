/*
 * Runs a loan search for the home screen and publishes its outcome, and starts a logout.
 * getSearchResult subscribes to the repository's stream on an IO thread and posts a loading state
 * when the subscription starts. It then turns the reply into a success or error state in
 * _loanSearchResult, which the screen reads through loanSearchResult. The subscription is added to
 * the inherited disposable when it starts, and doLogout simply hands back the repository's
 * LiveData.
 */
package com.veldalio.digitallendingvendor.modules.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.veldalio.digitallendingvendor.common.BaseViewModel
import com.veldalio.digitallendingvendor.repository.LoanSearchRepository
import com.veldalio.digitallendingvendor.repository.LogoutRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(
    private val repository: LoanSearchRepository,
    private val logOutRepository: LogoutRepository,
    ) : BaseViewModel(){

    private val _loanSearchResult = SingleLiveEvent<APIResponse<BaseResponse<LoanSearchResponseData>?>>()
    val loanSearchResult: LiveData<APIResponse<BaseResponse<LoanSearchResponseData>?>> get() = _loanSearchResult


    private var logoutResponse: MutableLiveData<BaseResponse<Any>>? = null

    /**
     * A null loginId or loanRefNo is sent as an empty string. If the repository returns null, the
     * safe calls skip the whole chain and no state is posted, not even loading.
     */
    fun getSearchResult(requestDTO: BaseRequestDTO) {
        repository
            .loanSearchServiceApiCall(requestDTO.loginId.orEmpty(), requestDTO.loanRefNo.orEmpty())
            ?.doOnSubscribe { disposable.add(it); _loanSearchResult.postValue(APIResponse.loading()) }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response ->
                when (response.responseCode) {
                    // Only a response code of 200 counts as success. A reply with code 401, for
                    // example, becomes an error carrying 401 and the server's message.
                    200 -> {
                        _loanSearchResult.postValue(APIResponse.success(response))
                    }

                    else -> {
                        _loanSearchResult.postValue(APIResponse.error(null, ErrorMsg().apply {
                            code = response.responseCode
                            errorMessage = response.responseMessage
                        }))
                    }
                }
            }, {
                // Network or parsing failures arrive here as a Throwable instead of a response
                // code, so they are posted as an error without a body.
                _loanSearchResult.postValue(APIResponse.error(null, it))
            })
    }


    fun doLogout(
        deviceLog: String, deviceType: String, loginId: String
    ): LiveData<BaseResponse<Any>> =
        logOutRepository.logoutServiceApiCall(
            deviceLog,
            deviceType,
            loginId
        ).also { logoutResponse = it }
}
