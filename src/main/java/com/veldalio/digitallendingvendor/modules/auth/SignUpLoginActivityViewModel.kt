/*
 * Passes login credentials on to LoginRepository. It encrypts the login ID and password with
 * aesEncrypt, forwards the type, device type and device log unchanged, and returns the
 * repository's LiveData for the activity to observe.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.MutableLiveData
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.common.BaseViewModel
import com.veldalio.digitallendingvendor.model.response.data.LoginResponseData
import com.veldalio.digitallendingvendor.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpLoginActivityViewModel @Inject constructor(
    private val repository: LoginRepository
): BaseViewModel(){

    private var loginResponse: SingleLiveEvent<APIResponse<BaseResponse<LoginResponseData>>>? = null

    fun getLoggedInUser(
        loginId: String,
        password: String,
        type: String,
        deviceType: String,
        deviceLog: String
    ): MutableLiveData<APIResponse<BaseResponse<LoginResponseData>>>? {

        // A null result from aesEncrypt is replaced with an empty string, so the repository always
        // receives non-null credential strings.
        return repository.loginServiceApiCall(
            loginId.aesEncrypt() ?: "",
            password.aesEncrypt() ?: "",
            type,
            deviceType,
            deviceLog
        )
    }
}
