/*
 * Sends a login request and reports its progress through one LiveData field that every call reuses
 * and returns. Observers first see a loading state, then a success or error result when Retrofit's
 * callback runs.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.LoginRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.LoginResponseData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    /**
     * Shared across calls, so a second login replaces whatever result an observer of the first
     * call last saw.
     */
    private val loginResponse = MutableLiveData<APIResponse<BaseResponse<LoginResponseData>>>()

    fun loginServiceApiCall(
        loginId: String,
        password: String,
        type: String,
        deviceType: String,
        deviceLog: String
    ): MutableLiveData<APIResponse<BaseResponse<LoginResponseData>>> {

        val reqDto = LoginRequestDTO(loginId, password, type, deviceType, deviceLog)

        // Set before enqueueing so observers see loading before any callback can replace it.
        loginResponse.value = APIResponse.loading()
        val call = apiInterface.loginService(reqDto)
        call.enqueue(object : Callback<BaseResponse<LoginResponseData>> {
            override fun onResponse(
                call: Call<BaseResponse<LoginResponseData>>,
                responseData: Response<BaseResponse<LoginResponseData>>
            ) {
                Log.d("DEBUG : ", responseData.body().toString())

                val data = responseData.body()
                // Only a body whose responseCode is 200 counts as success; anything else becomes
                // an error built from the HTTP status, not the body, so HTTP 200 with responseCode
                // 401 gives an error with code 200 and the HTTP message.
                if (data != null && data.responseCode == 200) {
                    loginResponse.value = APIResponse.success(data)
                } else {
                    val error = ErrorMsg()
                    error.code = responseData.code()
                    error.errorMessage = responseData.message()
                    loginResponse.value = APIResponse.error(null, error)
                }
            }

            override fun onFailure(call: Call<BaseResponse<LoginResponseData>>, t: Throwable) {
                // Network or conversion failures pass the Throwable itself rather than an
                // ErrorMsg.
                loginResponse.value = APIResponse.error(null, t)
            }

        })
        return loginResponse
    }
}
