/*
 * Uploads a customer's self image, given as a string in selfImageFile together with loginId and
 * type, by enqueuing a CustomerUpdateSelfImageRequestDTO on APIInterface. The method returns the
 * repository's one MutableLiveData straight away, and the Retrofit callback fills it later. A
 * successful status stores the body, and any other status stores a reply decoded from the error
 * body. A network failure sets the value to null, so observers have to treat null as a failed
 * upload.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.CustomerUpdateSelfImageRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerUploadSelfImageRepository @Inject constructor(private var apiInterface: APIInterface)
{

    /**
     * Shared between calls, and it holds null after a transport failure.
     */
    val customerUpdateSelfImageResponse = MutableLiveData<BaseResponse<CustomerInfoData>>()


    fun customerUpdateSelfImageServicesApiCall(
        loginId: String,
        selfImageFile: String,
        type: String

    ): MutableLiveData<BaseResponse<CustomerInfoData>>
    {
        val requestDTO= CustomerUpdateSelfImageRequestDTO(
            loginId = loginId,
            selfImageFile = selfImageFile,
            type = type
        )


        apiInterface.customerUpdateSelfImageService(requestDTO).enqueue(object :
            Callback<BaseResponse<CustomerInfoData>> {

            override fun onFailure(call: Call<BaseResponse<CustomerInfoData>>, t: Throwable)
            {
                // Null is set here rather than a failed BaseResponse, so observers get no error
                // message for this case; the message reaches only the log.
                customerUpdateSelfImageResponse.value=null
                Log.d("DEBUG : ", t.message.toString() )
            }

            override fun onResponse(
                call: Call<BaseResponse<CustomerInfoData>>,
                response: Response<BaseResponse<CustomerInfoData>>
            )
            {
                Log.d("DEBUG : ", response.body().toString() )
                // A body is present only when Retrofit counted the HTTP status as successful. For
                // any other status the error body is decoded instead.
                if (response.body()!=null)
                {
                    val data = response.body()
                    customerUpdateSelfImageResponse.value = data
                }
                else
                {
                    // Parse the error body into the same response shape
                    val data = response.errorBody()
                    val responseType = object : TypeToken<BaseResponse<CustomerInfoData>>() {}.type
                    val gson = Gson()
                    val errorResponse: BaseResponse<CustomerInfoData>? = try {
                        // Any exception, such as a null error body hitting the !! or malformed
                        // JSON, yields a failed reply carrying response.message(). An empty error
                        // body makes Gson return null, which is posted as is.
                        gson.fromJson(data!!.string(), responseType)
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                    customerUpdateSelfImageResponse.value = errorResponse
                }
            }

        })

        return customerUpdateSelfImageResponse
    }

}
