/*
 * Sits between the activity and the repository: each call encrypts the login id, starts the
 * repository request, stores the returned event in a field and hands it back. The field is
 * replaced on every call, so it refers only to the latest request.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.ForgotPasswordRequestOtpRepository
import javax.inject.Inject

class ForgotPasswordRequestOtpActivityViewModel @Inject constructor(private val repository: ForgotPasswordRequestOtpRepository) : ViewModel() {
    /**
     * Null until forgotPasswordRequestOtp is first called.
     */
    var forgotPasswordRequestOtpResponse: SingleLiveEvent<BaseResponse<SignUpData>>? = null

    fun forgotPasswordRequestOtp(
        deviceLog: String,
        deviceType: String,
        loginId: String,
        type: String
    ): SingleLiveEvent<BaseResponse<SignUpData>>? {
        // The login id is sent encrypted; an empty string is used if encryption fails.
        forgotPasswordRequestOtpResponse =
            repository.forgotPasswordRequestOtpServicesApiCall(deviceLog, deviceType, aesEncrypt(loginId)?:"", type)

        return forgotPasswordRequestOtpResponse
    }
}
