/*
 * Starts the OTP push for a payment step and hands the repository's LiveData back to the caller,
 * also keeping it in otpPushResponse.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.OtpPushRepository
import javax.inject.Inject

class PaymentMethodActivityViewModel @Inject constructor(private val repository: OtpPushRepository): ViewModel() {
    var otpPushResponse: MutableLiveData<BaseResponse<SignUpData>>? = null
    fun otpPushForPayment(loginId:String, otp:String, processType:String, type:String,productId:Int?): LiveData<BaseResponse<SignUpData>> {
        // loginId goes through aesEncrypt before sending, and an empty string replaces a null
        // result; otp and the nullable productId pass unchanged.
        otpPushResponse = repository.otpPushServiceApiCall(
            loginId.aesEncrypt()?:"",otp,processType,type,productId
        )
        return otpPushResponse!!
    }
}
