/*
 * Encrypts the login id and both passwords with aesEncrypt and hands them to
 * ChangePasswordRepository, then returns the single-fire event the repository produces.
 */
package com.veldalio.digitallendingvendor.modules.auth

import androidx.lifecycle.ViewModel
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.utils.aesEncrypt
import com.veldalio.digitallendingvendor.repository.ChangePasswordRepository
import javax.inject.Inject

class ChangePasswordActivityViewModel @Inject constructor(
    private val repository: ChangePasswordRepository
) : ViewModel() {
    private var changePasswordResponse: SingleLiveEvent<APIResponse<BaseResponse<Any>>> =
        SingleLiveEvent()

    fun changePassword(
        loginId: String,
        oldPassword: String,
        newPassword: String
    ): SingleLiveEvent<APIResponse<BaseResponse<Any>>> {
        // The field is replaced on every call, so each submission gets its own event. A null
        // encryption result is sent as an empty string.
        changePasswordResponse =
            repository.changePasswordServiceApiCall(
                loginId.aesEncrypt() ?: "",
                oldPassword.aesEncrypt() ?: "",
                newPassword.aesEncrypt() ?: ""
            )
        return changePasswordResponse
    }
}
