/*
 * Wraps one OTP validation call: validateOtpForVeldaLioPayment gets a LiveData from
 * OtpValidateRepository, keeps it in the public field, replacing any earlier one, and returns it.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository
import javax.inject.Inject

class ValidateOtpForVeldaLioPaymentActivityViewModel @Inject constructor(
        private val repository: OtpValidateRepository
) : ViewModel() {
    var validateOtpForVeldaLioPaymentResponse: MutableLiveData<BaseResponse<SignUpData>>? = null

    fun validateOtpForVeldaLioPayment(
            loginId: String,
            otp: String,
            processType: String,
            type: String
    ): LiveData<BaseResponse<SignUpData>> {
        // loginId is AES-encrypted, or replaced by an empty string when aesEncrypt yields null, as
        // in the customer-creation OTP check.
        validateOtpForVeldaLioPaymentResponse = repository.otpValidateServiceApiCall(aesEncrypt(loginId) ?: "", otp, processType, type)
        return validateOtpForVeldaLioPaymentResponse!!
    }
}
