/*
 * Submits a full customer profile update: the method copies its arguments into a
 * CustomerUpdateAllRequestDTO, enqueues it on APIInterface, and returns the repository's single
 * MutableLiveData at once. The callback later stores one of three things in that same field: the
 * decoded body, a reply decoded from the error body, or a failed reply built from the exception's
 * message. Because the field is shared, overlapping calls overwrite one another, and the observer
 * sees whichever callback finished last.
 */
package com.veldalio.digitallendingvendor.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.request.CustomerUpdateAllRequestDTO
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.retrofit.APIInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerUpdateAllRepository @Inject constructor(private var apiInterface: APIInterface)
{

    /**
     * Returned by every call. Its value is only written inside the Retrofit callbacks, which on
     * Android run on the main thread, so direct value assignment is used instead of postValue.
     */
    val customerUpdateAllResponse = MutableLiveData<BaseResponse<CustomerInfoData>>()


    fun customerUpdateAllServicesApiCall(
        loginId: String,
        name: String,
        fatherName: String,
        motherName: String,
        mobileNo: String,
        email: String,
        dob: String,
        nid: String,
        tin: String,
        bblAcc: String,
        gender: String,
        profession: String,
        presentAddress: String,
        permanentAddress: String,
        organizationAddress: String,
        districtId: Int,
        type: String

    ): MutableLiveData<BaseResponse<CustomerInfoData>>
    {
        // Arguments are passed by name, so the method's parameter order need not match the DTO
        // constructor. No field is checked or trimmed before sending.
        val requestDTO=CustomerUpdateAllRequestDTO(
            loginId = loginId,
            name = name,
            fatherName = fatherName,
            motherName = motherName,
            mobileNo = mobileNo,
            email = email,
            dob = dob,
            nid = nid,
            tin = tin,
            bblAcc = bblAcc,
            gender = gender,
            profession = profession,
            presentAddress = presentAddress,
            permanentAddress = permanentAddress,
            organizationAddress = organizationAddress,
            districtId = districtId,
            type = type
        )


        apiInterface.customerUpdateAllService(requestDTO).enqueue(object :
            Callback<BaseResponse<CustomerInfoData>> {

            override fun onFailure(call: Call<BaseResponse<CustomerInfoData>>, t: Throwable)
            {
                // On a transport failure a failed response carrying the error message is posted.
                Log.d("DEBUG : ", t.message.toString() )
                customerUpdateAllResponse.value = BaseResponse(responseStatus = false, responseMessage = t.message)
            }

            override fun onResponse(
                call: Call<BaseResponse<CustomerInfoData>>,
                response: Response<BaseResponse<CustomerInfoData>>
            )
            {

                Log.d("DEBUG : ", response.body().toString() )
                // On an error status this logs "null", since Retrofit fills body only for
                // successful responses.
                if (response.body()!=null)
                {
                    val data = response.body()
                    customerUpdateAllResponse.value = data
                }
                else
                {
                    // Parse the error body into the same response shape
                    val data = response.errorBody()
                    // The TypeToken captures the full generic type so Gson can build the nested
                    // CustomerInfoData.
                    val responseType = object : TypeToken<BaseResponse<CustomerInfoData>>() {}.type
                    val gson = Gson()
                    val errorResponse: BaseResponse<CustomerInfoData>? = try {
                        // string() drains the error stream, so the body can be read only once. Any
                        // Exception, including a null error body hitting the !! or malformed JSON,
                        // falls back to a failed reply with the HTTP reason phrase. An empty body
                        // makes Gson return null.
                        gson.fromJson<BaseResponse<CustomerInfoData>>(data!!.string(), responseType)
                    } catch (e: Exception) {
                        BaseResponse(responseStatus = false, responseMessage = response.message())
                    }
                    customerUpdateAllResponse.value = errorResponse
                }
            }

        })

        return customerUpdateAllResponse
    }

}
