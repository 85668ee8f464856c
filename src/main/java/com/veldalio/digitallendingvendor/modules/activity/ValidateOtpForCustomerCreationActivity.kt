/*
 * Runs the screen where a vendor enters a six-digit OTP to confirm a new customer, and then
 * creates that customer. onCreate reads the customer login id from the launching intent, and
 * initialize() reads the vendor's stored login id and wires the six digit fields. The verify
 * button runs formValidation(), which calls the OTP validation endpoint. A 200 response triggers
 * customerCreationApiCall(), whose success saves the customer ids and shows a confirmation dialog
 * leading to the product list. One loader dialog is shown before each call and cancelled inside
 * each observer; loginId and customerLoginId are the state shared between the two calls.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.customer.utilities.ArcLoader
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.viewmodel.activity.ValidateOtpForCustomerCreationActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidateOtpForCustomerCreationActivity : Hilt_ValidateOtpForCustomerCreationActivity() {
    /**
     * The vendor's own login id, assigned in initialize() from encrypted preferences and sent with
     * the customer creation request.
     */
    private lateinit var loginId: String
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * The id of the customer being created, taken from the intent; it is sent with both requests
     * and saved and forwarded on success.
     */
    private var customerLoginId: String = ""

    /**
     * Holds the first of six single-digit fields, whose texts are joined in order into the OTP
     * string.
     */
    lateinit var etFirst: EditText
    lateinit var etSecond: EditText
    lateinit var etThird: EditText
    lateinit var etFourth: EditText
    lateinit var etFifth: EditText
    lateinit var etSixth: EditText
    lateinit var ivTick: ImageView
    lateinit var btnVerifyOtp: Button
    /**
     * Obtained through the viewModels delegate, so it is created lazily and scoped to this
     * activity.
     */
    private val validateOtpForCustomerCreationActivityViewModel by viewModels<ValidateOtpForCustomerCreationActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.lantarel.master.R.layout.activity_validate_otp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If the extra is absent, toString() on the null result gives the text "null", not an
        // empty string.
        customerLoginId = intent.getStringExtra("customer_login_id").toString()
        // Must run before any click, because formValidation() reads the field references assigned
        // here.
        initialize()

        // The back icon just finishes this screen; no request is cancelled.
        findViewById<ImageView>(com.lantarel.master.R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<Button>(com.lantarel.master.R.id.btn_verify).setOnClickListener {
            formValidation()
        }
    }

    private fun initialize() {
        // The stored value is cast to String, and an empty string is the default when the key is
        // missing.
        loginId =
            EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String
        // A single loader instance is created here and reused by both network calls.
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

        etFirst = findViewById(com.lantarel.master.R.id.otp_edit_text1)
        // Focus starts on the first digit so typing can begin at once.
        etFirst.requestFocus()
        etSecond = findViewById(com.lantarel.master.R.id.otp_edit_text2)
        etThird = findViewById(com.lantarel.master.R.id.otp_edit_text3)
        etFourth = findViewById(com.lantarel.master.R.id.otp_edit_text4)
        etFifth = findViewById(com.lantarel.master.R.id.otp_edit_text5)
        etSixth = findViewById(com.lantarel.master.R.id.otp_edit_text6)
        ivTick = findViewById(com.lantarel.master.R.id.iv_tick)
        btnVerifyOtp = findViewById(com.lantarel.master.R.id.btn_verify)

        // Each filled digit moves focus to the next field; the last one shows the tick
        etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Fires after every change, including deletions, but only checks that the field is
            // non-empty; typing "4" moves focus to the second field, while clearing it leaves
            // focus where it is.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etFirst.text.toString().length > 0) {
                    etSecond.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        etSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etSecond.text.toString().length > 0) {
                    etThird.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        etThird.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etThird.text.toString().length > 0) {
                    etFourth.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        etFourth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etFourth.text.toString().length > 0) {
                    etFifth.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        etFifth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etFifth.text.toString().length > 0) {
                    etSixth.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        etSixth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // The last field has no next field, so filling it shows the tick instead; nothing in
            // this class hides the tick again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etSixth.text.toString().length > 0) {
                    ivTick.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Checks the fields in order and stops at the first empty one, so only that field gets an
     * error; with fields one to three filled and the fourth empty, only the fourth is marked and
     * no request is sent.
     */
    private fun formValidation() {
        if (etFirst.text.toString().isEmpty()) {
            etFirst.error = this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.field_can_not_be_empty)
        } else if (etSecond.text.toString().isEmpty()) {
            etSecond.error = this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.field_can_not_be_empty)
        } else if (etThird.text.toString().isEmpty()) {
            etThird.error = this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.field_can_not_be_empty)
        } else if (etFourth.text.toString().isEmpty()) {
            etFourth.error = this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.field_can_not_be_empty)
        } else if (etFifth.text.toString().isEmpty()) {
            etFifth.error = this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.field_can_not_be_empty)
        } else if (etSixth.text.toString().isEmpty()) {
            etSixth.error = this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.field_can_not_be_empty)
        } else {
            validateOtpForCustomerCreationAPICall()
        }
    }

    private fun validateOtpForCustomerCreationAPICall() {
        simpleArcDialog?.show()
        // Joins the six field texts in order; digits 1, 2, 3, 4, 5, 6 give "123456".
        val otp = "${etFirst.text}${etSecond.text}${etThird.text}${etFourth.text}${etFifth.text}${etSixth.text}"

        // Passes the customer login id, the OTP, an action of "VALIDATE" and a fixed purpose; the
        // !! throws if the view model returns no LiveData.
        validateOtpForCustomerCreationActivityViewModel.validateOtpForCustomerCreation(
            customerLoginId,
            otp,
            "VALIDATE",
            "VendorCustomerCreation"
        )!!.observe(this@ValidateOtpForCustomerCreationActivity) {
            // A null response is treated as a failed request and shows the generic failure
            // message.
            if (it == null) {
                Toast.makeText(this@ValidateOtpForCustomerCreationActivity, this@ValidateOtpForCustomerCreationActivity.getString(com.lantarel.master.R.string.response_failure_message), Toast.LENGTH_LONG).show()
            } else if (it.responseCode != null && it.responseCode == 200) {
                customerCreationApiCall()
            } else if (it.responseCode == 401) {
                unauthorized()
            } else {
                // Any other code shows the server's message, or "Unknown" when it is absent.
                Toast.makeText(this@ValidateOtpForCustomerCreationActivity, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
            }
            simpleArcDialog?.cancel()
        }
    }

    private fun customerCreationApiCall() {
        simpleArcDialog?.show()
        validateOtpForCustomerCreationActivityViewModel.customerCreation(loginId, customerLoginId)!!.observe(this@ValidateOtpForCustomerCreationActivity) {
            if (it.responseCode != null && it.responseCode == 200) {
                // Reads "customerId" from a map-shaped data payload and converts any Number to
                // Int, so 42.0 becomes 42; a missing, non-map or non-numeric value is stored as 0.
                EncryptedSharedPreferenceUtils(this).saveToPrefs("customer_id", ((it.data as? Map<*, *>)?.get("customerId") as? Number)?.toInt() ?: 0)
                EncryptedSharedPreferenceUtils(this).saveToPrefs("customer_login_id", customerLoginId)
                showDialogForCustomerCreationConfirmation()
            } else if (it.responseCode != null && it.responseCode == 401) {
                showFailDialog(it.responseMessage ?: "Unknown")
            } else if (it.responseCode != null && it.responseCode == 404) {
                showFailDialog(it.responseMessage ?: "Unknown")
            } else {
                showFailDialog(it.responseMessage ?: "Unknown")
            }
            simpleArcDialog?.cancel()
        }
    }

    /**
     * Marked non-cancellable, so the only way out is the OK button, which dismisses the dialog
     * before navigating.
     */
    private fun showDialogForCustomerCreationConfirmation() {
        val customDialog = Dialog(this)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setCancelable(false)
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.setContentView(com.lantarel.master.R.layout.dialog_customer_creation_confirmation)
        val btnOk = customDialog.findViewById(com.lantarel.master.R.id.btnOk) as Button
        btnOk.setOnClickListener {
            customDialog.dismiss()
            redirectToProductListScreen()
        }
        customDialog.show()
    }

    /**
     * Builds a failure dialog whose only button returns to the customer creation screen.
     */
    private fun showFailDialog(message: String) {
        val alertDialog = AlertDialog.Builder(this)
            .setTitle("Fail").setMessage(message)
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
                redirectToCustomerCreationScreen()
            }
            .create()
        // The button exists only once the dialog is shown, so its colour is set in the show
        // listener.
        alertDialog.setOnShowListener { dialog ->
            val negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negative.setTextColor(Color.parseColor("#e11111"));
        }
        alertDialog.show()
    }

    /**
     * Starts a new customer creation screen and finishes this one, so back does not return to the
     * OTP entry.
     */
    private fun redirectToCustomerCreationScreen() {
        startActivity(Intent(this, CustomerCreationActivity::class.java))
        finish()
    }

    /**
     * Removes the stored token, login id and vendor id before opening the login screen, so the
     * next login starts with no session left.
     */
    private fun unauthorized() {
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
        EncryptedSharedPreferenceUtils(this).removeFromPrefs("vendor_id")
        startActivity(Intent(this, SignUpLoginActivity::class.java))
        finish()
    }

    private fun redirectToProductListScreen() {
        val intent = Intent(this, ProductListActivity::class.java)
        // Forwards the same customer login id that was just saved to preferences.
        intent.putExtra("customer_login_id", customerLoginId)
        startActivity(intent)
        finish()
    }

    /**
     * Makes the action bar up arrow behave like the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
