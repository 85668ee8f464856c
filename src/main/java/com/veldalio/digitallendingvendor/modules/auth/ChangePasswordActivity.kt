/*
 * Runs a change-password screen. The submit button calls formValidation, which checks the three
 * fields in a fixed order and shows only the first failure. When every check passes, it sends the
 * stored login id, the old password and the confirmed new password to the view model. The returned
 * event is observed to show a loader while the request is loading. On a confirmed success it opens
 * SignUpLoginActivity, on a rejected request it clears the fields, and on an error it shows the
 * error message. onCreate runs initialize before any click handler is set, so loginId and the
 * loader dialog exist before they are used.
 */
package com.veldalio.digitallendingvendor.modules.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lantarel.master.R
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.EncryptedSharedPreferenceUtils
import com.lantarel.master.customer.utilities.dismiss
import com.lantarel.master.databinding.ActivityChangePasswordBinding
import com.veldalio.digitallendingvendor.utilities.showError
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import android.widget.Toast

@AndroidEntryPoint
class ChangePasswordActivity() : Hilt_ChangePasswordActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    private val changePasswordActivityViewModel: ChangePasswordActivityViewModel by viewModels()
    private lateinit var loginId: String
    private var simpleArcDialog: SimpleArcDialog? = null

    /**
     * These thresholds are read by calculateStrength. A password must be longer than
     * REQUIRED_LENGTH, so with the value 7 it needs at least 8 characters.
     */
    private var REQUIRED_LENGTH = 7
    private var MAXIMUM_LENGTH = 7
    private var REQUIRE_SPECIAL_CHARACTERS = true
    private var REQUIRE_DIGITS = true
    private var REQUIRE_LOWER_CASE = true
    private var REQUIRE_UPPER_CASE = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            formValidation()
        }
    }

    /**
     * Reads the login id saved under "login_id" in encrypted preferences. If none is stored, the
     * empty default is kept and is later passed to the request as it is.
     */
    private fun initialize() {
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        loginId =
            EncryptedSharedPreferenceUtils(this).getFromPrefs(
                "login_id",
                ""
            ) as String
    }

    // Rates the password as WEAK, MEDIUM, STRONG or VERY_STRONG from its length and character classes
    private fun calculateStrength(password: String): String {
        val length = password.length
        var score = 0
        var upperCase = false
        var lowerCase = false
        var digits = false
        var specialChar = false
        // Each character sets at most one flag per pass. Once a flag is true its branch is
        // skipped, so a later character of the same class falls through to the case checks, which
        // match nothing for digits and symbols.
        for (i in 0 until length) {
            val c = password[i]
            when {
                !specialChar && !c.isLetterOrDigit() -> specialChar = true
                !digits && c.isDigit() -> digits = true
                !lowerCase || !upperCase -> when {
                    c.isUpperCase() -> upperCase = true
                    c.isLowerCase() -> lowerCase = true
                }
            }
        }

        // The score stays 0 (WEAK) for 7 or fewer characters. Example: "Abcdef1!" has 8 characters
        // and all four classes, so it skips the MEDIUM case, and since 8 > MAXIMUM_LENGTH of 7 it
        // gets score 3, VERY_STRONG. "abcdef12" lacks an upper case letter and a special
        // character, so it gets 1, MEDIUM. With both limits at 7, STRONG can only be returned if
        // MAXIMUM_LENGTH is raised above REQUIRED_LENGTH.
        if (password.length > REQUIRED_LENGTH) {
            if ((REQUIRE_SPECIAL_CHARACTERS && !specialChar)
                ||
                (REQUIRE_UPPER_CASE && !upperCase)
                ||
                (REQUIRE_LOWER_CASE && !lowerCase)
                ||
                (REQUIRE_DIGITS && !digits)
            ) {
                score = 1
            } else if (password.length > MAXIMUM_LENGTH) {
                score = 3
            } else {
                score = 2
            }
        }

        if (score == 0)
            return "WEAK"
        if (score == 1)
            return "MEDIUM"
        if (score == 2)
            return "STRONG"
        return "VERY_STRONG"
    }

    private fun formValidation() {
        // The else-if chain stops at the first failed check, so each tap shows one error or toast
        // at most, and the API call is made only when every check passes.
        if (binding.tilOldPassword.editText?.text.toString().isEmpty()) {
            binding.tilOldPassword.editText?.error = getString(R.string.old_password_is_required)
        } else if (binding.tilNewPassword.editText?.text.toString().isEmpty()) {
            binding.tilNewPassword.editText?.error = getString(R.string.new_password_is_required)
        } else if (binding.tilConfirmPassword.editText?.text.toString().isEmpty()) {
            binding.tilConfirmPassword.editText?.error =
                getString(R.string.confirm_password_is_required)
        } else if (binding.tilNewPassword.editText?.text.toString() != binding.tilConfirmPassword.editText?.text.toString()
        ) {
            Toast.makeText(this, "Confirm Password not match", Toast.LENGTH_LONG).show()
        } else if (calculateStrength(binding.tilConfirmPassword.editText?.text.toString()) != "VERY_STRONG") {
            Toast.makeText(
                this,
                "Password should contain minimum of 8 characters and at least 1 lowercase, 1 uppercase,  1 numeric and 1 special character value",
                Toast.LENGTH_LONG
            ).show()
        } else if (binding.tilOldPassword.editText?.text.toString() == binding.tilConfirmPassword.editText?.text.toString()) {
            Toast.makeText(
                this,
                "Old and New cannot be same",
                Toast.LENGTH_LONG
            ).show()
        } else {
            changePasswordAPICall()
        }
    }

    /**
     * Each call gets a fresh event from the view model and adds a new observer tied to this
     * activity's lifecycle.
     */
    private fun changePasswordAPICall() {
        val newPasswordResponse =
            changePasswordActivityViewModel.changePassword(
                loginId,
                binding.tilOldPassword.editText?.text.toString(),
                binding.tilConfirmPassword.editText?.text.toString()
            )
        newPasswordResponse.observe(this) {
            when (it.status) {
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.let { v ->
                        v.dismiss(100)
                    }
                    // A null data or responseStatus counts as failure. Success needs both a true
                    // status and response code 200.
                    val status = it.data?.responseStatus ?: false
                    if (status && it.data?.responseCode == 200) {
                        startActivity(
                            Intent(
                                this,
                                SignUpLoginActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        // On a rejected request all three fields are cleared and focus returns to
                        // the old password field for another attempt.
                        binding.tilOldPassword.editText?.setText("")
                        binding.tilNewPassword.editText?.setText("")
                        binding.tilConfirmPassword.editText?.setText("")
                        binding.tilOldPassword.editText?.requestFocus()
                    }
                }
                APIStatus.ERROR -> {
                    simpleArcDialog?.dismiss()
                    showError(this, it.errorMsg)
                }
                else -> {}
            }
        }
    }

}
