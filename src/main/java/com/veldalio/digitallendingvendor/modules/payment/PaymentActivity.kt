/*
 * Runs a bKash checkout in a WebView for the loan passed in the intent. onCreate builds one
 * UserPaymentParams, asks PaymentVM for checkout info and loads the returned URL. The page then
 * calls the injected Android.switchActivity, which repeats the request in verify mode with the
 * same params. Each value from PaymentVM.payment drives the progress bar, an error toast that
 * closes the screen, or the next step.
 */
package com.veldalio.digitallendingvendor.modules.payment

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.activity.viewModels
import com.lantarel.master.R
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.databinding.ActivityWebViewCheckoutBinding
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.JavaScriptInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PaymentActivity from this annotation; extending it enables injection.
 * Shows the bKash checkout of the loan in "loan_info"; the page's callback verifies the payment.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {
    private val paymentVM: PaymentVM by viewModels()
    private lateinit var binding: ActivityWebViewCheckoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must put a VerificationStatusData under "loan_info" with a non-null
        // paymentStatusInfo; otherwise the cast or the !! below throws here.
        val loan = intent.getSerializableExtra("loan_info") as VerificationStatusData
        val p = loan.paymentStatusInfo!!
        val params = UserPaymentParams(loan.loanStatusInfo.batchId, loan.loanStatusInfo.loanRefNo, p.txnNo,
            EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String, loan.partnerInfo.id, loan.productInfo.id,
            amount = p.totalPayAmt, payRefNo = p.paymentRefNo, vendorId = p.vendorId)
        binding.activityCheckoutWebview.settings.javaScriptEnabled = true
        // The page reaches this object as window.Android, and only the annotated override is
        // callable from JavaScript. It reuses the same params object, so a paymentId set by the
        // first response is sent with the verify request.
        binding.activityCheckoutWebview.addJavascriptInterface(object : JavaScriptInterface(this) {
            @JavascriptInterface
            override fun switchActivity() = paymentVM.getBkashPaymentInfo(params, true)
        }, "Android")
        paymentVM.payment.observe(this) {
            binding.progressBar.visibility = if (it.status == APIStatus.LOADING) View.VISIBLE else View.GONE
            when {
                it.status == APIStatus.ERROR -> {
                    Toast.makeText(this, it.errorMsg?.message ?: getString(R.string.response_failure_message), Toast.LENGTH_LONG).show()
                    finish()
                }
                // This is checked before SUCCESS, so a verify response whose statusMessage is
                // "Completed" goes to the base class switchActivity instead of reloading the page.
                it.data?.statusMessage == "Completed" -> JavaScriptInterface(this).switchActivity()
                it.status == APIStatus.SUCCESS -> {
                    params.paymentId = it.data?.paymentId
                    binding.activityCheckoutWebview.loadUrl(it.data?.bkashUrl ?: "")
                }
            }
        }
        paymentVM.getBkashPaymentInfo(params)
    }
}
