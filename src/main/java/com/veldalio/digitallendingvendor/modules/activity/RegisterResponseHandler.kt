/*
 * Handles a customer info response for StepsActivity: on code 200 it saves the image string and
 * advances to selfie capture, otherwise it shows the response message.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.widget.Toast

import com.lantarel.master.customer.model.response.base.BaseResponse
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData

internal class RegisterResponseHandler(
    private val activity: StepsActivity,
    private val image: String?
) : Function1<BaseResponse<CustomerInfoData?>, Unit> {

    override fun invoke(response: BaseResponse<CustomerInfoData?>) {
        if (response.responseCode == 200) {
            // A null image is saved as an empty string, and a null sharedPreference skips the save
            // while the step still advances.
            activity.sharedPreference?.setValueString("self_image_file_byte_image", image ?: "")

            activity.showActiveCaptureSelfie()
        } else {
            Toast.makeText(
                activity,
                response.responseMessage ?: "Unknown",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
