package com.lantarel.master.api_service

import com.lantarel.master.customer.model.response.base.BaseResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseApiResponse(private val disposable: CompositeDisposable) {
    fun <T> formatApiResponse(
        apiResponse: Single<BaseResponse<T>>

    ): Single<APIResponse<BaseResponse<T>>> {
        return Observable.create<APIResponse<BaseResponse<T>>> { emitter ->
            apiResponse
                .subscribeOn(Schedulers.io())
                .doOnSuccess {

                    // Only responseCode 200 counts as success. Any other code in a parsed body
                    // becomes an ERROR carrying an ErrorMsg.
                    if (it.responseCode == 200) {
                        emitter.onNext(APIResponse.success(it))
                    } else {
                        val error = ErrorMsg().apply {
                            code = it.responseCode
                            errorMessage = it.responseMessage
                        }
                        emitter.onNext(APIResponse.error(errorMsg = error))
                    }
                }
                .doOnError {
                    // Transport failures are passed on as stream errors, not as an ERROR response.
                    emitter.onError(it)
                }
        }.singleOrError()
    }
}
