/*
 * Fetches the list of products for a partner and publishes the reply, as a BaseResponseWithArray,
 * into a private MutableLiveData that is returned to the caller. The request is enqueued, so the
 * value appears later from the Retrofit callback. A successful body is passed through. Otherwise
 * the error body is parsed with Gson into the same type, and a transport failure becomes a failed
 * response object. Every call shares the one LiveData, so observers see whichever reply lands
 * last.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.veldalio.digitallendingvendor.model.request.ProductListByPartnerIdRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.ProductByPartnerIdData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductRepository @Inject constructor(
    private var apiInterface: APIInterface
) {
    private val allProductsByPartnerIdResponse =
        MutableLiveData<BaseResponseWithArray<ProductByPartnerIdData>>()

    fun getAllProductsByPartnerIdServicesApiCall(
        loginId: String,
        partnerId: Int,
        productId: Int,
        type: String
    ): MutableLiveData<BaseResponseWithArray<ProductByPartnerIdData>> {
        val singleRequestDTO = ProductListByPartnerIdRequestDTO(
            loginId = loginId,
            partnerId = partnerId,
            productId = productId,
            type = type
        )
        apiInterface.productByPartnerIdService(singleRequestDTO)
            .enqueue(object : Callback<BaseResponseWithArray<ProductByPartnerIdData>> {
                override fun onResponse(
                    call: Call<BaseResponseWithArray<ProductByPartnerIdData>>,
                    responseWithArray: Response<BaseResponseWithArray<ProductByPartnerIdData>>
                ) {
                    Log.d("DEBUG : ", responseWithArray.body().toString())
                    if (responseWithArray.body() != null) {
                        allProductsByPartnerIdResponse.value = responseWithArray.body()
                    } else {
                        // Without a body, the error body is parsed into the same response type
                        try {
                            // Only JsonParseException is caught here. When the error body cannot
                            // be parsed, the failure is only logged and the LiveData keeps its
                            // previous value.
                            allProductsByPartnerIdResponse.value = Gson().fromJson(
                                responseWithArray.errorBody()!!.string(),
                                object : TypeToken<BaseResponseWithArray<ProductByPartnerIdData>>() {}.type
                            )
                        } catch (e: JsonParseException) {
                            Log.d("DEBUG : ", e.message.toString())
                        }
                    }
                }

                // A network failure reaches observers as a failed reply carrying the error's message.
                override fun onFailure(call: Call<BaseResponseWithArray<ProductByPartnerIdData>>, t: Throwable) {
                    Log.d("DEBUG : ", t.message.toString())
                    // The constructor is called positionally, with false and the failure message
                    // in fixed slots. Reordering BaseResponseWithArray's parameters would silently
                    // move these values into other fields.
                    allProductsByPartnerIdResponse.value = BaseResponseWithArray(null, false, 0, null, t.message, null, null)
                }
            })
        return allProductsByPartnerIdResponse
    }
}
