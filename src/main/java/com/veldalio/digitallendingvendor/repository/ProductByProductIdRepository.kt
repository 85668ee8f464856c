/*
 * Requests one product's details by partner, product and type and pushes the reply into a private
 * SingleLiveEvent, which the method returns. The request is enqueued, so the result arrives later
 * through the callback. Every call returns the same event object, so a reply to an earlier call
 * can reach observers who subscribed for a later one.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.model.request.ProductByProductIdRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.ProductByProductIdData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductByProductIdRepository @Inject constructor(
    private val apiInterface: APIInterface
) {
    /**
     * Private, so callers reach it only through the value returned by the API-call method.
     */
    private val productByProductIdResponse =
        SingleLiveEvent<BaseResponse<ProductByProductIdData>>()

    fun getProductByProductIdServicesApiCall(
        loginId: String,
        partnerId: Int,
        productId: Int,
        type: String
    ): SingleLiveEvent<BaseResponse<ProductByProductIdData>> {
        val singleRequestDTO = ProductByProductIdRequestDTO(
            loginId = loginId,
            partnerId = partnerId,
            productId = productId,
            type = type
        )
        apiInterface.productByProductIdService(singleRequestDTO)
            .enqueue(object : Callback<BaseResponse<ProductByProductIdData>> {
                override fun onResponse(
                    call: Call<BaseResponse<ProductByProductIdData>>,
                    response: Response<BaseResponse<ProductByProductIdData>>
                ) {
                    Log.d("DEBUG : ", response.body().toString())
                    // The body is assigned without a null check, so an HTTP error reply publishes
                    // null, and the error body is never read; observers must handle a null
                    // response.
                    productByProductIdResponse.value = response.body()
                }

                // A network failure is logged, and observers receive a failed response carrying
                // the error message.
                override fun onFailure(call: Call<BaseResponse<ProductByProductIdData>>, t: Throwable) {
                    Log.d("DEBUG : ", t.message.toString())
                    productByProductIdResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
                }
            })
        return productByProductIdResponse
    }
}
