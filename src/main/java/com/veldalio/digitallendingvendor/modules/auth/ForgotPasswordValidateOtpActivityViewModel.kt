/*
 * Runs the forgot-password OTP steps: each method encrypts the login id, asks a repository for a
 * one-shot response stream, keeps it in a field and hands it back for the screen to observe.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.ForgotPasswordRequestOtpRepository
import com.veldalio.digitallendingvendor.repository.ForgotPasswordValidateOtpRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ForgotPasswordValidateOtpActivityViewModel @Inject constructor(private val repository: ForgotPasswordValidateOtpRepository, private val reqRepository: ForgotPasswordRequestOtpRepository)  : ViewModel() {
    /**
     * Null until forgotPasswordValidateOtp runs, then holds the stream from its latest call.
     */
    var forgotPasswordValidateOtpResponse : SingleLiveEvent<BaseResponse<SignUpData>>? = null
    /**
     * Null until signUpRequestOtp runs, then holds the stream from its latest call.
     */
    var signUpRequestOtpResponse : SingleLiveEvent<BaseResponse<SignUpData>>? = null
    fun forgotPasswordValidateOtp(
        deviceLog: String,
        deviceType: String,
        otp: String,
        type: String,
        vendorLoginId: String
    ): SingleLiveEvent<BaseResponse<SignUpData>> {
        // The vendor login id is encrypted before sending; if aesEncrypt yields null, an empty
        // string is sent instead.
        forgotPasswordValidateOtpResponse =
            repository.forgotPasswordValidateOtpServicesApiCall(
                deviceLog = deviceLog,
                deviceType = deviceType,
                otp = otp,
                type = type,
                vendorLoginId = vendorLoginId.aesEncrypt() ?: ""
            )
        return forgotPasswordValidateOtpResponse!!
    }

    fun signUpRequestOtp(
        callFromType: String, deviceLog: String, deviceType: String, loginId: String, type: String
    ): LiveData<BaseResponse<SignUpData>> {
        // Goes through the forgot-password request repository; loginId gets the same encryption
        // and empty-string fallback, and the stream is returned as read-only LiveData.
        signUpRequestOtpResponse = reqRepository.forgotPasswordRequestOtpServicesApiCall(
            deviceLog = deviceLog,
            deviceType = deviceType,
            loginId = loginId.aesEncrypt() ?: "",
            type = type
        )
        return signUpRequestOtpResponse!!
    }
}
