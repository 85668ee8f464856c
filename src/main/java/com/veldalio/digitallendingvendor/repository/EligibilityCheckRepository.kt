/*
 * Asks the server whether a login is eligible with a given partner: the method sends loginId and
 * partnerId in an EligibilityCheckRequestDTO and returns the repository's one SingleLiveEvent
 * before the reply arrives. The enqueued callback later sets that event's value to the decoded
 * body, a reply decoded from the error body, or a failed reply made from the exception's message.
 * The same event instance is returned and reused by every call, so results of overlapping checks
 * replace one another.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.veldalio.digitallendingvendor.model.request.EligibilityCheckRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.EligibilityData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EligibilityCheckRepository @Inject constructor(private var apiInterface: APIInterface)
{

    /**
     * Set only from the Retrofit callbacks below; how it dispatches to observers is decided by
     * SingleLiveEvent.
     */
    val eligibilityCheckResponse = SingleLiveEvent<BaseResponse<EligibilityData>>()


    fun eligibilityCheckServicesApiCall(
        loginId: String,
        partnerId: Int

    ): SingleLiveEvent<BaseResponse<EligibilityData>>
    {
        val requestDTO=EligibilityCheckRequestDTO(
            loginId = loginId,
            partnerId = partnerId
        )


        apiInterface.checkEligibilityService(requestDTO).enqueue(object :
            Callback<BaseResponse<EligibilityData>> {

            override fun onFailure(call: Call<BaseResponse<EligibilityData>>, t: Throwable)
            {
                // A transport failure is posted as a failed reply carrying the error's message.
                Log.d("DEBUG : ", t.message.toString() )
                eligibilityCheckResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(
                call: Call<BaseResponse<EligibilityData>>,
                response: Response<BaseResponse<EligibilityData>>
            )
            {
                Log.d("DEBUG : ", response.body().toString() )
                // Retrofit fills body only for a successful status, so a null body leads to
                // decoding the payload kept in errorBody.
                if (response.body()!=null)
                {
                    val data = response.body()
                    eligibilityCheckResponse.value = data
                }
                else
                {
                    // Parse the error body into the same response shape
                    val data = response.errorBody()
                    // An anonymous TypeToken subclass keeps the EligibilityData type argument at
                    // run time for Gson.
                    val responseType = object : TypeToken<BaseResponse<EligibilityData>>() {}.type
                    val gson = Gson()
                    val errorResponse: BaseResponse<EligibilityData>? = try {
                        // Catching Exception also covers the !! on a null error body and
                        // unreadable JSON. Either way the fallback has responseStatus false and
                        // the HTTP reason phrase as its message, and an empty body makes Gson
                        // return null.
                        gson.fromJson(data!!.string(), responseType)
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                    eligibilityCheckResponse.value = errorResponse
                }
            }

        })

        return eligibilityCheckResponse
    }

}
