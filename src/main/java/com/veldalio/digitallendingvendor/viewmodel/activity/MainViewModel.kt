/*
 * Registers the device's push token with the backend and reports the outcome through one
 * observable stream. updateFcmToken posts a loading state, then enqueues an asynchronous Retrofit
 * call through APIHelper. The callback posts either success or error, so observers see loading and
 * then one final state per call. Only the read-only LiveData view of the private event holder is
 * exposed.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.FcmParams
import com.veldalio.digitallendingvendor.repository.refactor.APIHelper
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel @Inject constructor (private val apiService: APIHelper): ViewModel()
    {
    private var _updateToken: SingleLiveEvent<APIResponse<BaseResponse<Any>>> = SingleLiveEvent()
        val updateToken: LiveData<APIResponse<BaseResponse<Any>>> = _updateToken
        fun updateFcmToken(token:String) {
            // The second FcmParams argument is fixed, so every registration made here carries the
            // same "Vendor" value.
            val firebaseParams = FcmParams(token,"Vendor")
            _updateToken.postValue(APIResponse.loading())
            apiService.updateFirebaseToken(firebaseParams).enqueue(object :
                Callback<BaseResponse<Any>> {
                override fun onResponse(
                    call: Call<BaseResponse<Any>>,
                    response: Response<BaseResponse<Any>>
                ) {
                    response.body()?.let {
                        // Success depends on the responseCode inside the body, not on the HTTP
                        // status: an HTTP 200 reply whose body holds responseCode 500 goes to the
                        // error branch and is reported with code 200.
                        if (it.responseCode == 200) {
                            _updateToken.postValue(APIResponse.success(it))
                        } else {
                            _updateToken.postValue(
                                APIResponse.error(null, ErrorMsg().apply {
                                    errorMessage = response.message()
                                    code = response.code()
                                })
                            )
                        }
                    } ?: apply {
                        // Retrofit leaves body() null for non-2xx replies, so an HTTP 404 ends
                        // here with code 404 and its status message.
                        _updateToken.postValue(
                            APIResponse.error(null, ErrorMsg().apply {
                                errorMessage = response.message()
                                code = response.code()
                            })
                        )
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    // Transport and conversion failures pass the throwable itself.
                    _updateToken.postValue(APIResponse.error(null, t))
                }
            })
        }

}
