/*
 * Shows the vendor login screen, checks the mobile number and password locally, and sends them
 * through SignUpLoginActivityViewModel, whose LiveData result this activity observes to show and
 * hide a loading dialog. On a response whose body has status true and code 200, the security token
 * and vendor profile fields are written to preference stores. The user is then sent to vendor
 * validation on first login, or to MainActivity otherwise, and this screen finishes. An AppUpdater
 * is created in onCreate and stopped in onStop, and onActivityResult logs a non-OK result for its
 * update request.
 */
package com.veldalio.digitallendingvendor.modules.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.R
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivitySignupLoginBinding
import com.lantarel.master.utils.AppUpdater
import com.lantarel.master.utils.RC_APP_UPDATE
import com.lantarel.master.utils.DeviceLogUtils
import com.lantarel.master.utils.isValidPhoneNumber
import com.lantarel.master.utils.setupNotificationPermissions
import com.veldalio.digitallendingvendor.model.response.data.LoginResponseData
import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.veldalio.digitallendingvendor.utilities.showError
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpLoginActivity : Hilt_SignUpLoginActivity() {

    /**
     * Obtained through the viewModels delegate, so the same instance is kept across configuration
     * changes of this activity.
     */
    private val signUpLoginActivityViewModel : SignUpLoginActivityViewModel by viewModels()
    /**
     * Loading dialog shown while the login request is LOADING and dismissed on SUCCESS or ERROR;
     * it is null until initialize creates it, which the ?. calls tolerate.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var binding: ActivitySignupLoginBinding
    /**
     * Assigned in updateApp from onCreate; onStop calls stop on it, so it relies on onCreate
     * having run first.
     */
    private lateinit var mAppUpdateManager: AppUpdater
    private lateinit var sharedPreference: SharedPreference
    /**
     * Holds the login payload from the last successful response; it is assigned just before
     * setLoginData runs.
     */
    private var vendorInfo: LoginResponseData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignupLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        sharedPreference = SharedPreference(this)

        initialize()

        updateApp()

        setupNotificationPermissions(false)


        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordRequestOtpActivity::class.java))
        }

        binding.btnLogin.setOnClickListener {
            formValidation()
        }

        //region password text watcher
        binding.tilPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clears the layout's error once the text changes, so a message set by formValidation
            // goes away as soon as the user edits the password.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.tilPassword.error = null
                }

            }

        })
        //endregion

        //region mobile number text watcher
        binding.tilMobileNumber.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same rule for the mobile number layout: any edit clears its error.
            override fun afterTextChanged(s: Editable?) {

                if (s != null) {
                    binding.tilMobileNumber.error = null
                }
            }

        })
        //endregion
    }

    //region FORM VALIDATION
    private fun formValidation(){
        // Checks run in order and stop at the first failure, so each tap shows at most one error,
        // and the request is sent only when all of them pass. For example, a 10-character number
        // fails the length check and never reaches isValidPhoneNumber.
        if (binding.etMobileNumber.text.toString().isEmpty()) {
            binding.tilMobileNumber.error = getString(R.string.mobile_number_is_required)
            binding.tilMobileNumber.requestFocus()
        } else if (binding.etMobileNumber.text.toString().length < 11) {
            // This message is set on the EditText itself rather than on the layout, while the text
            // watchers clear only the layout errors.
            binding.etMobileNumber.error = getString(R.string.mobile_number_must_be_eleven_digits)
            binding.tilMobileNumber.requestFocus()
        } else if (!isValidPhoneNumber(this, binding.etMobileNumber.text.toString())) {
            binding.tilMobileNumber.error = "Valid mobile number is required"
            binding.tilMobileNumber.requestFocus()
        } else if (binding.etPassword.text.toString().isEmpty()) {
            binding.tilPassword.error = getString(R.string.password_is_required)
        } else{
            loginAPICall()
        }
    }
    //endregion FORM VALIDATION

    @SuppressLint("SetTextI18n")
    private fun initialize(){
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        binding.txtVersion.text = "Live: v2.0.0"
    }

    //region Login API call
    private fun loginAPICall() {
        // Device logs are collected at the moment of the request and sent along with the
        // credentials.
        val logs = DeviceLogUtils().getDeviceLogs()
        // Observes whatever LiveData the call returns, bound to this activity's lifecycle; if null
        // comes back, nothing is observed and no dialog appears.
        signUpLoginActivityViewModel.getLoggedInUser(
            binding.etMobileNumber.text.toString(),
            binding.etPassword.text.toString(),
            "VENDORLOGIN",
            "ANDROID",
            logs
        )?.observe(this) {
            when (it.status) {
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }

                APIStatus.SUCCESS -> {
                    simpleArcDialog?.dismiss()

                    // A SUCCESS status alone is not enough: the body must also report
                    // responseStatus true and responseCode 200. For example, a body with status
                    // true but code 401 goes to showError with that code and message.
                    if (it.data?.responseStatus == true && it.data?.responseCode == 200) {
                        vendorInfo = it.data.data
                        setLoginData(it.data)
                    } else {
                        showError(this, it.data?.responseCode, it.data?.responseMessage)
                    }
                }

                APIStatus.ERROR -> {
                    simpleArcDialog?.dismiss()
                    // Failures at the request level arrive as ERROR and carry only errorMsg.
                    showError(this, it.errorMsg)
                }

                else -> {}
            }
        }
    }
    //endregion Login API call
    private fun setLoginData(responseData: BaseResponse<LoginResponseData>) {
        // Any exception here is logged and shown to the user. Navigation is skipped if it is
        // thrown before the redirect.
        try {
            //region save auth token
            if(responseData.securityToken != null){
                // The token is written under the same key to both SharedPreference and
                // EncryptedSharedPreferenceUtils.
                SharedPreference(this).setValueString(
                    "authentication_token",
                    responseData.securityToken
                )
                EncryptedSharedPreferenceUtils(this).saveToPrefs("authentication_token",responseData.securityToken)

            }
            //endregion save auth token

            if (responseData.data != null) {
                // A new EncryptedSharedPreferenceUtils is created for each key, and the mobile
                // number is saved under both login_id and vendor_mobile.
                EncryptedSharedPreferenceUtils(this).saveToPrefs("login_id",responseData.data.mobileNo)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("vendor_id",responseData.data.id)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("vendor_name",responseData.data.name)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("vendor_email",responseData.data.emailId)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("vendor_mobile",responseData.data.mobileNo)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("vendor_image",responseData.data.vendorImageByteImage)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("is_bbl",responseData.data.partner.isBBL)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("primary_phone_no",responseData.data.primaryPhoneNo)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("secondary_phone_no",responseData.data.secondaryPhoneNo)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("primary_address",responseData.data.presentAddress)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("permanent_address",responseData.data.permanentAddress)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("organization_address",responseData.data.organizationAddress)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("partner_id",responseData.data.partnerId)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("partner_code",responseData.data.partnerCode)

                // Navigation happens only when the payload is present; with null data the token
                // may still be saved, but the user stays on this screen and sees no message.
                redirectToNextPage(responseData)

            }
        } catch (e: Exception) {
            Log.d("glm", e.localizedMessage)
            showError(this, null, e.localizedMessage)
        }
    }

    private fun redirectToNextPage(responseData: BaseResponse<LoginResponseData>){
        // isFirstTimeLogin is compared with the integer 1; any other value, including null data,
        // leads to MainActivity. The validation screen receives the number as typed in the field,
        // not the value returned by the server.
        if (responseData.data?.isFirstTimeLogin == 1) {
            val intent = Intent(this, SignUpValidateVendorActivity::class.java)
            intent.putExtra("login_id", binding.etMobileNumber.text.toString())
            startActivity(intent)
            // Finishing removes the login screen, so going back from the next screen does not
            // return here.
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Creates the updater and starts its check; the field must be set here because onStop uses it.
     */
    private fun updateApp() {
        mAppUpdateManager = AppUpdater(this)
        mAppUpdateManager.updateApp()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the app update request are inspected. Any result other than OK, including a
        // cancel, is only logged.
        if (requestCode == RC_APP_UPDATE) {
            // Log when the update flow has failed.
            if (resultCode != Activity.RESULT_OK) {
                Log.d(
                    "App Update Status",
                    "onActivityResult: app download failed"
                )
            }
        }
    }

    /**
     * Stops the updater before the activity's own onStop handling runs.
     */
    override fun onStop() {
        mAppUpdateManager.stop()
        super.onStop()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
