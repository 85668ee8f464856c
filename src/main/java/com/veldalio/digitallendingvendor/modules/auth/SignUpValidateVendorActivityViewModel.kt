/*
 * Encrypts the login id and hands OTP validation to the repository. The repository's LiveData is
 * returned to the caller and also kept in a field.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.model.response.data.ValidateOtpResponseData
import com.veldalio.digitallendingvendor.repository.ValidateVendorRepository
import javax.inject.Inject

class SignUpValidateVendorActivityViewModel @Inject constructor(private val repository: ValidateVendorRepository):ViewModel() {

    /**
     * Nullable until the first call; each call replaces it, so it only ever holds the latest
     * request's LiveData.
     */
    var validateOtpForVendorSignUpResponse: MutableLiveData<BaseResponse<ValidateOtpResponseData>>? = null

    fun validateOtpForVendorSignUp(loginId:String,otp:String,processType:String,type:String):LiveData<BaseResponse<ValidateOtpResponseData>>{
        val encryptedLoginId = aesEncrypt(loginId)
        // If aesEncrypt returns null, an empty string is sent as the login id instead.
        val response =  repository.validateOtpForVendorSignUpServiceApiCall(encryptedLoginId ?:"",otp,processType,type)
        validateOtpForVendorSignUpResponse = response
        return response
    }

}
