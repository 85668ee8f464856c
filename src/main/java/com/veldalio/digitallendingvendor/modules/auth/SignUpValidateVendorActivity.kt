/*
 * Runs the vendor signup OTP check screen. The login id comes in as an intent extra. Tapping
 * verify first checks that an OTP was typed, then asks the view model for a LiveData of the
 * validation result and shows a loader until that result arrives. A 200 response opens password
 * creation and passes the same login id on. A 401 response clears the stored credentials and
 * returns to login. Any other response shows the server's message.
 */
package com.veldalio.digitallendingvendor.modules.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityValidateOtpBinding
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.inVisible
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpValidateVendorActivity : Hilt_SignUpValidateVendorActivity() {

    private val signUpValidateVendorActivityViewModel: SignUpValidateVendorActivityViewModel by viewModels()

    private lateinit var binding: ActivityValidateOtpBinding
    private var simpleArcDialog: SimpleArcDialog? = null
    private var loginId: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValidateOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is missing, getStringExtra returns null, and toString() turns that into the
        // text "null". So loginId is never null, but it may hold that placeholder text.
        loginId= intent.getStringExtra("login_id").toString()

        initialize()
        binding.ivBack.setOnClickListener { finish() }

        binding.btnVerify.setOnClickListener {
            formValidation()
        }
    }

    private fun initialize() {
        binding.tvResend.inVisible()
        binding.tvTime.inVisible()
        // The loader dialog is built once here and reused by every verify tap, so this must run
        // before validateOtpAPICall.
        simpleArcDialog = ArcLoader(this@SignUpValidateVendorActivity).simpleArcLoader("")
    }

    private fun formValidation() {
        // An empty OTP sets an error on the field and makes no request.
        if (binding.otp.otpValue.toString().isNotEmpty()) {
            validateOtpAPICall()
        } else {
            binding.otp.error = "Please enter OTP"
        }
    }

    private fun validateOtpAPICall() {
        simpleArcDialog?.show()
        // Each tap starts a new request and attaches another observer tied to this activity's
        // lifecycle. The two fixed strings go to the view model unchanged as processType and type.
        val validateOtpForVendorSignUpResponse = signUpValidateVendorActivityViewModel.validateOtpForVendorSignUp(loginId,binding.otp.otpValue.toString(),"VALIDATE","S2VENDSIGNUP")


        if (validateOtpForVendorSignUpResponse != null) {
            validateOtpForVendorSignUpResponse.observe(this) { data ->
                if (data == null) {
                    Toast.makeText(
                        this,
                        getString(R.string.response_failure_message),
                        Toast.LENGTH_LONG
                    ).show()
                    simpleArcDialog?.cancel()
                } else if (data.responseCode!=null && data.responseCode == 200) {
                    val intent = Intent(this, SignUpPasswordCreationActivity::class.java)
                    intent.putExtra("login_id",loginId)
                    startActivity(intent)
                    simpleArcDialog?.cancel()

                } else {
                    // On 401 the user is logged out. The loader is still cancelled below, after
                    // unauthorized() has started finishing the activity.
                    if (data.responseCode!=null && data.responseCode == 401) {
                        unauthorized()
                    } else {
                        Toast.makeText(
                            this,
                            data.responseMessage ?: "Unknown",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    simpleArcDialog?.cancel()
                }
            }
        }

    }

    private fun unauthorized() {
        // All three stored keys are cleared before going to login. finish() removes this screen so
        // back cannot return to it.
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("vendor_id")
        startActivity(Intent(this, SignUpLoginActivity::class.java))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves the same as the system back action.
        onBackPressed()
        return true
    }

}
