/*
 * Passes requests from the EMI input screen to two injected repositories and keeps the
 * SingleLiveEvent that each call returns. emiTenureMatrix forwards its arguments as they are.
 * submittedPaymentDetails first packs its arguments into one InputEmiDetailsRequestDTO. Each call
 * replaces its stored event, so a field stays null until its first call and then holds only the
 * newest event.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import androidx.lifecycle.ViewModel

import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import com.lantarel.master.model.response.data.EmiTenureMatrixData
import com.lantarel.master.model.response.data.FreeText
import com.lantarel.master.model.response.data.SubmittedPaymentDetailsResponseData
import com.veldalio.digitallendingvendor.repository.EmiTenureMatrixRepository
import com.veldalio.digitallendingvendor.repository.InputEmiDetailsRepository

import java.util.ArrayList

import javax.inject.Inject

class InputEmiActivityViewModel @Inject constructor (private val repository: EmiTenureMatrixRepository, private val inputRepo: InputEmiDetailsRepository) : ViewModel() {
    /**
     * Null until emiTenureMatrix first runs; after that it refers to the event of the most recent
     * call.
     */
    var emiTenureMatrixResponse: SingleLiveEvent<BaseResponseWithArray<EmiTenureMatrixData>>? = null
    fun emiTenureMatrix(
        amount: Double, LoginId:String, partnerId:Int, productId:Int
    ): SingleLiveEvent<BaseResponseWithArray<EmiTenureMatrixData>> {
        // The amount, login, partner and product values reach the repository unchanged, and the
        // caller gets back the same event that is stored.
        val response = repository.emiTenureMatrixServiceApiCall(amount,LoginId,partnerId,productId)
        emiTenureMatrixResponse = response
        return response
    }

    /**
     * Null until submittedPaymentDetails first runs; each call overwrites it with the newest
     * event.
     */
    var submittedPaymentDetailsResponse: SingleLiveEvent<BaseResponse<SubmittedPaymentDetailsResponseData>>? = null
    fun submittedPaymentDetails(
        loginId: String, batchId: String, loanRefNo: String, productId: Int,
        partnerId: Int, customerId: Int, vendorId:Int, productPrice: Double,
        loanAmount: Double, emItenure:Int, downPayment:Double,
        downPaymentMode: String, productName: String,
        apprxEmi: Double=0.0,
        freeTexts:ArrayList<FreeText>?=null):
    SingleLiveEvent<BaseResponse<SubmittedPaymentDetailsResponseData>> {

         // When callers leave them out, apprxEmi is 0.0 and freeTexts is null, and both go into
         // the request unchanged.
         val request = InputEmiDetailsRequestDTO(
             loginId = loginId,
             batchId = batchId,
             loanRefNo = loanRefNo,
             productId = productId,
             partnerId = partnerId,
             customerId = customerId,
             vendorId = vendorId,
             productPrice = productPrice,
             loanAmount = loanAmount,
             emItenure = emItenure,
             downPayment = downPayment,
             downPaymentMode = downPaymentMode,
             productName = productName,
             apprxEmi = apprxEmi,
             freeTexts = freeTexts
         )

        val response = inputRepo.emiDetailsServiceApiCall(request)
        submittedPaymentDetailsResponse = response
        return response
    }
}
