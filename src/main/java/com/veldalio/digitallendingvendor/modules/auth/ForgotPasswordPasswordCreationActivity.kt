/*
 * Lets a user who has an OTP from the forgot-password flow set a new password. onCreate reads the
 * user name and OTP from the launching intent and binds the views in initialize. It then routes
 * the submit button to formValidation. formValidation calls passwordCreationAPICall only when both
 * fields are filled, the password scores VERY_STRONG in calculateStrength, and the two entries
 * match. The request goes through the view model while a loader is shown. On success a dialog
 * leads to SignUpLoginActivity, a 401 clears stored credentials and goes there directly, and any
 * other response is shown as a toast.
 */
package com.veldalio.digitallendingvendor.modules.auth

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.EncryptedSharedPreferenceUtils
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordPasswordCreationActivity : Hilt_ForgotPasswordPasswordCreationActivity() {

    /**
     * Bound in initialize; reading them before onCreate has called it throws for an uninitialized
     * lateinit.
     */
    lateinit var btnSubmitPassword : Button
    lateinit var etPassword : EditText
    lateinit var etConfirmPassword : EditText

    /**
     * Taken from the "otp" extra and passed unchanged to the view model with the new password.
     */
    private var otp: String? = null

    /**
     * Created once in initialize and reused for every submit; shown before each request and
     * cancelled once its response arrives.
     */
    private var simpleArcDialog: SimpleArcDialog? = null

    /**
     * Both limits are 7, so any password long enough to pass the first length check is also over
     * MAXIMUM_LENGTH, and score 2 (STRONG) cannot occur with these values.
     */
    var REQUIRED_LENGTH = 7
    var MAXIMUM_LENGTH = 7
    var REQUIRE_SPECIAL_CHARACTERS = true
    var REQUIRE_DIGITS = true
    var REQUIRE_LOWER_CASE = true
    var REQUIRE_UPPER_CASE = true

    /**
     * Filled from the "userName" extra and sent as the login id.
     */
    private var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_creation)

        userName = intent.getStringExtra("userName").toString()
        otp = intent.getStringExtra("otp").toString()

        // Runs before any click can reach formValidation, which reads the lateinit fields.
        initialize()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_submit_password).setOnClickListener {
            formValidation()
        }


    }

    private fun initialize() {
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

        btnSubmitPassword = findViewById(R.id.btn_submit_password)
        etPassword = findViewById(R.id.et_password)
        etConfirmPassword = findViewById(R.id.et_confirm_password)

    }


    private val forgotPasswordPasswordCreationActivityViewModel: ForgotPasswordPasswordCreationActivityViewModel by viewModels()

    /**
     * Because of the else-if chain, each character can set at most one flag. For example,
     * "Abcdef1!" (8 chars) sets all four flags and is longer than 7, so it returns VERY_STRONG,
     * while "Abc1!" (5 chars) returns WEAK whatever it contains.
     */
    fun calculateStrength(password: String): String {
        // The score stays 0 (WEAK) unless the password is longer than REQUIRED_LENGTH
        var currentScore = 0
        var sawSpecial = false
        var sawDigit = false
        var sawUpper = false
        var sawLower = false
        for (i in 0 until password.length) {
            val c = password[i]
            // A character whose class is already flagged falls through to the later tests; a
            // second symbol, for example, is then checked as a digit and as a letter.
            if (!sawSpecial && !Character.isLetterOrDigit(c)) {
                sawSpecial = true
            } else if (!sawDigit && Character.isDigit(c)) {
                sawDigit = true
            } else if (!sawUpper || !sawLower) {
                if (Character.isUpperCase(c)) {
                    sawUpper = true
                } else if (Character.isLowerCase(c)) {
                    sawLower = true
                }
            }
        }
        if (password.length > REQUIRED_LENGTH) {
            // && binds tighter than ||, so a class is only required when its REQUIRE_ flag is
            // true; any one missing required class gives MEDIUM.
            if (REQUIRE_SPECIAL_CHARACTERS && !sawSpecial || REQUIRE_UPPER_CASE && !sawUpper || REQUIRE_LOWER_CASE && !sawLower || REQUIRE_DIGITS && !sawDigit) {
                currentScore = 1
            } else if (password.length > MAXIMUM_LENGTH) {
                currentScore = 3
            } else {
                currentScore = 2
            }
        }
        return when (currentScore) {
            0 -> "WEAK"
            1 -> "MEDIUM"
            2 -> "STRONG"
            else -> "VERY_STRONG"
        }
    }

    /**
     * Checks run in order and only the first failing one is reported, so a blank confirmation
     * shows a field error before strength or matching are looked at.
     */
    private fun formValidation() {
        when {
            etPassword.text.toString().isEmpty() -> {
                etPassword.error = getString(R.string.password_is_required)
            }

            etConfirmPassword.text.toString().isEmpty() -> {
                etConfirmPassword.error = getString(R.string.confirm_password_is_required)
            }
            // Only VERY_STRONG passes; WEAK, MEDIUM and STRONG all block submission.
            calculateStrength(etPassword.text.toString()) != "VERY_STRONG" -> {
                Toast.makeText(
                    this,
                    "Please follow the password policy to create your password successfully.",
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            etPassword.text.toString() != etConfirmPassword.text.toString() -> {
                Toast.makeText(this, "Password Mismatch.", Toast.LENGTH_LONG).show()
            }

            else -> {
                passwordCreationAPICall()
            }
        }
    }

    /**
     * The confirmation text is sent as the password; formValidation has already required it to
     * equal etPassword.
     */
    private fun passwordCreationAPICall() {
        this@ForgotPasswordPasswordCreationActivity.simpleArcDialog?.show()
        val event = forgotPasswordPasswordCreationActivityViewModel.forgotPasswordPasswordCreation(
            userName.toString(),
            etConfirmPassword.text.toString(),
            "S3VenVerifyOTPForgotPass",
            otp
        )
        // Each submit attaches a new observer, tied to this activity's lifecycle, to the event
        // returned for that request.
        event!!.observe(this) { response ->
            if(response.responseStatus == true && response.responseCode != null && response.responseCode == 200){
                showDialogForLogin("Success", response.responseMessage ?: "Unknown")
            } else if (response.responseStatus == false && response.responseCode != null && response.responseCode == 401) {
                // The saved token and login id are removed before the user is sent to the login
                // screen.
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                val intent = Intent (this, SignUpLoginActivity::class.java)
                startActivity(intent)
                finish()
            }
            else {
                Toast.makeText(this, response.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                    .show()
            }

            // Runs after every branch, so the loader closes whatever the outcome.
            this@ForgotPasswordPasswordCreationActivity.simpleArcDialog?.cancel()
        }
    }

    /**
     * Shown only on success; the OK button is the way on to the login screen.
     */
    private fun showDialogForLogin(title: String, msg: String) {

        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton("OK") { dialog, which ->
                dialog.dismiss()
                startActivity(Intent(this, SignUpLoginActivity::class.java))
                finish()
            }
            .create()
        // The colour is set in the show listener because the positive button exists only once the
        // dialog is shown.
        dialog.setOnShowListener {
            val alertDialog = dialog as AlertDialog
            val alertButton =
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            alertButton.setTextColor(Color.parseColor("#15ac42"))
        }
        dialog.show()
    }
}
