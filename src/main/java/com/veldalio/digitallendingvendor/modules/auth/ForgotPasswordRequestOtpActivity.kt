/*
 * Takes a mobile number, checks it locally, then asks the view model to request a forgot-password
 * OTP and, on success, opens the OTP validation screen with that number. onCreate calls initialize
 * before wiring the click listeners, because formValidation and requestOtpAPICall read
 * etMobileNumber, which is only assigned there. The progress dialog is shown before the request
 * and cancelled when a response arrives.
 */
package com.veldalio.digitallendingvendor.modules.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.utils.isValidPhoneNumber
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordRequestOtpActivity : Hilt_ForgotPasswordRequestOtpActivity() {
    private lateinit var btnRequestOtp: Button
    private lateinit var etMobileNumber: EditText
    private val forgotPasswordRequestOtpActivityViewModel: ForgotPasswordRequestOtpActivityViewModel by viewModels()
    private var simpleArcDialog: SimpleArcDialog?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_otp)
        initialize()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<Button>(R.id.btn_request_otp).setOnClickListener { formValidation() }

    }
    private fun initialize() {
        simpleArcDialog = ArcLoader(this@ForgotPasswordRequestOtpActivity).simpleArcLoader("")

        btnRequestOtp = findViewById(R.id.btn_request_otp)
        etMobileNumber = findViewById(R.id.et_mobile_number)
        etMobileNumber.requestFocus()

    }
    /**
     * Checks run in order and stop at the first failure, so an empty field reports "required"
     * rather than the length error, and a 10-digit entry fails the length check without reaching
     * isValidPhoneNumber.
     */
    private fun formValidation() {
        when {
            etMobileNumber.text.toString().isEmpty() -> {
                etMobileNumber.error = getString(R.string.mobile_number_is_required)
            }
            // The length counts every character of the raw text, including spaces or symbols.
            etMobileNumber.text.toString().length < 11 -> {
                etMobileNumber.error = getString(R.string.mobile_number_must_be_eleven_digits)
            }
            !isValidPhoneNumber(
                this@ForgotPasswordRequestOtpActivity,
                etMobileNumber.text.toString()
            ) -> {
                etMobileNumber.error = "Valid mobile number is required"
                etMobileNumber.requestFocus()
            }
            else -> {
                requestOtpAPICall()
            }
        }
    }
    private fun requestOtpAPICall() {
        simpleArcDialog?.show()
        val observable =
            forgotPasswordRequestOtpActivityViewModel.forgotPasswordRequestOtp(
                "IPAddress : 1234,Brand:android",
                "ANDROID",
                etMobileNumber.text.toString(),
                "S1VenSendForgotPass"
            )
        // Observing with the activity as lifecycle owner means the callback is delivered only
        // while this activity's lifecycle is active.
        observable?.observe(this) { response ->
            simpleArcDialog?.cancel()
            // Success needs both a true status and code 200; any other combination, or a null
            // response, shows a toast with the server message or "Unknown".
            if (response != null && response.responseStatus == true && response?.responseCode == 200) {
                val intent = Intent(this@ForgotPasswordRequestOtpActivity, ForgotPasswordValidateOtpActivity::class.java)
                // The number is passed under the "userName" key, and finish removes this screen so
                // back navigation skips it.
                intent.putExtra("userName", etMobileNumber.text.toString())
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(
                    this@ForgotPasswordRequestOtpActivity,
                    response?.responseMessage ?: "Unknown",
                    Toast.LENGTH_LONG
                ).show()
            }

        }
    }
}
