/*
 * Checks an OTP for vendor sign-up and publishes the server's answer through one LiveData held by
 * the repository. The Retrofit call is enqueued, so the LiveData is returned at once and set later
 * by a callback. A successful body is passed on as is; otherwise the error body is parsed into the
 * same BaseResponse shape, and if that yields nothing, a status-false response holding the HTTP
 * reason phrase is built. Observers therefore always get a BaseResponse, never null, and each call
 * overwrites the previous value.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.OtpValidateRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.ValidateOtpResponseData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A transport failure here is also reported to observers, as a BaseResponse with status false.
 */
class ValidateVendorRepository @Inject constructor(private var apiInterface: APIInterface) {

    /**
     * Shared by all calls on this instance; the newest result replaces the last one.
     */
    val validateOtpForVendorSignUpResponse = MutableLiveData<BaseResponse<ValidateOtpResponseData>>()

    /**
     * processType and type are passed through unchanged; productId defaults to null when the OTP
     * flow has no product.
     */
    fun validateOtpForVendorSignUpServiceApiCall(
        loginId: String,
        otp: String,
        processType: String,
        type: String,
        productId: Int? = null
    ): MutableLiveData<BaseResponse<ValidateOtpResponseData>> {

        // The DTO is built in the order loginId, otp, processType, type, productId.
        val requestDTO = OtpValidateRequestDTO(loginId, otp, processType, type, productId)

        val call: Call<BaseResponse<ValidateOtpResponseData>> = apiInterface.otpValidateForVendorSignUpService(requestDTO)
        call.enqueue(object : Callback<BaseResponse<ValidateOtpResponseData>> {
            override fun onFailure(call: Call<BaseResponse<ValidateOtpResponseData>>, t: Throwable) {
                // The message is turned into text, so a null exception message arrives as the
                // string "null".
                validateOtpForVendorSignUpResponse.value =  BaseResponse(
                    responseStatus = false,
                    responseMessage = t.message.toString()
                )
                Log.d("DEBUG : ", t.message.toString())
            }

            override fun onResponse(call: Call<BaseResponse<ValidateOtpResponseData>>, response: Response<BaseResponse<ValidateOtpResponseData>>) {
                Log.d("DEBUG : ", response.body().toString())
                var baseResponse: BaseResponse<ValidateOtpResponseData>?
                if (response.body() != null) {
                    // Only a successful status with a converted body takes this branch.
                    baseResponse = response.body()
                    validateOtpForVendorSignUpResponse.value =  baseResponse
                } else {
                    // Parse the error body into the same response shape
                    val errorBody = response.errorBody()
                    val type = object : TypeToken<BaseResponse<ValidateOtpResponseData>>() {}.type
                    baseResponse = (try {
                        // The safe call lets a missing error body reach Gson as null, which yields
                        // null rather than throwing, so the elvis below handles it.
                        Gson().fromJson<BaseResponse<ValidateOtpResponseData>>(errorBody?.string(), type)
                    } catch (e: Exception) {
                        // Any parse exception is also turned into null, so a missing body, an
                        // empty body and malformed JSON all end in the same fallback.
                        null
                    }) ?: BaseResponse(
                        responseStatus = false,
                        responseMessage = response.message()
                    )
                    // Always non-null here because of the elvis fallback above.
                    validateOtpForVendorSignUpResponse.value =  baseResponse
                }
            }
        })

        // Returned before the request finishes; the value appears once a callback sets it.
        return validateOtpForVendorSignUpResponse
    }

}
