/*
 * Describes the backend HTTP API, and Retrofit builds the implementation at runtime from these
 * annotations. Every endpoint is a POST. Its body is a request DTO serialized by the Retrofit
 * instance's converter, except for the multipart upload, which sends a file part plus named text
 * parts. Most methods return a lazy Call, but loanSearch returns an Observable and the multipart
 * upload returns a Single, and those two work only if Retrofit has an RxJava 3 call adapter.
 * Several methods share a path, such as the three on LOAN_SEARCH, so only the body type tells
 * those requests apart.
 */
package com.veldalio.digitallendingvendor.retrofit

import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.customer.model.request.ChangePasswordRequestDTO
import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.customer.model.response.PaymentInfoModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.model.FcmParams
import com.lantarel.master.model.request.EmiTenureMatrixRequestDTO
import com.lantarel.master.model.request.GetSubmittedDocumentRequestDTO
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import com.lantarel.master.model.request.SendMailDTO
import com.lantarel.master.model.request.SubmittedForDeliveryRequestDTO
import com.lantarel.master.model.request.UploadDocumentRequestDTO
import com.lantarel.master.model.response.data.EmiTenureMatrixData
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.model.response.data.PaymentStatus
import com.lantarel.master.model.response.data.SendMailResponse
import com.lantarel.master.model.response.data.SubmittedDocumentGetData
import com.lantarel.master.model.response.data.SubmittedDocumentResponseData
import com.lantarel.master.model.response.data.SubmittedDocumentTypeGetData
import com.lantarel.master.model.response.data.SubmittedPaymentDetailsResponseData
import com.lantarel.master.model.response.data.SubmittedProductStatusData
import com.veldalio.digitallendingvendor.model.request.AppliedLoanRequestDTO
import com.veldalio.digitallendingvendor.model.request.BBLAccountPaymentRequestDTO
import com.veldalio.digitallendingvendor.model.request.CustomerCreationRequestDTO
import com.veldalio.digitallendingvendor.model.request.CustomerInfoRequestDTO
import com.veldalio.digitallendingvendor.model.request.CustomerUpdateAllRequestDTO
import com.veldalio.digitallendingvendor.model.request.CustomerUpdateNidRequestDTO
import com.veldalio.digitallendingvendor.model.request.CustomerUpdateSelfImageRequestDTO
import com.veldalio.digitallendingvendor.model.request.EligibilityCheckRequestDTO
import com.veldalio.digitallendingvendor.model.request.ForgotPasswordPasswordCreationRequestDTO
import com.veldalio.digitallendingvendor.model.request.ForgotPasswordRequestOtpRequestDTO
import com.veldalio.digitallendingvendor.model.request.ForgotPasswordValidateOtpRequestDTO
import com.veldalio.digitallendingvendor.model.request.LoanHistoryRequestDTO
import com.veldalio.digitallendingvendor.model.request.LoanSearchRequestDTO
import com.veldalio.digitallendingvendor.model.request.LoanStatusListRequestDTO
import com.veldalio.digitallendingvendor.model.request.LoginRequestDTO
import com.veldalio.digitallendingvendor.model.request.LogoutRequestDTO
import com.veldalio.digitallendingvendor.model.request.OtpPushRequestDTO
import com.veldalio.digitallendingvendor.model.request.OtpValidateRequestDTO
import com.veldalio.digitallendingvendor.model.request.PasswordCreationRequestDTO
import com.veldalio.digitallendingvendor.model.request.PaymentCancelRequestDTO
import com.veldalio.digitallendingvendor.model.request.ProductByProductIdRequestDTO
import com.veldalio.digitallendingvendor.model.request.ProductListByPartnerIdRequestDTO
import com.veldalio.digitallendingvendor.model.request.SubmittedForVerificationRequestDTO
import com.veldalio.digitallendingvendor.model.request.SubmittedProductStatusRequestDTO
import com.veldalio.digitallendingvendor.model.request.VerificationStatusRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.AppliedLoanData
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.model.response.data.EligibilityData
import com.veldalio.digitallendingvendor.model.response.data.LoanStatusListData
import com.veldalio.digitallendingvendor.model.response.data.LoginResponseData
import com.veldalio.digitallendingvendor.model.response.data.ProductByPartnerIdData
import com.veldalio.digitallendingvendor.model.response.data.ProductByProductIdData
import com.veldalio.digitallendingvendor.model.response.data.ValidateOtpResponseData
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.retrofit.URL.APPLIED_LOAN
import com.veldalio.digitallendingvendor.retrofit.URL.BKASH_PAYMENT
import com.veldalio.digitallendingvendor.retrofit.URL.BKASH_PAYMENT_VERIFICATION
import com.veldalio.digitallendingvendor.retrofit.URL.BRAC_BANK_ACCOUNT_PAYMENT
import com.veldalio.digitallendingvendor.retrofit.URL.CHANGE_PASSWORD
import com.veldalio.digitallendingvendor.retrofit.URL.CHECK_PAYMENT_STATUS
import com.veldalio.digitallendingvendor.retrofit.URL.CUSTOMER_CREATION
import com.veldalio.digitallendingvendor.retrofit.URL.CUSTOMER_INFO
import com.veldalio.digitallendingvendor.retrofit.URL.CUSTOMER_UPDATE
import com.veldalio.digitallendingvendor.retrofit.URL.ELIGIBILITY_CHECK
import com.veldalio.digitallendingvendor.retrofit.URL.EMI_DETAILS
import com.veldalio.digitallendingvendor.retrofit.URL.EMI_TENURE_MATRIX
import com.veldalio.digitallendingvendor.retrofit.URL.FORGOT_PASSWORD
import com.veldalio.digitallendingvendor.retrofit.URL.GET_SUBMITTED_DOCUMENT
import com.veldalio.digitallendingvendor.retrofit.URL.GET_SUBMITTED_DOCUMENT_TYPE
import com.veldalio.digitallendingvendor.retrofit.URL.LOAN_HISTORY
import com.veldalio.digitallendingvendor.retrofit.URL.LOAN_SEARCH
import com.veldalio.digitallendingvendor.retrofit.URL.LOAN_STATUS_LIST
import com.veldalio.digitallendingvendor.retrofit.URL.LOGOUT
import com.veldalio.digitallendingvendor.retrofit.URL.OTP
import com.veldalio.digitallendingvendor.retrofit.URL.PAYMENT_CANCEL
import com.veldalio.digitallendingvendor.retrofit.URL.PRODUCT
import com.veldalio.digitallendingvendor.retrofit.URL.PROPRIETOR_LOAN_HISTORY
import com.veldalio.digitallendingvendor.retrofit.URL.SEND_FIREBASE_TOKEN
import com.veldalio.digitallendingvendor.retrofit.URL.SEND_MAIL
import com.veldalio.digitallendingvendor.retrofit.URL.SIGN_UP
import com.veldalio.digitallendingvendor.retrofit.URL.SUBMITTED_FOR_DELIVERY
import com.veldalio.digitallendingvendor.retrofit.URL.SUBMITTED_FOR_VERIFICATION
import com.veldalio.digitallendingvendor.retrofit.URL.SUBMITTED_PRODUCT_STATUS
import com.veldalio.digitallendingvendor.retrofit.URL.UPLOAD_DOCUMENT
import com.veldalio.digitallendingvendor.retrofit.URL.VERIFICATION_STATUS

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface APIInterface {

    /**
     * Shares SIGN_UP with passwordCreationService and otpValidateForVendorSignUpService; the three
     * differ only in body type and in the response data they expect.
     */
    @POST(SIGN_UP)
    fun loginService(@Body params: LoginRequestDTO): Call<BaseResponse<LoginResponseData>>

    /**
     * Returns BaseResponse<Any>, so the data field is untyped and callers get whatever the
     * converter builds; they must not assume its shape. The same holds for every Any-typed method
     * in this interface.
     */
    @POST(SIGN_UP)
    fun passwordCreationService(@Body params: PasswordCreationRequestDTO): Call<BaseResponse<Any>>

    @POST(CHANGE_PASSWORD)
    fun changePasswordService(@Body params: ChangePasswordRequestDTO): Call<BaseResponse<Any>>

    /**
     * Posts to SIGN_UP and expects ValidateOtpResponseData. otpValidateService sends the same
     * OtpValidateRequestDTO to the OTP path and reads back SignUpData instead.
     */
    @POST(SIGN_UP)
    fun otpValidateForVendorSignUpService(@Body params: OtpValidateRequestDTO): Call<BaseResponse<ValidateOtpResponseData>>

    /**
     * otpValidateService and otpPushService share the OTP path, and both expect SignUpData back.
     */
    @POST(OTP)
    fun otpValidateService(@Body params: OtpValidateRequestDTO): Call<BaseResponse<SignUpData>>

    @POST(OTP)
    fun otpPushService(@Body params: OtpPushRequestDTO): Call<BaseResponse<SignUpData>>

    /**
     * All three forgot-password methods post to FORGOT_PASSWORD; only their body types and
     * response data differ, and the last one returns untyped data.
     */
    @POST(FORGOT_PASSWORD)
    fun forgotPasswordRequestOtpService(@Body params: ForgotPasswordRequestOtpRequestDTO): Call<BaseResponse<SignUpData>>

    @POST(FORGOT_PASSWORD)
    fun forgotPasswordValidateOtpService(@Body params: ForgotPasswordValidateOtpRequestDTO): Call<
            BaseResponse<SignUpData>>

    @POST(FORGOT_PASSWORD)
    fun forgotPasswordPasswordCreationService(@Body params: ForgotPasswordPasswordCreationRequestDTO): Call<
            BaseResponse<Any>>

    /**
     * Both PRODUCT calls share one path. The partner variant expects BaseResponseWithArray instead
     * of BaseResponse, so its result is unwrapped through a different envelope type.
     */
    @POST(PRODUCT)
    fun productByProductIdService(@Body params: ProductByProductIdRequestDTO): Call<BaseResponse<ProductByProductIdData>>

    @POST(PRODUCT)
    fun productByPartnerIdService(@Body params: ProductListByPartnerIdRequestDTO): Call<BaseResponseWithArray<
            ProductByPartnerIdData>>

    @POST(ELIGIBILITY_CHECK)
    fun checkEligibilityService(@Body params: EligibilityCheckRequestDTO): Call<BaseResponse<EligibilityData>>

    @POST(CUSTOMER_CREATION)
    fun customerCreationService(@Body params: CustomerCreationRequestDTO): Call<BaseResponse<Any>>

    @POST(CUSTOMER_INFO)
    fun customerInfoService(@Body params: CustomerInfoRequestDTO): Call<BaseResponse<CustomerInfoData>>

    /**
     * There are three CUSTOMER_UPDATE methods, one per kind of update body, and all three return
     * CustomerInfoData; changing the path constant moves all of them.
     */
    @POST(CUSTOMER_UPDATE)
    fun customerUpdateNidService(@Body params: CustomerUpdateNidRequestDTO): Call<BaseResponse<CustomerInfoData>>

    @POST(CUSTOMER_UPDATE)
    fun customerUpdateSelfImageService(@Body params: CustomerUpdateSelfImageRequestDTO): Call<BaseResponse<CustomerInfoData>>

    @POST(CUSTOMER_UPDATE)
    fun customerUpdateAllService(@Body params: CustomerUpdateAllRequestDTO): Call<BaseResponse<CustomerInfoData>>

    /**
     * proprietorHistoryService and loanHistoryService send the same LoanHistoryRequestDTO and
     * parse the same LoanHistoryData list but post to different paths, so swapping one for the
     * other still compiles yet hits the wrong endpoint.
     */
    @POST(PROPRIETOR_LOAN_HISTORY)
    fun proprietorHistoryService(@Body params: LoanHistoryRequestDTO): Call<BaseResponseWithArray<LoanHistoryData>>

    /**
     * This method and the applied-loan and loan-status-list queries below all return
     * BaseResponseWithArray list envelopes, each with its own element type.
     */
    @POST(SUBMITTED_PRODUCT_STATUS)
    fun submittedProductStatusService(@Body params: SubmittedProductStatusRequestDTO): Call<BaseResponseWithArray<
            SubmittedProductStatusData>>

    @POST(APPLIED_LOAN)
    fun appliedLoanService(@Body params: AppliedLoanRequestDTO): Call<BaseResponseWithArray<AppliedLoanData>>

    @POST(LOAN_STATUS_LIST)
    fun loanStatusListService(@Body params: LoanStatusListRequestDTO): Call<BaseResponseWithArray<LoanStatusListData>>

    //this annotation is for request body
    @POST(LOAN_SEARCH)
    fun loanSearchService(@Body params: BaseRequestDTO): Call<BaseResponse<LoanSearchResponseData>>

    //this annotation is for request body
    @POST(LOAN_SEARCH)
    fun loanSearchService(@Body params: LoanSearchRequestDTO): Call<BaseResponse<LoanSearchResponseData>>

    //this annotation is for request body
    @POST(LOAN_SEARCH)
    fun loanSearch(@Body params: LoanSearchRequestDTO): Observable<BaseResponse<LoanSearchResponseData>>

    @POST(LOAN_HISTORY)
    fun loanHistoryService(@Body params: LoanHistoryRequestDTO): Call<BaseResponseWithArray<LoanHistoryData>>

    @POST(EMI_TENURE_MATRIX)
    fun emiTenureMatrixService(@Body params: EmiTenureMatrixRequestDTO): Call<BaseResponseWithArray<EmiTenureMatrixData>>


    @POST(SUBMITTED_FOR_VERIFICATION)
    fun submittedForVerificationService(@Body params: SubmittedForVerificationRequestDTO): Call<BaseResponse<Any>>

    /**
     * Expects VerificationStatusData; submittedForVerificationService above posts to a separate
     * path and gets untyped data back.
     */
    @POST(VERIFICATION_STATUS)
    fun verificationStatusService(@Body params: VerificationStatusRequestDTO): Call<BaseResponse<VerificationStatusData>>

    @POST(PAYMENT_CANCEL)
    fun paymentCancelService(@Body params: PaymentCancelRequestDTO): Call<BaseResponse<Any>>

    @POST(SEND_MAIL)
    fun sendMail(@Body params: SendMailDTO): Call<BaseResponse<SendMailResponse>>

    /**
     * Both submitted-document lookups take GetSubmittedDocumentRequestDTO and differ only in path
     * and element type.
     */
    @POST(GET_SUBMITTED_DOCUMENT_TYPE)
    fun getSubmittedDocumentTypeService(@Body params: GetSubmittedDocumentRequestDTO): Call<
            BaseResponseWithArray<SubmittedDocumentTypeGetData>>

    @POST(GET_SUBMITTED_DOCUMENT)
    fun getSubmittedDocumentService(@Body params: GetSubmittedDocumentRequestDTO): Call<
            BaseResponseWithArray<SubmittedDocumentGetData>>

    @Multipart
    @POST(UPLOAD_DOCUMENT)
    fun uploadDocumentService(
        @Part file: MultipartBody.Part,
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<BaseResponse<SubmittedDocumentResponseData>>

    /**
     * Overloads the upload on the same path with a converted body instead of multipart parts. It
     * returns a Call rather than a Single, so the two uploads are started and observed
     * differently.
     */
    @POST(UPLOAD_DOCUMENT)
    fun uploadDocumentService(@Body params: UploadDocumentRequestDTO): Call<
            BaseResponse<SubmittedDocumentResponseData>>

    @POST(SUBMITTED_FOR_DELIVERY)
    fun submittedForDeliveryService(@Body params: SubmittedForDeliveryRequestDTO): Call<BaseResponse<Any>>

    @POST(BRAC_BANK_ACCOUNT_PAYMENT)
    fun veldaLioAccountPaymentService(@Body params: BBLAccountPaymentRequestDTO): Call<BaseResponse<Any>>

    @POST(LOGOUT)
    fun logoutService(@Body params: LogoutRequestDTO): Call<BaseResponse<Any>>

    /**
     * bKashPayment, bKashPaymentVerification and checkPaymentStatus all post UserPaymentParams,
     * each to its own path.
     */
    @POST(BKASH_PAYMENT)
    fun bKashPayment(@Body params: UserPaymentParams): Call<BaseResponse<PaymentInfoModel>>

    @POST(BKASH_PAYMENT_VERIFICATION)
    fun bKashPaymentVerification(@Body params: UserPaymentParams): Call<BaseResponse<PaymentInfoModel>>

    @POST(SEND_FIREBASE_TOKEN)
    fun updateFirebaseToken(@Body param: FcmParams): Call<BaseResponse<Any>>

    @POST(EMI_DETAILS)
    fun emiDetailsService(@Body params: InputEmiDetailsRequestDTO): Call<BaseResponse<SubmittedPaymentDetailsResponseData>>

    /**
     * Sends the same UserPaymentParams that start and verify a payment, and reads back a
     * PaymentStatus.
     */
    @POST(CHECK_PAYMENT_STATUS)
    fun checkPaymentStatus(@Body body: UserPaymentParams): Call<BaseResponse<PaymentStatus>>

}
