/*
 * Starts an account payment: veldaLioAccountPayment forwards its eleven arguments in the same
 * order to VeldaLioAccountPaymentRepository. It stores the returned LiveData in
 * veldaLioAccountPaymentResponse and returns it typed as read-only LiveData. No value is
 * validated, converted or encrypted here, so amount and loginId reach the repository exactly as
 * the caller gives them.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.repository.VeldaLioAccountPaymentRepository
import javax.inject.Inject

class VeldaLioAccountPaymentActivityViewModel @Inject constructor(private val repository: VeldaLioAccountPaymentRepository) :
    ViewModel() {

    var veldaLioAccountPaymentResponse: MutableLiveData<BaseResponse<Any>>? = null

    fun veldaLioAccountPayment(
        txnNo: String,
        batchId: String,
        loanRefNo: String,
        customerId: Int,
        vendorId: Int,
        payRefNo: String,
        loginId: String,
        amount: Double,
        productId: Int,
        partnerId: Int,
        accountNumber: String
    ): LiveData<BaseResponse<Any>> {
        // Each payment call replaces veldaLioAccountPaymentResponse with a new LiveData from the
        // repository, so observers of an earlier returned instance get no later results.
        veldaLioAccountPaymentResponse = repository.veldaLioAccountPaymentServiceApiCall(
            txnNo, batchId, loanRefNo, customerId, vendorId, payRefNo, loginId, amount, productId,
            partnerId, accountNumber
        )
        // The field is read back and cast to a non-null type, which throws if the repository
        // returned null.
        return veldaLioAccountPaymentResponse as MutableLiveData<BaseResponse<Any>>
    }
}
