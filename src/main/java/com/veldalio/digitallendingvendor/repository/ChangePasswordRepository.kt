/*
 * Sends a change-password request and reports its progress through one SingleLiveEvent that the
 * repository owns. Each call posts a loading state, builds the DTO and enqueues the request. The
 * callback posts success only when the body's own responseCode is 200. Any other reply becomes an
 * error carrying the HTTP code and message, and a network failure becomes an error carrying the
 * Throwable. Every call returns the same event object, so all callers observe every result.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.request.ChangePasswordRequestDTO
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordRepository @Inject constructor(private var apiInterface: APIInterface) {

    /**
     * Created once per repository and returned by every call, so results from overlapping calls
     * arrive on the same event.
     */
    private val changePasswordResponse =
        SingleLiveEvent<APIResponse<BaseResponse<Any>>>()

    fun changePasswordServiceApiCall(
        loginId: String,
        oldPassword: String,
        newPassword: String,
    ): SingleLiveEvent<APIResponse<BaseResponse<Any>>> {

        val dto = ChangePasswordRequestDTO(loginId, oldPassword, newPassword)
        // Posted before the request is enqueued, so observers see loading before any success or
        // error.
        changePasswordResponse.postValue(APIResponse.loading())
        apiInterface.changePasswordService(dto)
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    Log.d("DEBUG : ", "${t.message}")
                    // The Throwable itself is handed to the error state; its message is only
                    // logged here.
                    changePasswordResponse.postValue(APIResponse.error(errorMsg = t))
                }

                override fun onResponse(
                    call: Call<BaseResponse<Any>>,
                    response: Response<BaseResponse<Any>>,
                ) {
                    Log.d("DEBUG : ", "${response.body()}")

                    // A body with a responseCode other than 200 falls through to the error path.
                    // For example, HTTP 200 with responseCode 401 gives an error with code 200 and
                    // the HTTP message, so the body's own code is dropped.
                    response.body()?.let {
                        if (it.responseCode == 200) {
                            changePasswordResponse.value = APIResponse.success(it)
                            // Returning here skips the error path below.
                            return
                        }
                    }
                    val errorMsg = ErrorMsg().also {
                        it.code = response.code()
                        it.errorMessage = response.message()
                    }

                    changePasswordResponse.value = APIResponse.error(errorMsg = errorMsg)
                }
            })
        return changePasswordResponse
    }
}
