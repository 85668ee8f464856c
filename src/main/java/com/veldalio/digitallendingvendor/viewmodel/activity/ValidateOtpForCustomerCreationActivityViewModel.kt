/*
 * Wraps two repository calls, OTP validation and customer creation, each behind its own injected
 * repository. Each method stores the returned LiveData in its public field, replacing any earlier
 * one, and returns it. Nothing here forces validation to run before creation.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.CustomerCreationRepository
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository
import javax.inject.Inject

class ValidateOtpForCustomerCreationActivityViewModel @Inject constructor(
        private val otpValidateRepository: OtpValidateRepository,
        private val customerCreationRepository: CustomerCreationRepository
) : ViewModel() {
    var validateOtpForCustomerCreationResponse: MutableLiveData<BaseResponse<SignUpData>>? = null

    fun validateOtpForCustomerCreation(
            loginId: String,
            otp: String,
            processType: String,
            type: String
    ): LiveData<BaseResponse<SignUpData>> {
        // loginId is AES-encrypted before sending, and an empty string is sent if aesEncrypt
        // returns null; otp, processType and type go through unchanged.
        validateOtpForCustomerCreationResponse = otpValidateRepository.otpValidateServiceApiCall(aesEncrypt(loginId) ?: "", otp, processType, type)
        return validateOtpForCustomerCreationResponse!!
    }

    var customerCreationResponse: MutableLiveData<BaseResponse<Any>>? = null

    fun customerCreation(loginId: String, customerMobileNo: String): LiveData<BaseResponse<Any>> {
        // Unlike the OTP call above, loginId is passed here without encryption.
        customerCreationResponse = customerCreationRepository.customerCreationServiceApiCall(loginId, customerMobileNo)
        return customerCreationResponse!!
    }
}
