/*
 * Submits EMI payment details and publishes the server's reply through one observable held by the
 * repository. Unlike the other request builders, the caller builds the request DTO and passes it
 * in. The callback maps a transport failure, a success body, a Gson-parsed error body, or a
 * fallback carrying the reason phrase into the same BaseResponse type.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import com.lantarel.master.model.response.data.SubmittedPaymentDetailsResponseData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InputEmiDetailsRepository @Inject constructor(private var apiInterface: APIInterface) {

    //These variables are used to send data to and from ViewModel
    val emiDetailsResponse =
        SingleLiveEvent<BaseResponse<SubmittedPaymentDetailsResponseData>>()

    /**
     * The caller's DTO goes to the API unchanged, and the returned holder is the same object as
     * emiDetailsResponse.
     */
    fun emiDetailsServiceApiCall(body: InputEmiDetailsRequestDTO): SingleLiveEvent<BaseResponse<SubmittedPaymentDetailsResponseData>> {

        apiInterface.emiDetailsService(body)
            .enqueue(object : Callback<BaseResponse<SubmittedPaymentDetailsResponseData>> {

                override fun onFailure(
                    call: Call<BaseResponse<SubmittedPaymentDetailsResponseData>>,
                    t: Throwable
                ) {
                    Log.d("DEBUG : ", t.message.toString())
                    // Failure responses carry no data, only responseStatus false and the
                    // throwable's message, which may be null.
                    emiDetailsResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
                }

                override fun onResponse(
                    call: Call<BaseResponse<SubmittedPaymentDetailsResponseData>>,
                    response: Response<BaseResponse<SubmittedPaymentDetailsResponseData>>
                ) {

                    Log.d("DEBUG : ", response.body().toString())
                    if (response.body() != null) {
                        emiDetailsResponse.value = response.body()
                    } else {
                        val res: ResponseBody? = response.errorBody()
                        // The TypeToken keeps SubmittedPaymentDetailsResponseData as the type
                        // argument, so Gson builds the right nested type.
                        val type =
                            object : TypeToken<BaseResponse<SubmittedPaymentDetailsResponseData>>() {}.type
                        try {
                            // If the error body is null, the !! throws inside the try. That sends
                            // a missing body, like invalid JSON, to the fallback below.
                            emiDetailsResponse.value =
                                Gson().fromJson<BaseResponse<SubmittedPaymentDetailsResponseData>>(
                                    res!!.string(),
                                    type
                                )
                        } catch (e: Exception) {
                            Log.d("DEBUG : ", e.message.toString())
                            // The fallback uses the HTTP reason phrase, for example "Internal
                            // Server Error" for a 500, because no server message could be read.
                            emiDetailsResponse.value = BaseResponse(responseStatus = false, responseMessage = response.message())
                        }
                    }
                }

            })

        return emiDetailsResponse
    }


}
