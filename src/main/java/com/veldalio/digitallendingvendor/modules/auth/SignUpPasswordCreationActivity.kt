/*
 * Collects a new password, its confirmation and the current password, checks them locally, then
 * submits them through the view model and reacts to the server's response code. onCreate loads the
 * layout and binds the views before the submit button can trigger formValidation. formValidation
 * uses calculateStrength and, only if every check passes, calls passwordCreationAPICall. That call
 * shows the loader and observes the LiveData from SignUpPasswordCreationActivityViewModel. A 401
 * goes straight to SignUpLoginActivity, a 200 goes there after the success dialog, and any other
 * code keeps the user here.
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
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpPasswordCreationActivity : Hilt_SignUpPasswordCreationActivity() {
    lateinit var etPassword: EditText
    lateinit var etConfirmPassword: EditText
    lateinit var edtOldPassword: EditText
    private lateinit var btnSubmit: Button
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Passwords must be longer than this to rise above WEAK; with MAXIMUM_LENGTH also 7, any
     * longer password that has every required class rates VERY_STRONG, so STRONG is not reached.
     */
    var REQUIRED_LENGTH = 7
    var MAXIMUM_LENGTH = 7
    /**
     * Each REQUIRE_ flag, when true, drops a password that is long enough to MEDIUM if that
     * character class is missing.
     */
    var REQUIRE_SPECIAL_CHARACTERS = true
    var REQUIRE_DIGITS = true
    var REQUIRE_LOWER_CASE = true
    var REQUIRE_UPPER_CASE = true

    private var loginId: String = ""

    private val signUpPasswordCreationActivityViewModel: SignUpPasswordCreationActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, toString turns the null into the text "null", not an empty
        // string.
        loginId = intent.getStringExtra("login_id").toString()
        setContentView(R.layout.activity_signup_password_creation)
        // Must follow setContentView, since it looks up views in that layout, and must run before
        // any click can reach formValidation, which reads the lateinit fields.
        initialize()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnSubmitPassword).setOnClickListener {
            formValidation()
        }
    }

    /**
     * Functionalities- (This method is for  initializing views and other value)
     */
    private fun initialize() {
        simpleArcDialog = ArcLoader(this@SignUpPasswordCreationActivity).simpleArcLoader("")
        this.etPassword = findViewById<EditText>(R.id.etPassword)
        this.etConfirmPassword = findViewById<EditText>(R.id.etConfirmPassword)
        this.edtOldPassword = findViewById<EditText>(R.id.edtOldPassword)
        this.btnSubmit = findViewById<Button>(R.id.btnSubmitPassword)
    }

    /**
     * Rates the password as WEAK, MEDIUM, STRONG or VERY_STRONG against the configured rules.
     */
    private fun calculateStrength(password: String): String {
        val len = password.length
        var seen_upper = 0
        var seen_lower = 0
        var seen_digit = 0
        var seen_special = 0


        for (i in 0 until len) {
            val c = password[i]
            // The else-if chain lets each character set at most one flag, and a class already seen
            // is skipped so the next test can apply; in "Ab1!", A sets upper, b sets lower, 1 sets
            // digit and ! sets special.
            if (seen_special == 0 && !Character.isLetterOrDigit(c)) seen_special =
                1 else if (seen_digit == 0 && Character.isDigit(c)) seen_digit =
                1 else if (seen_upper == 0 || seen_lower == 0) {
                if (Character.isUpperCase(c)) seen_upper = 1 else if (Character.isLowerCase(c)) seen_lower =
                    1
            }
        }

        // Passwords not longer than REQUIRED_LENGTH are WEAK
        var flag =
            if (password.length > REQUIRED_LENGTH && ((REQUIRE_SPECIAL_CHARACTERS && seen_special == 0) || (REQUIRE_UPPER_CASE && seen_upper == 0) || (REQUIRE_LOWER_CASE && seen_lower == 0) || (REQUIRE_DIGITS && seen_digit == 0))
            ) "MEDIUM"
            else if (password.length > REQUIRED_LENGTH) {
                // Example: "Abcdef1!" has length 8 and all four classes, so it skips MEDIUM and,
                // being longer than MAXIMUM_LENGTH, rates VERY_STRONG, while "abcdef1!" lacks
                // upper case and rates MEDIUM.
                when {
                    password.length > MAXIMUM_LENGTH -> "VERY_STRONG"
                    else -> "STRONG"
                }
            } else "WEAK"
        return flag
    }


    /**
     * Checks stop at the first failure: an empty new, confirm or current password sets a field
     * error, then strength is checked, then equality, and only a form that passes all of them
     * reaches the API call.
     */
    private fun formValidation() {
        if (etPassword.text.toString().isEmpty()) {
            etPassword.error = getString(R.string.password_is_required)
        } else if (etConfirmPassword.text.toString().isEmpty()) {
            etConfirmPassword.error = getString(R.string.password_is_required)
        } else if (edtOldPassword.text.toString().isEmpty()) {
            edtOldPassword.error = "Please provide the current password."
        } else if (calculateStrength(etConfirmPassword.text.toString()) != "VERY_STRONG")
            // Strength is measured on the confirmation field; because equality is checked next,
            // any form that passes both checks has the same rating for both fields.
            Toast.makeText(
                this,
                "Password should contain minimum of 8 characters and at least 1 lowercase, 1 uppercase,  1 numeric and 1 special character value",
                Toast.LENGTH_LONG
            ).show()
        else if (etPassword.text.toString() != etConfirmPassword.text.toString()) {
            Toast.makeText(
                this,
                "Password Mismatch.",
                Toast.LENGTH_LONG
            ).show()
        } else{
            passwordCreationAPICall()
        }
    }

    /**
     * Password creation API call
     */
    private fun passwordCreationAPICall(){
        // The loader stays up until the observer below handles a response and cancels it.
        simpleArcDialog?.show()
        // The literal is passed unchanged as the type argument, and the result is force-unwrapped,
        // so a null LiveData would throw here.
        signUpPasswordCreationActivityViewModel.passwordCreation(
            loginId,
            etConfirmPassword.text.toString(),
            "S3VENDSIGNUP",
            edtOldPassword.text.toString()
        )!!
            .observe(this) {
                if (it.responseCode == 200) {
                    showSuccessDialog(it.responseMessage ?: "Unknown")
                } else if(it.responseCode == 401){
                    // On 401 the stored token and login id are removed before the user is sent to
                    // the login screen.
                    EncryptedSharedPreferenceUtils(this@SignUpPasswordCreationActivity).removeFromPrefs("authentication_token")
                    EncryptedSharedPreferenceUtils(this@SignUpPasswordCreationActivity).removeFromPrefs("login_id")
                    val intent = Intent(this, SignUpLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }else {
                    // Any other code clears both new-password fields but keeps the current
                    // password, and shows the server message or "Unknown".
                    etPassword.setText("")
                    etConfirmPassword.setText("")
                    etPassword.requestFocus()
                    Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                        .show()
                }
                // Runs after every branch, including the one that has already started another
                // activity.
                simpleArcDialog?.cancel()
            }
    }
    /**
     * Show success dialog
     */
    private fun showSuccessDialog(message: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Success")
            .setMessage(message)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                redirectToLoginScreen()
            }
            .create()
        // The positive button exists only once the dialog is shown, so its colour is set in the
        // show listener rather than on the builder.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#15ac42"))
        }
        dialog.show()
    }
    /**
     * Redirect to the login screen
     */
    private fun redirectToLoginScreen() {
        // finish removes this screen, so back navigation from the login screen does not return
        // here.
        val intent = Intent(this, SignUpLoginActivity::class.java)
        startActivity(intent)
        finish()
    }
}
