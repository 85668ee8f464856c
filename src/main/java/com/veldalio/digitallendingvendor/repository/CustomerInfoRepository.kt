/*
 * Fetches a customer's details for a login ID by enqueuing a CustomerInfoRequestDTO on
 * APIInterface and returning the repository's one MutableLiveData before any reply arrives, so
 * callers must observe it rather than read it. The Retrofit callback later fills that same field
 * with the decoded body, a reply decoded from the error body, or a failed reply made from the
 * exception's message. Every call writes into this one field, so an observer sees only the most
 * recent result.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.CustomerInfoRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerInfoRepository @Inject constructor(private var apiInterface: APIInterface)
{

    /**
     * Shared by all calls of getCustomerInfoApiCall and written only from the callbacks below,
     * which Retrofit runs on the Android main thread, so plain value assignment is allowed.
     */
    val customerInfoResponse = MutableLiveData<BaseResponse<CustomerInfoData>>()


    fun getCustomerInfoApiCall(
        loginId: String
    ): MutableLiveData<BaseResponse<CustomerInfoData>>
    {

        val requestDTO=CustomerInfoRequestDTO(loginId)


        apiInterface.customerInfoService(requestDTO).enqueue(object :
            Callback<BaseResponse<CustomerInfoData>> {

            override fun onFailure(call: Call<BaseResponse<CustomerInfoData>>, t: Throwable)
            {
                // A transport failure is posted as a failed reply carrying the error's message.
                Log.d("DEBUG : ", t.message.toString() )
                customerInfoResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(
                call: Call<BaseResponse<CustomerInfoData>>,
                response: Response<BaseResponse<CustomerInfoData>>
            )
            {

                Log.d("DEBUG : ", response.body().toString() )
                // Retrofit fills body only for a successful status, so a null body sends control
                // to the error-body path.
                if (response.body()!=null)
                {
                    val data = response.body()
                    customerInfoResponse.value = data
                }
                else
                {
                    // Parse the error body into the same response shape
                    val data = response.errorBody()
                    // The anonymous TypeToken subclass keeps the CustomerInfoData type argument at
                    // run time so Gson can build the nested data.
                    val responseType = object : TypeToken<BaseResponse<CustomerInfoData>>() {}.type
                    val gson = Gson()
                    // A JsonParseException from malformed JSON becomes a failed reply holding the
                    // HTTP reason phrase from response.message(). An empty error body makes Gson
                    // return null, which is then posted as the value.
                    val errorResponse: BaseResponse<CustomerInfoData>? = try {
                        gson.fromJson(data!!.string(), responseType)
                    } catch (e: JsonParseException) {
                        Log.d("DEBUG : ", e.message.toString())
                        BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                    customerInfoResponse.value = errorResponse
                }
            }

        })

        return customerInfoResponse
    }

}
