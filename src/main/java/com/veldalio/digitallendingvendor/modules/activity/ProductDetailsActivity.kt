/*
 * Shows one lending product and takes the customer through an OTP-confirmed eligibility check
 * before opening StepsActivity. On create, the activity reads intent extras and stored login
 * values, then fetches the product through the view model and binds its name, image, HTML
 * description and amount. Tapping the eligibility row chains three requests: an eligibility check,
 * an OTP push and an OTP validation. Each request starts only from the success branch of the one
 * before. Every request shows the shared arc loader and cancels it inside its observer, whatever
 * the response code. A 401 from the eligibility check or the OTP validation clears the stored
 * token and login id and reopens the sign-in screen.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityProductDetailsBinding
import com.veldalio.digitallendingvendor.model.response.data.ProductByProductIdData
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductDetailsActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity() {
    private lateinit var binding : ActivityProductDetailsBinding
    /**
     * Set in initialize from encrypted preferences, so any request method that reads it must run
     * after initialize or it throws.
     */
    private lateinit var  loginID : String
    private var customerId : Int = 0
    /**
     * Both ids come from intent extras and fall back to 0 when absent; they are sent with requests
     * and forwarded to StepsActivity.
     */
    private var productId : Int = 0
    private var partnerId : Int  = 0
    /**
     * Created once in initialize and reused by every request; each observer cancels it after
     * handling its response.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Holds the last product passed to setData.
     */
    private var productIdData: ProductByProductIdData? = null
    private val productDetailsActivityViewModel : ProductDetailsActivityViewModel by viewModels()
    /**
     * Customer login id as passed in by the caller, forwarded unchanged to StepsActivity.
     */
    private var customerLoginId= ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If the extra is missing, toString on the null result yields the text "null", and that
        // text is what gets forwarded.
        customerLoginId = intent.getStringExtra("customer_login_id").toString()
        // initialize must run first because the product request reads loginID, partnerId and
        // productId, which it sets.
        initialize()
        productByProductIdAPICall()
    }


    private fun initialize(){
        partnerId = intent.getIntExtra("partner_id",0)
        productId = intent.getIntExtra("product_id",0)
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        // The cast assumes the stored value is a String; the default "" matches that type.
        loginID =  EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String
        customerId = EncryptedSharedPreferenceUtils(this).getFromPrefs("customer_id",0) as Int


        binding.llCheckEligibility.setOnClickListener {
            // The amount label is compared as text: an amount of 1500.0 renders "1500.0 Tk" and
            // starts the check, while 0.0 renders "0.0 Tk" and shows the info dialog instead.
            if (binding.tvLimit.text != "0.0 Tk"){
                checkEligibilityAPICall()
            }else{
                showFailDialog("Info","Product price should greater than BDT 0.0")
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun productByProductIdAPICall(){
        simpleArcDialog?.show()
        // The !! throws if the view model returns null; the observer is tied to this activity's
        // lifecycle and runs for each emitted response while the activity is active.
        val productByProductId = productDetailsActivityViewModel.getProductByProductId(loginID,partnerId,productId,"ByProductId")
        productByProductId!!.observe(this){
            // A 200 response with null data binds nothing, but the loader is still cancelled
            // below.
            if (it?.responseCode == 200){
                it.data?.let { data ->
                    setData(data)
                }
            }else{
                Toast.makeText(this,it?.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
            }
            simpleArcDialog?.cancel()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(productByProductIdData: ProductByProductIdData){
        productIdData = productByProductIdData

        loadWebView(productByProductIdData.description)
        // The product image arrives as a Base64 string and is decoded into a bitmap through the
        // imported extension.
        binding.ivProduct.setImageBitmap(productByProductIdData.productFileByteImage.decodeBase64IntoBitmap(this))
        binding.tvProductName.text =  productByProductIdData.name
        // Example: an amount of 2500.0 is shown as "2500.0 Tk", the exact text the eligibility
        // click handler compares against.
        binding.tvLimit.text = productByProductIdData.amount.toString() + " Tk"
    }

    private fun loadWebView(data: String){
        // The HTML is loaded with no base URL after trimming surrounding whitespace; the plain
        // WebViewClient attached afterwards keeps link taps inside this WebView instead of handing
        // them to a browser.
        binding.wvFeatureDetails.loadDataWithBaseURL(
            null, data.trim(), "text/html", "utf-8", null
        )

        // Set WebView Client
        binding.wvFeatureDetails.webViewClient = object : WebViewClient() {}
    }

    private fun checkEligibilityAPICall(){
        // Re-reads the customer id from preferences each time the check is started.
        customerId = EncryptedSharedPreferenceUtils(this).getFromPrefs("customer_id",0) as Int
        simpleArcDialog?.show()
        // Only the login id and partner id are sent here; the product id is first sent with the
        // OTP validation.
        val eligibility = productDetailsActivityViewModel.checkEligibility(loginID,partnerId)
        eligibility!!.observe(this){response ->
            when(response?.responseCode){
                200 ->{
                    // Eligibility needs data.eligible to be exactly true; false or missing data
                    // shows the server message in the fail dialog.
                    if (response.data?.eligible == true){
                        pushOtpToCheckEligibilityForNonVeldaLioUser()
                    }else{
                        showFailDialog("Fail", response.responseMessage ?: "Unknown")
                    }
                }
                // An expired session clears the token and login id, opens the sign-in screen and
                // closes this one.
                401 -> {
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                    startActivity(Intent(this,SignUpLoginActivity::class.java))
                    finish()
                }
                else -> {
                    // Covers every other code, including a null response, which shows "Unknown".
                    showFailDialog("Fail", response?.responseMessage ?: "Unknown")
                }
            }
            simpleArcDialog?.cancel()
        }
    }

    private fun pushOtpToCheckEligibilityForNonVeldaLioUser(){
        simpleArcDialog?.show()
        // Requests an OTP with operation "PUSH" for the "EligibilityCheck" purpose; the same
        // purpose is repeated when validating.
        val otpPushForCheckEligibility =
            productDetailsActivityViewModel.otpPushForCheckEligibility(loginID,"","PUSH","EligibilityCheck")

        otpPushForCheckEligibility!!.observe(this){
            // The entry dialog opens only after the push succeeds.
            if (it?.responseCode == 200){
                showEligibilityDialogForNonVeldaLioUser()
            }else if (it?.responseCode == 401) {
                Toast.makeText(this,it.responseMessage ?: "Unknown",Toast.LENGTH_LONG).show()
            }else{
                Toast.makeText(this,it?.responseMessage ?: "Unknown",Toast.LENGTH_LONG).show()
            }
            simpleArcDialog?.cancel()
        }
    }

    private fun showEligibilityDialogForNonVeldaLioUser(){
        // A titleless, non-cancelable dialog with a transparent window background; it closes only
        // through Cancel or a successful validate click.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setContentView(R.layout.dialog_check_eligibility)

        // Each cast throws if the dialog layout lacks the id.
        val otpEditText1 = dialog.findViewById(R.id.otp_edit_text1) as EditText
        val otpEditText2 = dialog.findViewById(R.id.otp_edit_text2) as EditText
        val otpEditText3 = dialog.findViewById(R.id.otp_edit_text3) as EditText
        val otpEditText4 = dialog.findViewById(R.id.otp_edit_text4) as EditText
        val otpEditText5 = dialog.findViewById(R.id.otp_edit_text5) as EditText
        val otpEditText6 = dialog.findViewById(R.id.otp_edit_text6) as EditText
        val ivTick = dialog.findViewById(R.id.iv_tick) as ImageView

        // Entry starts at the first digit box.
        otpEditText1.requestFocus()


        //OTP One
        otpEditText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // move to the next digit once this one is filled
                if (otpEditText1.text.length == 1) otpEditText2.requestFocus()
            }
        })

        //OTP Two
        otpEditText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Focus only moves forward; clearing a box leaves focus where it is.
                if (otpEditText2.text.length == 1) otpEditText3.requestFocus()
            }
        })

        //OTP Three
        otpEditText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (otpEditText3.text.length == 1) otpEditText4.requestFocus()
            }
        })

        //OTP Four
        otpEditText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (otpEditText4.text.length == 1) otpEditText5.requestFocus()
            }
        })

        //OTP Five
        otpEditText5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (otpEditText5.text.length == 1) otpEditText6.requestFocus()
            }
        })

        //OTP Six
        otpEditText6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The tick also hides again when the last box is cleared.
            override fun afterTextChanged(s: Editable?) {
                // show the tick once the last digit is filled
                ivTick.visibility = if (otpEditText6.text.length == 1) View.VISIBLE else View.GONE
            }
        })

        val btnValidateAndProceed = dialog.findViewById(R.id.btnValidateAndProceed) as Button
        val btnCancel = dialog.findViewById(R.id.btnCancel) as Button

        // Boxes are checked in order, and only the first empty one gets an error; the request runs
        // only when all six hold text.
        btnValidateAndProceed.setOnClickListener {
            // empty check
            if (otpEditText1.text.toString().isEmpty()) {
                otpEditText1.error =
                    getString(R.string.field_can_not_be_empty)
            } else if (otpEditText2.text.toString().isEmpty()) {
                otpEditText2.error =
                    getString(R.string.field_can_not_be_empty)
            } else if (otpEditText3.text.toString().isEmpty()) {
                otpEditText3.error =
                    getString(R.string.field_can_not_be_empty)
            } else if (otpEditText4.text.toString().isEmpty()) {
                otpEditText4.error =
                    getString(R.string.field_can_not_be_empty)
            } else if (otpEditText5.text.toString().isEmpty()) {
                otpEditText5.error =
                    getString(R.string.field_can_not_be_empty)
            } else if (otpEditText6.text.toString().isEmpty()) {
                otpEditText6.error =
                    getString(R.string.field_can_not_be_empty)
            } else {
                // The dialog is dismissed before the request, so a failed validation needs a new
                // eligibility tap to enter another code.
                dialog.dismiss()
                // Example: boxes holding 4, 0, 7, 1, 9, 3 give the OTP "407193".
                val otp =   (otpEditText1.text.toString()
                        + otpEditText2.text.toString()
                        + otpEditText3.text.toString()
                        + otpEditText4.text.toString()
                        + otpEditText5.text.toString()
                        + otpEditText6.text.toString())
                validateOtpForCheckEligibilityAPICall(otp)
            }
        }

        // Cancel drops the entered code without any request.
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun validateOtpForCheckEligibilityAPICall(otp : String){
        simpleArcDialog?.show()
        val validateOtpForCheckEligibility = productDetailsActivityViewModel.validateOtpForCheckEligibility(loginID,otp,"VALIDATE",
            "EligibilityCheck",productId)
        // This observer is attached only when the view model returns a non-null result.
        validateOtpForCheckEligibility?.observe(this){
            if (it?.responseCode == 200){
                // On success the customer login id, product id and partner id are carried to
                // StepsActivity, and this screen closes.
                startActivity(Intent(this,StepsActivity::class.java).putExtra("customer_login_id",customerLoginId)
                    .putExtra("product_id",productId).putExtra("partner_id",partnerId))
                finish()
            }else if (it?.responseCode == 401) {
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                startActivity(Intent(this,SignUpLoginActivity::class.java))
                finish()
            } else {
                Toast.makeText(this,it?.responseMessage ?: "Unknown",Toast.LENGTH_LONG).show()
            }
            simpleArcDialog?.cancel()
        }
    }


    /**
     * Simple message dialog with a single Cancel button; it is used for eligibility failures and
     * the zero-price notice.
     */
    private fun showFailDialog(title: String, body: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(body)
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.dismiss()
            }
            .create()

        // The button exists only once the dialog is shown, so the red tint is applied in the show
        // listener rather than before show.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#e11111"))
        }

        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_notification, menu)
        val item = menu.findItem(R.id.action_notification)
        setupBadge()
        // Returning true makes the inflated notification menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The notification click is consumed here, so the superclass never handles it.
            R.id.action_notification -> {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow enabled in onCreate acts like the back button.
        onBackPressed()
        return true
    }

    private fun setupBadge() {
    }
}
