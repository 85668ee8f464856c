/*
 * Drives the profiling flow: reading the customer's info, loading the selected product, saving the
 * edited profile and submitting the application for verification. Each method forwards its
 * arguments to one repository, stores the returned MutableLiveData in its own nullable field and
 * returns it as read-only LiveData, so callers can observe it but not post to it. The fields are
 * replaced on every call and are null before their first one.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.model.response.data.ProductByProductIdData
import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository
import com.veldalio.digitallendingvendor.repository.CustomerUpdateAllRepository
import com.veldalio.digitallendingvendor.repository.ProductByProductIdRepository
import com.veldalio.digitallendingvendor.repository.SubmittedForVerificationRepository
import javax.inject.Inject

class ProfilingActivityViewModel @Inject constructor(
    private val productRepository: ProductByProductIdRepository,
    private val customerInfoRepository: CustomerInfoRepository,
    private val customerUpdateAllRepository: CustomerUpdateAllRepository,
    private val submittedForVerificationRepository: SubmittedForVerificationRepository
): ViewModel() {
    var productByProductIdIdResponse: MutableLiveData<BaseResponse<ProductByProductIdData>>?=null
    /**
     * Uses the same CustomerInfoData payload type as customerInfoResponse, so saved profile data
     * comes back in the same shape as the fetched info.
     */
    var customerUpdateAllResponse: MutableLiveData<BaseResponse<CustomerInfoData>>?=null
    var submittedForVerificationResponse: MutableLiveData<BaseResponse<Any>>?=null
    var customerInfoResponse: MutableLiveData<BaseResponse<CustomerInfoData>>?=null

    fun getCustomerInfo(loginId: String): LiveData<BaseResponse<CustomerInfoData>> {
        customerInfoResponse = customerInfoRepository.getCustomerInfoApiCall(loginId)
        return customerInfoResponse!!
    }
    fun getProductByProductId(loginId: String, partnerId: Int, productId: Int, type: String):
            LiveData<BaseResponse<ProductByProductIdData>>{
        productByProductIdIdResponse = productRepository.getProductByProductIdServicesApiCall(loginId, partnerId, productId,type
        )
        return productByProductIdIdResponse!!
    }

    /**
     * All seventeen values are passed by position in the order listed, so swapping two String
     * parameters such as presentAddress and permanentAddress would compile without complaint and
     * send the wrong data.
     */
    fun customerUpdateAll(loginId: String, name: String, fatherName: String, motherName: String, mobileNo:String, email:String, dob:String, nid:String, tin:String, bblAcc:String, gender:String, profession:String, presentAddress:String, permanentAddress:String, organizationAddress:String, districtId:Int,type: String):
            LiveData<BaseResponse<CustomerInfoData>> {
        customerUpdateAllResponse = customerUpdateAllRepository.customerUpdateAllServicesApiCall(loginId, name,
            fatherName, motherName, mobileNo, email, dob, nid, tin, bblAcc,gender, profession, presentAddress, permanentAddress, organizationAddress, districtId,type)
        return customerUpdateAllResponse!!
    }

    /**
     * The amount and the three Boolean flags reach the repository untouched; the result carries no
     * typed payload, only a BaseResponse of Any.
     */
    fun submittedForVerification(
        partnerId: Int,
        productId: Int,
        customerId: Int,
        loginId: String,
        amount: Double,
        isTCAgreed: Boolean,
        isCustBBLEligible: Boolean,
        isAddressChanged: Boolean
    ):
            LiveData<BaseResponse<Any>> {
       submittedForVerificationResponse = submittedForVerificationRepository.submittedForVerificationServicesApiCall(
            partnerId, productId, customerId,loginId, amount,isTCAgreed, isCustBBLEligible, isAddressChanged)
        return submittedForVerificationResponse!!
    }

}
