/*
 * Requests EMI and tenure options for a loan amount, product and partner by enqueuing an
 * EmiTenureMatrixRequestDTO on APIInterface, and returns the repository's one SingleLiveEvent
 * before the reply comes back. The reply type is BaseResponseWithArray, whose failure objects are
 * built here from seven positional arguments rather than named ones. Successful bodies, decoded
 * error bodies and transport failures all end up as the value of that same shared event, and later
 * calls overwrite it.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.model.request.EmiTenureMatrixRequestDTO
import com.lantarel.master.model.response.data.EmiTenureMatrixData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmiTenureMatrixRepository @Inject constructor(private var apiInterface: APIInterface)
{

    /**
     * Reused by every call of emiTenureMatrixServiceApiCall and written only from the callbacks
     * below.
     */
    val emiTenureMatrixResponse = SingleLiveEvent<BaseResponseWithArray<EmiTenureMatrixData>>()


    fun emiTenureMatrixServiceApiCall(
        amount: Double,
        LoginId: String,
        partnerId: Int,
        productId: Int
    ): SingleLiveEvent<BaseResponseWithArray<EmiTenureMatrixData>>
    {
        // The capitalised LoginId parameter is mapped to the DTO's loginId. amount, partnerId and
        // productId are passed through unchanged.
        val requestDTO=EmiTenureMatrixRequestDTO(
            amount = amount,
            LoginId = LoginId,
            PartnerId = partnerId,
            ProductId = productId
        )


        apiInterface.emiTenureMatrixService(requestDTO).enqueue(object :
            Callback<BaseResponseWithArray<EmiTenureMatrixData>> {

            override fun onFailure(call: Call<BaseResponseWithArray<EmiTenureMatrixData>>, t: Throwable)
            {
                // A transport failure is posted as a failed reply carrying the error's message.
                Log.d("DEBUG : ", t.message.toString() )
                // The positional arguments tie this line to BaseResponseWithArray's parameter
                // order. The throwable's message is the fifth argument and the rest are null,
                // false or 0 as written, so reordering that constructor's parameters would
                // misplace them.
                emiTenureMatrixResponse.value = BaseResponseWithArray(null, false, 0, null, t.message, null, null)
            }

            override fun onResponse(
                call: Call<BaseResponseWithArray<EmiTenureMatrixData>>,
                response: Response<BaseResponseWithArray<EmiTenureMatrixData>>
            )
            {

                Log.d("DEBUG : ", response.body().toString() )
                // Retrofit sets body only for a successful status, so this branch splits success
                // from error replies.
                if (response.body()!=null)
                {
                    val data = response.body()
                    emiTenureMatrixResponse.value = data
                }
                else
                {
                    // Parse the error body into the same response shape
                    val data = response.errorBody()
                    // The TypeToken names the whole generic type so Gson can fill the inner
                    // EmiTenureMatrixData items.
                    val responseType = object : TypeToken<BaseResponseWithArray<EmiTenureMatrixData>>() {}.type
                    val gson = Gson()
                    val errorResponse: BaseResponseWithArray<EmiTenureMatrixData>? = try {
                        // Any exception, including a null error body caught through the !!, gives
                        // a failed object with response.message() in the same fifth position as in
                        // onFailure. An empty body makes Gson return null, which is then posted.
                        gson.fromJson(data!!.string(), responseType)
                    } catch (e: Exception) {
                        Log.d("DEBUG : ", e.message.toString())
                        BaseResponseWithArray(null, false, 0, null, response.message(), null, null)
                    }
                    emiTenureMatrixResponse.value = errorResponse
                }
            }

        })

        return emiTenureMatrixResponse
    }

}
