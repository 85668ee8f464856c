/*
 * Shows a loan's cost breakdown and product image, then offers two payment options that lead to
 * different flows. onCreate inflates the binding and calls initialize, which reads the stored
 * login id and the "loan_info" extra, fills the amount labels and builds the payment list.
 * Choosing bKash passes the chosen method and the loan data to PaymentActivity. Choosing the bank
 * account option asks the view model to push an OTP, and only a 200 response opens the OTP
 * validation screen. A progress dialog stays up while that request is pending.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.viewModels
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityPaymentMethodBinding
import com.veldalio.digitallendingvendor.adapter.PaymentMethodsAdapter
import com.veldalio.digitallendingvendor.model.response.data.PaymentMethod
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.modules.payment.PaymentActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.PaymentType
import com.veldalio.digitallendingvendor.viewmodel.activity.PaymentMethodActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class PaymentMethodActivity : Hilt_PaymentMethodActivity() {
    private val paymentMethodActivityViewModel: PaymentMethodActivityViewModel by viewModels()
    private lateinit var binding: ActivityPaymentMethodBinding
    private lateinit var loginID: String
    /**
     * Null when the "loan_info" extra is absent or not a VerificationStatusData, because of the
     * safe cast in initialize.
     */
    private var loanData: VerificationStatusData? = null
    private var paymentMethods: ArrayList<PaymentMethod>? = null
    private var simpleArcDialog: SimpleArcDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initialize()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up arrow through normal back handling, so it acts like the Back
        // button.
        onBackPressed()
        return true
    }

    private fun initialize() {
        simpleArcDialog = ArcLoader(this@PaymentMethodActivity).simpleArcLoader("")
        // Set here before any click can trigger the OTP request that reads it, which keeps the
        // lateinit from being accessed uninitialized.
        loginID = EncryptedSharedPreferenceUtils(this@PaymentMethodActivity).getFromPrefs("login_id", "") as String
        loanData = intent.getSerializableExtra("loan_info") as? VerificationStatusData

        val imageBase64 = loanData?.productInfo?.productFileByteImage
        // Decoding is attempted only when a base64 string exists; a missing string or a failed
        // decode both fall back to the default drawable.
        val decodedImageBitmap = imageBase64?.decodeBase64IntoBitmap(this)
        if (decodedImageBitmap != null) {
            binding.ivProduct.setImageBitmap(decodedImageBitmap)
        } else {
            binding.ivProduct.setImageResource(R.drawable.ic_icon_loan_status)
        }

        // String templates print a null value as "null", so missing loan data shows "null Tk" in
        // these labels.
        binding.tvLoanAmount.text = "${loanData?.paymentStatusInfo?.loanAmount} Tk"
        binding.tvDownPayment.text = "${loanData?.paymentStatusInfo?.downPaymentAmount} Tk"
        binding.tvProcessingFees.text = "${loanData?.paymentStatusInfo?.processingFees} Tk"
        binding.tvCibFees.text = "${loanData?.paymentStatusInfo?.cibFees} Tk"
        binding.tvStampCharge.text = "${loanData?.paymentStatusInfo?.stampCharge} Tk"
        binding.tvTotalAmountToPay.text = "${loanData?.paymentStatusInfo?.totalPayAmt} Tk"

        setUpPaymentMethod()
    }


    private fun setUpPaymentMethod() {
        paymentMethods = ArrayList()
        paymentMethods?.add(PaymentMethod("From my BRAC Bank Account", R.drawable.ic_logo_brac_bank, PaymentType.BBL, 1))
        paymentMethods?.add(PaymentMethod("bKash", R.drawable.bkash, PaymentType.BKASH, 2))
        // The handler branches on id; an entry whose id matches neither PaymentType value does
        // nothing when tapped.
        val adapter =
            PaymentMethodsAdapter(paymentMethods) { paymentMethod ->
                if (paymentMethod.id == PaymentType.BKASH)  {

                    val paymentIntent = Intent(this, PaymentActivity::class.java)
                    paymentIntent.putExtra("payment_method", paymentMethod)
                    paymentIntent.putExtra("loan_info", loanData)
                    startActivity(paymentIntent)
                } else if (paymentMethod.id == PaymentType.BBL) {
                    pushOtpForVeldaLioPaymentAPICall()
                }
            }
        // Lays the two options out as a single horizontal row.
        binding.rvPaymentMethods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) // second param is orientation
        binding.rvPaymentMethods.adapter = adapter
    }

    private fun pushOtpForVeldaLioPaymentAPICall() {
        // Shown before the request and cancelled inside the observer once a response arrives,
        // whatever its code.
        simpleArcDialog?.show()
        val pushOtpData = paymentMethodActivityViewModel.otpPushForPayment(
            loginID, "", "PUSH", "BBLAccountPayment", loanData?.productInfo?.id
        )
        // The !! throws if the view model returns null. Each call here registers a new observer,
        // with this activity as lifecycle owner.
        pushOtpData!!.observe(this) { pushOtpDataResponse ->
            when (pushOtpDataResponse.responseCode) {
                // Only 200 moves forward. Both 401 and any other code show the server message, or
                // "Unknown" when it is null.
                200 -> {
                    redirectToValidateOtpForVeldaLioPaymentScreen()
                }
                401 -> {
                    Toast.makeText(this, pushOtpDataResponse.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
                }
                else -> {
                    Toast.makeText(this, pushOtpDataResponse.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
                }
            }
            simpleArcDialog?.cancel()
        }
    }

    private fun redirectToValidateOtpForVeldaLioPaymentScreen() {
        val otpScreenIntent = Intent(this, ValidateOtpForVeldaLioPaymentActivity::class.java).putExtra("loan_info", loanData)
        startActivity(otpScreenIntent)
        // Finishing removes this screen from the back stack, so Back from the OTP screen does not
        // return here.
        finish()
    }
}
