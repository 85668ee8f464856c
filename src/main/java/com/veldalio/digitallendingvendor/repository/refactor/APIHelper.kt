/*
 * Declares the network calls that repository code can make. They are a subset of the Retrofit
 * endpoints in APIInterface, so callers use this contract instead of the generated service. Every
 * method except getLoanSearch returns a Retrofit Call that has not run yet, so nothing is sent
 * until the caller runs execute or enqueue. getLoanSearch returns an RxJava Observable instead.
 */
package com.veldalio.digitallendingvendor.repository.refactor

import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.customer.model.response.PaymentInfoModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.model.FcmParams
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import com.lantarel.master.model.request.SendMailDTO
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.model.response.data.PaymentStatus
import com.lantarel.master.model.response.data.SendMailResponse
import com.lantarel.master.model.response.data.SubmittedPaymentDetailsResponseData
import com.veldalio.digitallendingvendor.model.request.LoanSearchRequestDTO
import com.veldalio.digitallendingvendor.model.request.LoginRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.LoginResponseData

import io.reactivex.rxjava3.core.Observable

import retrofit2.Call

interface APIHelper {

    fun login(params: LoginRequestDTO): Call<BaseResponse<LoginResponseData>>

    /**
     * Hits the same search endpoint as getLoanSearch, but it takes the base request type and
     * returns a Call rather than an Observable.
     */
    fun getLoanSearchResult(param: BaseRequestDTO): Call<BaseResponse<LoanSearchResponseData>>

    fun getLoanSearch(param: LoanSearchRequestDTO): Observable<BaseResponse<LoanSearchResponseData>>

    fun sendMail(param: SendMailDTO): Call<BaseResponse<SendMailResponse>>

    /**
     * bKashPayment, verifyBkashPayment and checkPaymentStatus all take the same UserPaymentParams
     * type, so one params object can be passed to each of them.
     */
    fun bKashPayment(params: UserPaymentParams): Call<BaseResponse<PaymentInfoModel>>

    fun verifyBkashPayment(params: UserPaymentParams): Call<BaseResponse<PaymentInfoModel>>

    fun updateFirebaseToken(param: FcmParams): Call<BaseResponse<Any>>

    fun emiDetailsService(params: InputEmiDetailsRequestDTO): Call<BaseResponse<SubmittedPaymentDetailsResponseData>>

    fun checkPaymentStatus(body: UserPaymentParams): Call<BaseResponse<PaymentStatus>>

}
