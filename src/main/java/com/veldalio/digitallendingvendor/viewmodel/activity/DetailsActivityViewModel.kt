/*
 * Backs a details screen with seven network actions: loan search, OTP send and validate,
 * submission for delivery, mail sending, EMI detail submission and payment status checks. Loan
 * search uses an RxJava stream from LoanSearchRepository, while sendMail and
 * submittedPaymentDetails enqueue Retrofit calls through APIHelper; these three publish loading,
 * success or error states wrapped in APIResponse to private SingleLiveEvents exposed as read-only
 * LiveData. The OTP, delivery and EMI methods instead hand back the LiveData their repositories
 * return. Login IDs go through aesEncrypt only for the two OTP calls.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.ErrorMsg
import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import com.lantarel.master.model.request.SendMailDTO
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.model.response.data.PaymentStatus
import com.lantarel.master.model.response.data.SendMailResponse
import com.lantarel.master.model.response.data.SubmittedPaymentDetailsResponseData
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.common.BaseViewModel
import com.veldalio.digitallendingvendor.repository.InputEmiDetailsRepository
import com.veldalio.digitallendingvendor.repository.LoanSearchRepository
import com.veldalio.digitallendingvendor.repository.OtpPushRepository
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository
import com.veldalio.digitallendingvendor.repository.SubmittedForDeliveryRepository
import com.veldalio.digitallendingvendor.repository.refactor.APIHelper
import com.veldalio.digitallendingvendor.utilities.ApiErrorUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * UI logic owner.
 */
class DetailsActivityViewModel @Inject constructor(
    private val repository: OtpPushRepository,
    private val otpRepository: OtpValidateRepository,
    private val submitRepository: SubmittedForDeliveryRepository,
    private val loanRepository: LoanSearchRepository,
    private val inputRepository: InputEmiDetailsRepository,
    val apiHelper: APIHelper,
) : BaseViewModel() {


    /**
     * Each of these holds only the most recent LiveData returned by its repository call; a new
     * call overwrites it, so no older instance is kept here.
     */
    private var otpSendResponse: SingleLiveEvent<BaseResponse<SignUpData>>? = null
    private var otpValidateResponse: SingleLiveEvent<BaseResponse<SignUpData>>? = null
    private var submittedForDeliveryResponse: SingleLiveEvent<BaseResponse<Any>>? = null


    /**
     * Written only by getSearchResult and exposed through loanSearchResult as plain LiveData, so
     * views can observe it but not post to it.
     */
    private val _loanSearchResult =
        SingleLiveEvent<APIResponse<BaseResponse<LoanSearchResponseData>>>()
    val loanSearchResult: LiveData<APIResponse<BaseResponse<LoanSearchResponseData>>> =
        _loanSearchResult

    private var _submitLoan = SingleLiveEvent<BaseResponse<SubmittedPaymentDetailsResponseData>>()
    val submitLoan: LiveData<BaseResponse<SubmittedPaymentDetailsResponseData>> = _submitLoan

    /**
     * A null loginId or loanRefNo is sent as an empty string. Every step is chained with safe
     * calls, so if the repository returns null no request is made and no loading state is posted.
     * Only a body responseCode of 200 counts as success; for example, a body with responseCode 401
     * becomes an error whose ErrorMsg carries 401 and the body's responseMessage.
     */
    fun getSearchResult(requestDTO: BaseRequestDTO) {
        loanRepository.loanSearchServiceApiCall(
            requestDTO.loginId ?: "",
            requestDTO.loanRefNo ?: ""
        )?.doOnSubscribe {
            // doOnSubscribe sits above subscribeOn, so this runs on an io thread; that is why the
            // loading state goes out through postValue. The subscription is registered with the
            // inherited disposable.
            disposable.add(it)
            _loanSearchResult.run {
                postValue(APIResponse.loading())
            }
        }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                when (it.responseCode) {
                    200 -> {
                        _loanSearchResult.postValue(APIResponse.success(it))
                    }
                    else -> {
                        _loanSearchResult.postValue(APIResponse.error(null, ErrorMsg().also { errorMsg ->
                            errorMsg.code = it.responseCode
                            errorMsg.errorMessage = it.responseMessage
                        }))
                    }
                }

            },
                {
                    // A throwable signalled by the stream is passed as the error itself rather
                    // than wrapped in an ErrorMsg.
                    _loanSearchResult.run {
                        postValue(APIResponse.error(null, it))
                    }
                }
            )
    }


    /**
     * productId is nullable here and forwarded as is; the cast on return throws if the repository
     * gave back null.
     */
    fun otpSend(
        loginId: String,
        otp: String,
        processType: String,
        type: String,
        productId: Int?
    ): SingleLiveEvent<BaseResponse<SignUpData>> {
        val encryptedLoginId: String? = aesEncrypt(loginId)

        otpSendResponse = repository.otpPushServiceApiCall(
            encryptedLoginId ?: "",
            otp,
            processType,
            type,
            productId
        )
        return otpSendResponse as SingleLiveEvent<BaseResponse<SignUpData>>

    }

    /**
     * Same encryption and empty-string fallback as otpSend, but productId is required and the
     * result is exposed only as LiveData.
     */
    fun otpValidate(
        loginId: String,
        otp: String,
        processType: String,
        type: String,
        productId: Int
    ): LiveData<BaseResponse<SignUpData>> {
        val encryptedLoginId: String? = aesEncrypt(loginId)

        otpValidateResponse = otpRepository.otpValidateServiceApiCall(
            encryptedLoginId ?: "",
            otp,
            processType,
            type,
            productId
        )
        return otpValidateResponse as LiveData<BaseResponse<SignUpData>>

    }

    /**
     * loginId is forwarded as given, without the aesEncrypt step used by the OTP methods.
     */
    fun submittedForDelivery(
        loginId: String,
        batchId: String,
        loanRefNo: String,
        payRefNo: String,
        productId: Int,
        partnerId: Int,
        customerId: Int,
        otp: String
    ): LiveData<BaseResponse<Any>> {
        submittedForDeliveryResponse = submitRepository.submittedForDeliveryServiceApiCall(
            loginId,
            batchId,
            loanRefNo,
            payRefNo,
            productId,
            partnerId,
            customerId,
            otp
        )
        return submittedForDeliveryResponse as LiveData<BaseResponse<Any>>
    }

    private val _sendMailResponse = SingleLiveEvent<APIResponse<BaseResponse<SendMailResponse>>>()
    val sendMailResponse: LiveData<APIResponse<BaseResponse<SendMailResponse>>> =
        _sendMailResponse
    /**
     * Posts loading, then enqueues the call; Retrofit delivers onResponse or onFailure later, so
     * this method returns before any result exists.
     */
    fun sendMail(
        requestDTO: SendMailDTO
    ) {
        _sendMailResponse.postValue(APIResponse.loading())

        apiHelper.sendMail(requestDTO).enqueue(object : Callback<BaseResponse<SendMailResponse>> {
            override fun onResponse(
                call: Call<BaseResponse<SendMailResponse>>,
                response: Response<BaseResponse<SendMailResponse>>
            ) {
                // Only HTTP 200 is success here, so another 2xx code such as 204 becomes an error
                // carrying the HTTP code and status message. A 200 with no body posts nothing
                // after loading.
                if (response.code() == 200) {
                    response.body()?.let {
                        _sendMailResponse.postValue(APIResponse.success(it))
                    }
                } else {
                    _sendMailResponse.postValue(
                        APIResponse.error(
                            null,
                            ErrorMsg().also {
                                it.code = response.code()
                                it.errorMessage = response.message()
                            }
                        )
                    )
                }
            }

            // Retrofit calls this when the request produced no usable response; the throwable
            // becomes the error as is.
            override fun onFailure(call: Call<BaseResponse<SendMailResponse>>, t: Throwable) {
                _sendMailResponse.postValue(
                    APIResponse.error(
                        null,
                        t
                    )
                )
            }

        })
    }

    /**
     * Returns the repository's event directly, without an APIResponse loading state and without
     * storing it in this view model.
     */
    fun submitLoanRequest(body: InputEmiDetailsRequestDTO): SingleLiveEvent<BaseResponse<SubmittedPaymentDetailsResponseData>> {
        return inputRepository.emiDetailsServiceApiCall(body)
    }
    private var _checkPayment = SingleLiveEvent<APIResponse<BaseResponse<PaymentStatus>>>()
    val checkPayment: LiveData<APIResponse<BaseResponse<PaymentStatus>>> = _checkPayment

    /**
     * Success needs both a 2xx HTTP status and responseStatus true in the body. For example, HTTP
     * 200 with responseStatus false and no responseMessage gives an ErrorMsg with code 200 and the
     * text "Payment is not done. Try later."; a missing body takes the same path.
     */
    fun submittedPaymentDetails(body: UserPaymentParams) {
        _checkPayment.postValue(APIResponse.loading())

        apiHelper.checkPaymentStatus(body)
            .enqueue(object : Callback<BaseResponse<PaymentStatus>> {
                override fun onFailure(call: Call<BaseResponse<PaymentStatus>>, t: Throwable) {
                    _checkPayment.postValue(APIResponse.error(null, t))
                }

                override fun onResponse(
                    call: Call<BaseResponse<PaymentStatus>>,
                    response: Response<BaseResponse<PaymentStatus>>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.responseStatus == true) {
                            response.body()?.let {
                                _checkPayment.postValue(APIResponse.success(it))
                            }

                        } else {
                            _checkPayment.postValue(APIResponse.error(null,
                                ErrorMsg().also {
                                    it.code = response.code()
                                    it.errorMessage =
                                        response.body()?.responseMessage
                                            ?: "Payment is not done. Try later."
                                }))
                        }

                    } else {
                        // Assigning value instead of posting requires this callback to run on the
                        // main thread; the error content is whatever ApiErrorUtils extracts from
                        // the failed response.
                        _checkPayment.value =
                            APIResponse.error(null, ApiErrorUtils(response).getError())
                    }
                }

            })
    }

}
