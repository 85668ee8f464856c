/*
 * Fetches a partner's products as an array response; the method stores the repository's LiveData
 * in productResponse and returns it, so productResponse is null until the first call and is
 * replaced on each call.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.veldalio.digitallendingvendor.model.response.data.ProductByPartnerIdData
import com.veldalio.digitallendingvendor.repository.ProductRepository
import javax.inject.Inject

class ProductListActivityViewModel @Inject constructor(private val repository: ProductRepository) : ViewModel() {
    var productResponse: MutableLiveData<BaseResponseWithArray<ProductByPartnerIdData>>? = null

    fun getAllProductsByPartnerId(loginId: String, partnerId: Int, productId: Int, type: String):
            LiveData<BaseResponseWithArray<ProductByPartnerIdData>> {
        // All four arguments are forwarded unchanged.
        productResponse=
            repository.getAllProductsByPartnerIdServicesApiCall(loginId, partnerId, productId, type)
        return productResponse!!
    }
}
