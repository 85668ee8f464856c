/*
 * Fetches customer info and uploads a self image by asking two repositories for LiveData of each
 * response. Each call replaces the stored LiveData with the new one and returns it. Callers
 * therefore must observe the returned object, not an earlier one.
 */
package com.veldalio.digitallendingvendor.modules.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository
import com.veldalio.digitallendingvendor.repository.CustomerUploadSelfImageRepository
import javax.inject.Inject

class ProfilePreviewActivityViewModel @Inject constructor(
    private val repository: CustomerInfoRepository,
    private val uploadRepository: CustomerUploadSelfImageRepository,
) : ViewModel() {
        /**
         * Public and reassigned on every getCustomerInfo call; it is null until the first call.
         */
        var customerInfoResponse: MutableLiveData<BaseResponse<CustomerInfoData>>? = null
        fun getCustomerInfo(loginId: String): LiveData<BaseResponse<CustomerInfoData>> {
            customerInfoResponse = repository.getCustomerInfoApiCall(loginId)
            return customerInfoResponse!!
        }

    private var customerUpdateSelfImageResponse: MutableLiveData<BaseResponse<CustomerInfoData>>? = null
    /**
     * Passes loginId, the self image string and type unchanged to the upload repository, and
     * returns the freshly stored response LiveData.
     */
    fun customerUpdateSelfImage(loginId: String, selfImageFile: String, type : String): LiveData<BaseResponse<CustomerInfoData>> {
        customerUpdateSelfImageResponse = uploadRepository.customerUpdateSelfImageServicesApiCall(loginId, selfImageFile, type)
        return customerUpdateSelfImageResponse!!
    }
}
