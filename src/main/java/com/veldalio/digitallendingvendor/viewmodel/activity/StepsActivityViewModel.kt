/*
 * Exposes four independent backend requests as methods, each asking its own repository for a
 * MutableLiveData, storing it in a matching public field and returning it as read-only LiveData.
 * The methods share no state and can run in any order. Each call overwrites only its own field,
 * which therefore holds the latest request's LiveData and stays null until its method first runs.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository
import com.veldalio.digitallendingvendor.repository.CustomerUploadSelfImageRepository
import com.veldalio.digitallendingvendor.repository.PaymentCancelRepository
import com.veldalio.digitallendingvendor.repository.VerificationStatusRepository
import javax.inject.Inject

class StepsActivityViewModel @Inject constructor(
    private val customerInfoRepository: CustomerInfoRepository,
    private val customerUploadSelfImageRepository: CustomerUploadSelfImageRepository,
    private val verificationStatusRepository: VerificationStatusRepository,
    private val paymentCancelRepository: PaymentCancelRepository
) : ViewModel() {
    /**
     * Reassigned on every getCustomerInfo call, so an observer attached to an earlier value keeps
     * watching that older LiveData.
     */
    var customerInfoResponse: MutableLiveData<BaseResponse<CustomerInfoData>>? = null
    fun getCustomerInfo(loginId: String): LiveData<BaseResponse<CustomerInfoData>> {
        customerInfoResponse = customerInfoRepository.getCustomerInfoApiCall(loginId)
        // The !! turns a null repository result into a NullPointerException here instead of
        // returning null; every method below ends the same way.
        return customerInfoResponse!!
    }

    var customerUpdateSelfImageResponse: MutableLiveData<BaseResponse<CustomerInfoData>>? =
        null
    fun customerUpdateSelfImage(
        loginId: String,
        selfImageFile: String,
        type: String
    ): LiveData<BaseResponse<CustomerInfoData>> {
        customerUpdateSelfImageResponse = customerUploadSelfImageRepository.customerUpdateSelfImageServicesApiCall(loginId, selfImageFile, type)
        return customerUpdateSelfImageResponse!!
    }

    var verificationStatusResponse: MutableLiveData<BaseResponse<VerificationStatusData>>? =
        null
    fun verificationStatus(
        loginId: String, batchId: String, productId: Int,
        partnerId: Int, customerId: Int, relFlag: Boolean
    ): LiveData<BaseResponse<VerificationStatusData>> {
        // relFlag is passed straight through to the repository, which decides what it means.
        verificationStatusResponse =
            verificationStatusRepository.verificationStatusServicesApiCall(
                loginId, batchId, productId, partnerId, customerId, relFlag
            )
        return verificationStatusResponse!!
    }

    /**
     * Typed with Any, so no specific payload type is fixed for a cancellation result.
     */
    var paymentCancelResponse: MutableLiveData<BaseResponse<Any>>? = null
    fun paymentCancel(
        loginId: String,
        batchId: String,
        loanRefNo: String,
        payRefNo: String,
        txnNo: String,
        productId: Int,
        partnerId: Int,
        customerId: Int,
    ): LiveData<BaseResponse<Any>> {
        // The eight values are passed by position in parameter order; swapping two of the same
        // type, such as the String references or the Int ids, would still compile.
        paymentCancelResponse = paymentCancelRepository.paymentCancelServiceApiCall(
            loginId,
            batchId,
            loanRefNo,
            payRefNo,
            txnNo,
            productId,
            partnerId,
            customerId
        )
        return paymentCancelResponse!!
    }
}
