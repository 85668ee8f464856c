/*
 * Sends an OTP request for customer creation: sendOtpForCustomerCreation runs the login ID through
 * aesEncrypt, passes it with the other arguments to OtpPushRepository, and keeps and returns the
 * event the repository produces.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.OtpPushRepository
import javax.inject.Inject

/**
 * UI logic owner.
 */
class CustomerCreationActivityViewModel @Inject constructor(
    private val repository: OtpPushRepository
) :
    ViewModel() {
    var sendOtpForCustomerCreationResponse: SingleLiveEvent<BaseResponse<SignUpData>>? = null
    fun sendOtpForCustomerCreation(
        loginId: String,
        otp: String,
        processType: String,
        type: String
    ): SingleLiveEvent<BaseResponse<SignUpData>> {
        // If aesEncrypt yields null, an empty string is sent in place of the login ID; otp,
        // processType and type go through unchanged.
        val encryptedLoginId: String? = aesEncrypt(loginId)
        sendOtpForCustomerCreationResponse =
            repository.otpPushServiceApiCall(encryptedLoginId ?: "", otp, processType, type)
        return sendOtpForCustomerCreationResponse as SingleLiveEvent<BaseResponse<SignUpData>>
    }
}
