/*
 * Encrypts the login id and the new password with aesEncrypt. It passes them, with the request
 * type and OTP, to the repository. The repository's SingleLiveEvent is returned for the activity
 * to observe.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.ForgotPasswordPasswordCreationRepository
import javax.inject.Inject

class ForgotPasswordPasswordCreationActivityViewModel @Inject constructor(private val repository: ForgotPasswordPasswordCreationRepository) : ViewModel() {
    /**
     * Replaced on every call, so it holds the event of the latest request only.
     */
    var forgotPasswordPasswordCreationResponse: SingleLiveEvent<BaseResponse<Any>>? =
        null

    fun forgotPasswordPasswordCreation(loginId: String, password: String, type: String, otp:String?): SingleLiveEvent<BaseResponse<Any>>? {
        val finalLoginId = aesEncrypt(loginId)
        val finalPassword = aesEncrypt(password)
        // A null result from aesEncrypt is sent as an empty string; otp is passed on unchanged and
        // may be null.
        forgotPasswordPasswordCreationResponse = repository.forgotPasswordPasswordCreationServicesApiCall(
            finalLoginId ?: "",
            finalPassword ?: "",
            type,
            otp
        )
        return forgotPasswordPasswordCreationResponse
    }
}
