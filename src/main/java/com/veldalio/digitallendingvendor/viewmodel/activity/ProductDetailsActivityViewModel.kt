/*
 * Backs four server calls for the product details screen: loading one product, checking
 * eligibility, pushing an OTP and validating it. Each method asks its repository for a
 * SingleLiveEvent, stores it in the matching nullable field and returns that same object. A field
 * therefore stays null until its method is first called, and each later call replaces it with a
 * new instance. Earlier observers stay attached to the instance they were given.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.model.response.data.EligibilityData
import com.veldalio.digitallendingvendor.model.response.data.ProductByProductIdData
import com.veldalio.digitallendingvendor.repository.EligibilityCheckRepository
import com.veldalio.digitallendingvendor.repository.OtpPushRepository
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository
import com.veldalio.digitallendingvendor.repository.ProductByProductIdRepository
import javax.inject.Inject

class ProductDetailsActivityViewModel @Inject constructor(
    private val productRepo: ProductByProductIdRepository,
    private val eligibilityCheckRepository: EligibilityCheckRepository,
    private val otpPushRepository: OtpPushRepository,
    private val validateRepository: OtpValidateRepository,
): ViewModel() {
    var productByProductIdIdResponse: SingleLiveEvent<BaseResponse<ProductByProductIdData>>?=null
    var otpPushForCheckEligibilityResponse: SingleLiveEvent<BaseResponse<SignUpData>>?=null
    var checkEligibilityResponse: SingleLiveEvent<BaseResponse<EligibilityData>>?=null
    var validateOtpForCheckEligibilityResponse: SingleLiveEvent<BaseResponse<SignUpData>>?=null


    fun getProductByProductId(loginId: String, partnerId: Int, productId: Int, type: String):
            SingleLiveEvent<BaseResponse<ProductByProductIdData>>{
        productByProductIdIdResponse = productRepo.getProductByProductIdServicesApiCall(
            loginId,
            partnerId, productId,type
        )
        return productByProductIdIdResponse!!
    }
    /**
     * Sends only the plain loginId and partnerId, with no product or type for this check.
     */
    fun checkEligibility(loginId: String, partnerId: Int): SingleLiveEvent<BaseResponse<EligibilityData>> {
        checkEligibilityResponse = eligibilityCheckRepository.eligibilityCheckServicesApiCall(loginId,partnerId)
        return checkEligibilityResponse!!
    }

    /**
     * Only this call runs loginId through aesEncrypt, using an empty string when that returns
     * null; unlike the payment screen, it passes no productId.
     */
    fun otpPushForCheckEligibility(loginId:String,otp:String,processType:String, type:String): SingleLiveEvent<BaseResponse<SignUpData>> {
        otpPushForCheckEligibilityResponse = otpPushRepository.otpPushServiceApiCall(
            loginId.aesEncrypt()?:"",otp,processType,type
        )
        return otpPushForCheckEligibilityResponse!!
    }
    /**
     * loginId is sent as given here, not run through aesEncrypt, together with the productId being
     * validated.
     */
    fun validateOtpForCheckEligibility(loginId:String,otp:String,processType:String, type:String,productId:Int): SingleLiveEvent<BaseResponse<SignUpData>> {
        validateOtpForCheckEligibilityResponse = validateRepository.otpValidateServiceApiCall(
            loginId,otp,processType,type,productId
        )
        return validateOtpForCheckEligibilityResponse!!
    }
}
