/*
 * Shows the loan payment record passed in the launching intent and sends a payment request when
 * the user confirms. onCreate inflates the layout and calls initialize, which reads the stored
 * login id, takes the record from the "loan_info" extra and fills the account, amount and mobile
 * views. Pressing confirm shows a loader, passes fields of the record and the stored customer id
 * to the view model, and observes the returned LiveData. The response code then picks a success
 * dialog, a fail dialog or a toast.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityVeldaLioAccountPaymentBinding
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.viewmodel.activity.VeldaLioAccountPaymentActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VeldaLioAccountPaymentActivity : Hilt_VeldaLioAccountPaymentActivity() {

    private lateinit var binding: ActivityVeldaLioAccountPaymentBinding
    /**
     * Created in initialize with an empty message, shown before each request and cancelled by the
     * observer whenever a response arrives.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    private val veldaLioAccountPaymentActivityViewModel by viewModels<VeldaLioAccountPaymentActivityViewModel>()
    private lateinit var loginId: String
    private lateinit var accountNo: String
    /**
     * Null when the intent has no "loan_info" extra or holds another type, because of the safe
     * cast. In that case accountNo is empty and the amount view reads "null Tk".
     */
    private var loanData : VerificationStatusData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVeldaLioAccountPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initialize()
    }

    private fun initialize(){
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

        // The cast throws ClassCastException if the stored value is not a String.
        loginId =
            EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String

        loanData = intent.getSerializableExtra("loan_info") as? VerificationStatusData
        accountNo = loanData?.partnerInfo?.accountNo ?: ""

        binding.tvFromAC.text = accountNo
        binding.tvAmount.text = "${loanData?.paymentStatusInfo?.totalPayAmt} Tk"
        binding.tvMobile.text = "${loanData?.partnerInfo?.mobileNo}"

        binding.btnConfirm.setOnClickListener {
            veldaLioAccountPaymentApiCall()
        }
    }

    private fun veldaLioAccountPaymentApiCall(){
        simpleArcDialog?.show()
        // Assumes both the loan record and its payment info are present. Each tap builds a fresh
        // request from them.
        val l = loanData!!; val p = l.paymentStatusInfo!!
        val veldaLioAccountPaymentLiveData = veldaLioAccountPaymentActivityViewModel.veldaLioAccountPayment(
            p.txnNo,
            l.loanStatusInfo.batchId,
            l.loanStatusInfo.loanRefNo,
            EncryptedSharedPreferenceUtils(this).getFromPrefs("customer_id", 0) as Int,
            p.vendorId,
            p.paymentRefNo!!,
            loginId,
            p.totalPayAmt,
            l.productInfo.id,
            l.partnerInfo.id,
            accountNo
        )
        // Each tap adds a new observer, bound to this activity's lifecycle. Every value it
        // receives re-runs the branch below and cancels the loader.
        veldaLioAccountPaymentLiveData!!.observe(this){
            // Code 200 leads to the success dialog and then home. Code 401 shows a fail dialog
            // that only closes itself. Any other code just shows a toast and leaves the user on
            // this screen.
            if (it.responseCode == 200){

                showSuccessDialog(it.responseMessage ?: "Unknown")

            } else if(it.responseCode == 401){
                showFailDialog(it.responseMessage ?: "Unknown")
            } else {
                Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
            }
            simpleArcDialog?.cancel()
        }
    }

    private fun showSuccessDialog(description : String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Success")
        builder.setMessage(description)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
            redirectToHomeScreen()
        }

        val dialog = builder.create()
        // The button exists only once the dialog is shown, so its colour is set in the show
        // listener.
        dialog.setOnShowListener {
            val button = dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
            button.setTextColor(Color.parseColor("#15ac42"))
        }
        dialog.show()
    }

    private fun showFailDialog(description : String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Fail")
        builder.setMessage(description)
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.setOnShowListener {
            val button = dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE)
            button.setTextColor(Color.parseColor("#e11111"))
        }
        dialog.show()
    }

    private fun redirectToHomeScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing here keeps Back from returning to the completed payment screen.
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar Up arrow acts exactly like the Back button.
        onBackPressed()
        return true
    }
}
