/*
 * Encrypts the sign-up credentials, passes them to PasswordCreationRepository and returns the
 * repository's LiveData so the activity can observe the response.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.PasswordCreationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpPasswordCreationActivityViewModel @Inject constructor(private val repository: PasswordCreationRepository) :
    ViewModel() {
    /**
     * Holds the LiveData from the latest passwordCreation call; each call replaces it.
     */
    var passwordCreationResponse: MutableLiveData<BaseResponse<Any>>? =
        null

    /**
     * Encrypts the credentials and requests the password creation
     * repository: Password creation repository for API call
     */
    fun passwordCreation(
        loginId: String,
        password: String, type: String,
        oldPassword: String? = null
    ): LiveData<BaseResponse<Any>>? {
        // Each value goes through aesEncrypt and then orEmpty, so a null result or an absent
        // oldPassword is sent as an empty string, while type is sent as given.
        passwordCreationResponse = repository.passwordCreationServiceApiCall(
            loginId.aesEncrypt().orEmpty(),
            password.aesEncrypt().orEmpty(), type, oldPassword?.aesEncrypt().orEmpty()
        )
        return passwordCreationResponse
    }


}
