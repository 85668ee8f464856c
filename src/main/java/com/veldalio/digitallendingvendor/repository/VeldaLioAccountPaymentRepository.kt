/*
 * Sends an account payment and publishes the outcome through a public MutableLiveData that every
 * call returns. The eleven arguments go in order into a BBLAccountPaymentRequestDTO, which is
 * enqueued. A reply body is published as it is. Otherwise the error body is parsed with Gson, and
 * if that gives nothing, a failed BaseResponse is built from the HTTP message. Failures are
 * published as BaseResponse objects with responseStatus false, never as null.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.BBLAccountPaymentRequestDTO
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VeldaLioAccountPaymentRepository @Inject constructor(private var apiInterface: APIInterface) {

	val veldaLioAccountPaymentResponse = MutableLiveData<BaseResponse<Any>>()

	fun veldaLioAccountPaymentServiceApiCall(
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
		accountNumber: String,
	): MutableLiveData<BaseResponse<Any>> {

		// The arguments are positional, so they must match the DTO constructor's order. Swapping
		// values of the same type, such as customerId and vendorId, both Int, would still compile.
		val dto = BBLAccountPaymentRequestDTO(
			txnNo,
			batchId,
			loanRefNo,
			customerId,
			vendorId,
			payRefNo,
			loginId,
			amount,
			productId,
			partnerId,
			accountNumber
		)

		apiInterface.veldaLioAccountPaymentService(dto)
			.enqueue(object : Callback<BaseResponse<Any>> {
				// A network failure reaches observers as a failed reply carrying the error's message.
				override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
					Log.d("DEBUG : ", "${t.message}")
					// t.message may be null, and then responseMessage is null too.
					veldaLioAccountPaymentResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
				}

				override fun onResponse(
					call: Call<BaseResponse<Any>>,
					response: Response<BaseResponse<Any>>,
				) {
					Log.d("DEBUG : ", "${response.body()}")
					if (response.body() != null) {
						veldaLioAccountPaymentResponse.value = response.body()
					} else {
						val type = object : TypeToken<BaseResponse<Any>>() {}.type
						val gson = Gson()
						// The safe calls give null without throwing when there is no error body. A
						// parse failure is caught and also gives null.
						val response1 = try {
							response.errorBody()?.string()?.let { gson.fromJson<BaseResponse<Any>>(it, type) }
						} catch (e: Exception) {
							Log.d("DEBUG : ", "${e.message}")
							null
						}
						// For example, an HTTP 500 whose error body is not JSON fails to parse, is
						// logged, and publishes BaseResponse(false) with the HTTP reason phrase as
						// responseMessage.
						veldaLioAccountPaymentResponse.value = response1 ?: BaseResponse(responseStatus = false, responseMessage = response.message())
					}
				}
			})
		return veldaLioAccountPaymentResponse
	}
}
