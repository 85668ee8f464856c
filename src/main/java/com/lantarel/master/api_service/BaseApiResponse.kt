/*
 * Turns Retrofit results into a success value or an ErrorMsg that carries the server's
 * responseCode and responseMessage, treating anything but 200 as failure. The Rx variants test the
 * decoded body's responseCode. The Call variants enqueue the request, test the HTTP status, and
 * decode the error body for a code and message. Their ErrorMsg errors match the ErrorMsg branch of
 * showBaseError.
 */
package com.lantarel.master.api_service

import com.lantarel.master.customer.model.response.base.BaseResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseApiResponse(private val disposable: CompositeDisposable) {
    /**
     * Unlike the extension of the same name, a non-200 responseCode arrives as a value with ERROR
     * status, so subscribers must check status. Only transport or decoding failures reach onError.
     */
    fun <T> formatApiResponse(
        apiResponse: Single<BaseResponse<T>>

    ): Single<APIResponse<BaseResponse<T>>> {
        // The source is subscribed on the io scheduler inside Observable.create, and singleOrError
        // turns the single onNext followed by onComplete into the result.
        return Observable.create<APIResponse<BaseResponse<T>>> { emitter ->
            apiResponse
                .subscribeOn(Schedulers.io())
                .doOnSuccess {

                    // For example, a body with responseCode 404 and responseMessage "Not found"
                    // becomes APIResponse.error holding an ErrorMsg with code 404 and that
                    // message.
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
                    // The error is forwarded here, so the empty error consumer given to subscribe
                    // only keeps RxJava from sending it to the global error handler.
                    emitter.onError(it)
                }
                .subscribe({ emitter.onComplete() }, {})
        }.singleOrError()
    }
}

/**
 * Every non-200 body, including one with a null responseCode, is raised as an ErrorMsg stream
 * error, so a success here always holds responseCode 200.
 */
fun <T> Single<BaseResponse<T>>.formatApiResponse(): Single<APIResponse<BaseResponse<T>>> {
    // setDisposable ties the upstream subscription to the returned Single, so disposing the result
    // also disposes the request.
    return Single.create { emitter ->
        emitter.setDisposable(subscribe({
            if (it.responseCode != null && it.responseCode == 200) emitter.onSuccess(APIResponse.success(it))
            else emitter.onError(ErrorMsg().also { error ->
                error.code = it.responseCode
                error.errorMessage = it.responseMessage
            })
        }, {
            emitter.onError(it)
        }))
    }
}

/**
 * List bodies follow the same rule: the body passes through on 200, and any other code, null
 * included, becomes an ErrorMsg error.
 */
fun <T> Single<BaseResponseWithArray<T>>.getApiListResponse(): Single<BaseResponseWithArray<T>> {
    return Single.create { emitter ->
        emitter.setDisposable(subscribe({
            if (it.responseCode == 200) emitter.onSuccess(it)
            else emitter.onError(ErrorMsg().also { error ->
                error.code = it.responseCode
                error.errorMessage = it.responseMessage
            })
        }, {
            emitter.onError(it)
        }))
    }
}

fun <T> Single<BaseResponse<T>>.getApiResponse(): Single<BaseResponse<T>> {
    return Single.create { emitter ->
        emitter.setDisposable(subscribe({
            if (it.responseCode != null && it.responseCode == 200) emitter.onSuccess(it)
            else emitter.onError(ErrorMsg().also { error ->
                error.code = it.responseCode
                error.errorMessage = it.responseMessage
            })
        }, {
            emitter.onError(it)
        }))
    }
}

/**
 * Tests the HTTP status, not the body's responseCode: only a successful response with exactly 200
 * reaches onResponse, so a 201 or 204 is reported through onFailure.
 */
@Deprecated("Not implemented properly yet")
fun <T> Call<BaseResponse<T>>.getApiResponse(callback: Callback<BaseResponse<T>>) {
    this.enqueue(object : Callback<BaseResponse<T>> {
        override fun onResponse(
            callResponse: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>
        ) {
            if (response.isSuccessful && response.code() == 200) {
                callback.onResponse(callResponse, response)
            } else {
                // Prefer the code and message from the error body, falling back to the HTTP status
                try {
                    val errorBody = Gson().fromJson<BaseResponse<T>?>(
                        response.errorBody()?.charStream(),
                        object : TypeToken<BaseResponse<T>?>() {}.type
                    )
                    callback.onFailure(callResponse, ErrorMsg().also {
                        it.code = errorBody?.responseCode ?: response.code()
                        it.errorMessage = errorBody?.responseMessage ?: response.message()
                    })
                } catch (e: Exception) {
                    callback.onFailure(callResponse, ErrorMsg().also {
                        it.code = response.code()
                        it.errorMessage = e.message ?: response.message()
                    })
                }
            }
        }

        // Transport failures pass through unchanged, not wrapped in ErrorMsg.
        override fun onFailure(callResponse: Call<BaseResponse<T>>, t: Throwable) {
            callback.onFailure(callResponse, t)
        }
    })
}

fun <T> Call<BaseResponseWithArray<T>>.getApiResponseWithArray(callback: Callback<BaseResponseWithArray<T>>) {
    this.enqueue(object : Callback<BaseResponseWithArray<T>> {
        override fun onResponse(
            callResponse: Call<BaseResponseWithArray<T>>, response: Response<BaseResponseWithArray<T>>
        ) {
            if (response.isSuccessful && response.code() == 200) {
                callback.onResponse(callResponse, response)
            } else {
                try {
                    // If the error body cannot be decoded, the exception message becomes the error
                    // text and the HTTP code is kept.
                    val errorBody = Gson().fromJson<BaseResponseWithArray<T>?>(
                        response.errorBody()?.charStream(),
                        object : TypeToken<BaseResponseWithArray<T>?>() {}.type
                    )
                    callback.onFailure(callResponse, ErrorMsg().also {
                        it.code = errorBody?.responseCode ?: response.code()
                        it.errorMessage = errorBody?.responseMessage ?: response.message()
                    })
                } catch (e: Exception) {
                    callback.onFailure(callResponse, ErrorMsg().also {
                        it.code = response.code()
                        it.errorMessage = e.message ?: response.message()
                    })
                }
            }
        }

        override fun onFailure(callResponse: Call<BaseResponseWithArray<T>>, t: Throwable) {
            callback.onFailure(callResponse, t)
        }
    })
}

/**
 * Reports progress as a sequence of LiveData objects: first LOADING, then one SUCCESS or ERROR
 * when the request ends.
 */
fun <T> Call<BaseResponseWithArray<T>>.getArrayApiResponse(callback: (MutableLiveData<APIResponse<BaseResponseWithArray<T>>>) -> Unit) {
    // Each call passes a new MutableLiveData, so the caller must read every instance it receives;
    // observing only the first would show LOADING alone.
    callback(MutableLiveData<APIResponse<BaseResponseWithArray<T>>>(APIResponse.loading()))
    this.enqueue(object : Callback<BaseResponseWithArray<T>> {
        override fun onResponse(
            callResponse: Call<BaseResponseWithArray<T>>, response: Response<BaseResponseWithArray<T>>
        ) {
            if (response.isSuccessful && response.code() == 200) {
                callback.invoke(MutableLiveData(APIResponse.success(response.body())))
            } else {
                try {
                    val errorBody = Gson().fromJson<BaseResponseWithArray<T>?>(
                        response.errorBody()?.charStream(),
                        object : TypeToken<BaseResponseWithArray<T>?>() {}.type
                    )
                    // Server errors arrive as ERROR with null data and an ErrorMsg built from the
                    // error body, falling back to the HTTP code and message.
                    callback.invoke(MutableLiveData(APIResponse.error(null, ErrorMsg().also {
                        it.code = errorBody?.responseCode ?: response.code()
                        it.errorMessage = errorBody?.responseMessage ?: response.message()
                    })))
                } catch (e: Exception) {
                    callback.invoke(MutableLiveData(APIResponse.error(null, ErrorMsg().also {
                        it.code = response.code()
                        it.errorMessage = e.message ?: response.message()
                    })))
                }
            }
        }

        override fun onFailure(callResponse: Call<BaseResponseWithArray<T>>, t: Throwable) {
            // Network or conversion failures give ERROR with the raw Throwable, which the
            // Throwable overload of showBaseError accepts.
            callback.invoke(MutableLiveData(APIResponse.error(null, t)))
        }
    })
}
