/*
 * Collects a six-digit one-time code, one digit per field, and sends it through the view model to
 * validate a payment. onCreate builds the screen and calls initialize, which reads the stored
 * login id and wires the fields so that typing in one moves focus to the next. The verify button
 * runs formValidation, which calls the API only once every field holds text. The observed result
 * leads to one of three outcomes: a success dialog that opens the payment screen, a fail dialog
 * that clears the stored session and returns to login, or a toast. The loader is shown before the
 * request and cancelled on each result.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForVeldaLioPaymentActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidateOtpForVeldaLioPaymentActivity : Hilt_ValidateOtpForVeldaLioPaymentActivity() {

    /**
     * views
     */
    lateinit var etFirst: EditText
    /**
     * The six fields are joined in this order, first to sixth, to form the code sent in
     * validateOtpForPaymentAPICall.
     */
    lateinit var etSecond: EditText
    lateinit var etThird: EditText
    lateinit var etFourth: EditText
    lateinit var etFifth: EditText
    lateinit var etSixth: EditText
    /**
     * Made visible once the sixth field gets text; nothing here hides it again.
     */
    lateinit var ivTick: ImageView
    lateinit var btnVerifyOtp: Button

    /**
     * Set in initialize and read by the API call, so initialize must run first or the lateinit
     * access throws.
     */
    private lateinit var loginId: String

    /**
     * Created in initialize, shown before the request and cancelled inside the observer.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * The viewModels delegate creates the view model lazily and scopes it to this activity, so it
     * survives configuration changes.
     */
    private val validateOtpForVeldaLioPaymentActivityViewModel by viewModels<ValidateOtpForVeldaLioPaymentActivityViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_validate_otp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before the listeners below can fire, since formValidation reads the lateinit
        // fields it assigns.
        initialize()

        // The back icon closes the screen without sending anything.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_verify).setOnClickListener {
            formValidation()
        }
    }

    private fun initialize() {

        // Falls back to "" when no login id is stored; the cast assumes the stored value is a
        // String.
        loginId = EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id","") as String

        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

        etFirst = findViewById(R.id.otp_edit_text1)
        // Focus starts on the first field so the first typed digit lands there.
        etFirst.requestFocus()

        etSecond = findViewById(R.id.otp_edit_text2)
        etThird = findViewById(R.id.otp_edit_text3)
        etFourth = findViewById(R.id.otp_edit_text4)
        etFifth = findViewById(R.id.otp_edit_text5)
        etSixth = findViewById(R.id.otp_edit_text6)
        ivTick = findViewById(R.id.iv_tick)
        btnVerifyOtp = findViewById(R.id.btn_verify)
        // Each watcher moves focus forward as soon as its own field is non-empty. For example,
        // typing "4" in the first field gives length 1, so focus jumps to the second field.
        // Clearing a field does not move focus back.
        etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etFirst.text.toString().length > 0)
                    etSecond.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etSecond.text.toString().length > 0)
                    etThird.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etThird.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etThird.text.toString().length > 0)
                    etFourth.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etFourth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etFourth.text.toString().length > 0)
                    etFifth.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etFifth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etFifth.text.toString().length > 0)
                    etSixth.requestFocus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The last field has no next field to focus, so it shows the tick icon instead.
        etSixth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etSixth.text.toString().length > 0)
                    ivTick.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


    }

    /**
     * Checks the fields in order and marks only the first empty one. If the second and fourth
     * fields are empty, only the second shows the error. The API is called only when all six
     * fields are non-empty.
     */
    private fun formValidation() { // Validation Check
        if (etFirst.text.toString().length == 0) {
            etFirst.error = getString(R.string.field_can_not_be_empty)
        } else if (etSecond.text.toString().length == 0) {
            etSecond.error = getString(R.string.field_can_not_be_empty)
        } else if (etThird.text.toString().length == 0) {
            etThird.error = getString(R.string.field_can_not_be_empty)
        } else if (etFourth.text.toString().length == 0) {
            etFourth.error = getString(R.string.field_can_not_be_empty)
        } else if (etFifth.text.toString().length == 0) {
            etFifth.error = getString(R.string.field_can_not_be_empty)
        } else if (etSixth.text.toString().length == 0) {
            etSixth.error = getString(R.string.field_can_not_be_empty)
        } else {
            validateOtpForPaymentAPICall()
        }
    }

    private fun validateOtpForPaymentAPICall() {

        // The loader stays up until the observer below receives a response.
        simpleArcDialog?.show()
        // Join the six digit fields into one OTP
        val etFirstValue = etFirst.text
        val etSecondValue = etSecond.text
        val etThirdValue = etThird.text
        val etFourthValue = etFourth.text
        val etFifthValue = etFifth.text
        val etSixthValue = etSixth.text


        // The toString on the first value makes every + a string concatenation. For example, the
        // digits 1 to 6 give "123456", which is sent with the action "VALIDATE" and the type
        // "BBLAccountPayment".
        val liveData =
            validateOtpForVeldaLioPaymentActivityViewModel.validateOtpForVeldaLioPayment(
                loginId,
                etFirstValue.toString() + etSecondValue + etThirdValue + etFourthValue + etFifthValue + etSixthValue,
                "VALIDATE",
                "BBLAccountPayment"
            )

        // The !! throws if the view model returns no LiveData. Using the activity as lifecycle
        // owner stops delivery once the activity is destroyed.
        liveData!!.observe(this, Observer {

            // A null response means the call itself failed, so a generic failure message is shown.
            if (it == null) {
                Toast.makeText(this, getString(R.string.response_failure_message), Toast.LENGTH_LONG)
                    .show()
            } else {

                // Code 200 opens the success dialog, 401 opens the fail dialog that logs the user
                // out, and any other code shows the server message as a toast. A missing message
                // becomes "Unknown" in every case.
                if (it?.responseCode == 200) {
                    showSuccessDialog(it?.responseMessage ?: "Unknown")
                } else if (it?.responseCode == 401) {
                    showFailDialog(it?.responseMessage ?: "Unknown")
                } else {
                    Toast.makeText(this, it?.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                        .show()
                }
            }

            // Runs for every emission, whatever the outcome, so the loader never stays on screen
            // after a response.
            simpleArcDialog?.cancel()
        })
    }

    private fun showSuccessDialog(message: String) {

        // Pressing OK dismisses the dialog and then leaves for the payment screen.
        val alertDialog: AlertDialog =
            AlertDialog.Builder(this).setTitle("Success").setMessage(message)
                .setPositiveButton(
                    "Ok",
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                        redirectToVeldaLioPaymentScreen()
                    }).create()
        // getButton only returns the button once the dialog is shown, so the colour is set in the
        // show listener.
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#15ac42"))
        }

        alertDialog.show()
    }

    private fun showFailDialog(message: String) {

        // The only button is Cancel, and it always logs the user out. A 401 therefore ends the
        // session whichever way the user closes this dialog through that button.
        val alertDialog: AlertDialog =
            AlertDialog.Builder(this).setTitle("Fail").setMessage(message)
                .setNegativeButton(
                    "Cancel",
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                        unauthorized()
                    }).create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#e11111"))
        }

        alertDialog.show()
    }

    private fun redirectToVeldaLioPaymentScreen() {
        // Passes on the "loan_info" extra this activity received, unchanged. finish then removes
        // the OTP screen from the back stack.
        val intent = Intent(this, VeldaLioAccountPaymentActivity::class.java).putExtra("loan_info", getIntent().getSerializableExtra("loan_info"))
        startActivity(intent)
        finish()
    }

    private fun unauthorized() {
        // Removes the token and the login id so the login screen starts with no stored session.
        // finish stops the user from returning here with Back.
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
        val intent = Intent(this, SignUpLoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * The action-bar up arrow behaves the same as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
