/*
 * Implements APIHelper by passing each call straight through to the Retrofit-generated
 * APIInterface, which arrives through constructor injection. The arguments and results are not
 * changed on the way. The returned Call or Observable comes back unstarted, so threading,
 * execution, error handling and retries stay with the caller. A Retrofit Call can be executed only
 * once, so a retry needs clone().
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
import com.veldalio.digitallendingvendor.retrofit.APIInterface

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import retrofit2.Call

/**
 * apiService is the only state here, and the injector sets it once; none of the methods in this
 * class reassign it.
 */
class APIHelperImpl @Inject constructor(private var apiService: APIInterface) : APIHelper {

    override fun login(params: LoginRequestDTO): Call<BaseResponse<LoginResponseData>> {
        // Posts to the SIGN_UP path, which APIInterface also uses for password creation and for
        // sign-up OTP validation.
        return apiService.loginService(params)
    }

    override fun getLoanSearchResult(param: BaseRequestDTO): Call<BaseResponse<LoanSearchResponseData>> {
        // The argument's static type is BaseRequestDTO, so Kotlin binds this call to the
        // BaseRequestDTO overload of loanSearchService, not the LoanSearchRequestDTO one.
        return apiService.loanSearchService(param)
    }

    override fun getLoanSearch(param: LoanSearchRequestDTO): Observable<BaseResponse<LoanSearchResponseData>> {
        // This Observable is cold, unlike the Call-returning methods: the request is sent on each
        // subscription, not when this method is called.
        return apiService.loanSearch(param)
    }

    override fun sendMail(param: SendMailDTO): Call<BaseResponse<SendMailResponse>> {
        return apiService.sendMail(param)
    }

    override fun bKashPayment(params: UserPaymentParams): Call<BaseResponse<PaymentInfoModel>> {
        return apiService.bKashPayment(params)
    }

    /**
     * This posts the same UserPaymentParams as bKashPayment, but to the verification path.
     */
    override fun verifyBkashPayment(params: UserPaymentParams): Call<BaseResponse<PaymentInfoModel>> {
        return apiService.bKashPaymentVerification(params)
    }

    override fun updateFirebaseToken(param: FcmParams): Call<BaseResponse<Any>> {
        return apiService.updateFirebaseToken(param)
    }

    override fun emiDetailsService(params: InputEmiDetailsRequestDTO): Call<BaseResponse<SubmittedPaymentDetailsResponseData>> {
        return apiService.emiDetailsService(params)
    }

    override fun checkPaymentStatus(body: UserPaymentParams): Call<BaseResponse<PaymentStatus>> {
        return apiService.checkPaymentStatus(body)
    }
}
