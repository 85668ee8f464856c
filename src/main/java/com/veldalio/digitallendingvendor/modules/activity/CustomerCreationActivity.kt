/*
 * Collects a customer mobile number, checks it, asks the view model to send an OTP, and routes the
 * user by the response code. onCreate inflates the binding and calls initialize, which reads the
 * stored login id, builds the loader and wires the back and request buttons. The request button
 * runs formValidation, which calls the API method only for a number that passes both checks. That
 * method shows the loader and observes the returned event: on 200 it opens the OTP validation
 * screen with the number, otherwise it shows a failure dialog whose button returns to
 * MainActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.model.response.data.SignUpData
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.viewmodel.SingleLiveEvent
import com.lantarel.master.databinding.ActivityCustomerCreationBinding
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.viewmodel.activity.CustomerCreationActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerCreationActivity : Hilt_CustomerCreationActivity(){

    private val customerCreationActivityViewModel: CustomerCreationActivityViewModel by viewModels()

    private lateinit var binding: ActivityCustomerCreationBinding
    private lateinit var loginId: String
    private var simpleArcDialog: SimpleArcDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }

    private fun initialize(){
        // Reads "login_id" from encrypted preferences, with an empty string as the default when
        // nothing is stored.
        loginId = EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        binding.etCustomerMobileNumber.requestFocus()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnRequestOtp.setOnClickListener {
            formValidation()
        }

    }


    private fun formValidation(){
        if(binding.etCustomerMobileNumber.text.toString().isEmpty()){
            binding.etCustomerMobileNumber.error = getString(R.string.mobile_number_is_required)
        }else if(binding.etCustomerMobileNumber.text.toString().length < 11){
            binding.etCustomerMobileNumber.error = getString(R.string.mobile_number_must_be_eleven_digits)
        }else{
            requestOtpForCustomerCreationAPICall()
        }
    }

    private fun requestOtpForCustomerCreationAPICall(){

        simpleArcDialog?.show()

        // Sends the typed number with an empty second argument and the literal channel "PUSH" and
        // purpose "VendorCustomerCreation".
        val requestOtpForCustomerCreationResponse: SingleLiveEvent<BaseResponse<SignUpData>> = customerCreationActivityViewModel
            .sendOtpForCustomerCreation(binding.etCustomerMobileNumber.text.toString(),
                "", "PUSH", "VendorCustomerCreation")!!

        requestOtpForCustomerCreationResponse.observe(this) { response ->
            when (response.responseCode) {
                200 -> {
                    redirectToValidateOtpForCustomerCreation()
                }

                // The 401, 404 and other branches behave the same way, showing the server message
                // or "Unknown" when it is null.
                401 -> {
                    showFailDialog(response.responseMessage ?: "Unknown")
                }

                404 -> {
                    showFailDialog(response.responseMessage ?: "Unknown")
                }

                else -> {
                    showFailDialog(response.responseMessage ?: "Unknown")
                }
            }
            // The loader is cancelled after either branch has started navigation or shown the
            // dialog.
            simpleArcDialog?.cancel()
        }
    }

    private fun showFailDialog(message: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Fail")
            .setMessage(message)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                // Cancel does more than close the dialog: it leaves this screen for the home
                // screen, so after a failure the user does not stay here to retry.
                redirectToHomeScreen()
            }
            .create()

        // The button is coloured in the show listener, once the dialog has laid out its buttons.
        dialog.setOnShowListener {
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.parseColor("#e11111"))
        }

        dialog.show()
    }
    private fun redirectToHomeScreen(){
        startActivity(Intent(this@CustomerCreationActivity, MainActivity::class.java))
        finish()
    }

    private fun redirectToValidateOtpForCustomerCreation(){
        val intent = Intent(this@CustomerCreationActivity, ValidateOtpForCustomerCreationActivity::class.java).apply {
            // The next screen receives the mobile number under the "customer_login_id" key.
            putExtra("customer_login_id", binding.etCustomerMobileNumber.text.toString())
        }
        startActivity(intent)
        finish()
    }

}
