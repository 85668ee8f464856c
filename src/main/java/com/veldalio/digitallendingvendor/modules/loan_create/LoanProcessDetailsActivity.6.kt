package com.veldalio.digitallendingvendor.modules.loan_create

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.customer.utilities.showSuccessDialog
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanProcessDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetailsBinding
    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var batchId: String
    private var customerId: Int = 0
    private var partnerId: Int = 0
    private var productId: Int = 0
    private var vendorId: Int = 0
    private lateinit var loanRefNo: String
    private var remainingAmount: Double = 0.0
    private var minLoanAmount: Double = 0.0
    private var payRefNo: String? = null
    private var percentage = 0.0

    /**
     * setDataForInputEmi must run first. batchId and loanRefNo are lateinit, and reading them
     * unset throws UninitializedPropertyAccessException.
     */
    private fun submitLoan(loanInfo: LoanSearchResponseData) {
        simpleArcDialog?.show()

        // The stored login id is read at submit time; a missing entry is sent as an empty string.
        val loginId =
            EncryptedSharedPreferenceUtils(context = this).getFromPrefs("login_id", "") as String

        // Missing loan or product fields fall back to zero rather than failing. The EMI is worked
        // out from the loan amount, tenure and percentage. Principal comes from the product
        // amount, the deposit from the loan amount, totalPaid is always zero and the deposit type
        // is always "Cash".
        val inputEmiDetailsRequestDTO = InputEmiDetailsRequestDTO(
            loginId = loginId,
            batchId = batchId,
            loanRefNo = loanRefNo,
            prodId = productId,
            partnerId = partnerId,
            customerId = customerId,
            vendorId = vendorId,
            principleAmount = loanInfo.productDetails?.amount ?: 0.0,
            depositAmount = loanInfo.loanStatus?.loanAmount ?: 0.0,
            emiTennure = loanInfo.loanStatus?.emiTenure ?: 0,
            totalPaid = 0.00,
            depositTransType = "Cash",
            coverage = loanInfo.productDetails?.purchaseProductName ?: loanInfo.productDetails?.name
            ?: "no purpose",
            emi = getCalculatedEmi(
                this@LoanProcessDetailsActivity, loanInfo.loanStatus?.loanAmount ?: 0.0,
                loanInfo.loanStatus?.emiTenure ?: 0,
                loanInfo.productDetails?.percentage ?: 0.0
            )
        )

        detailsActivityViewModel.submitLoanRequest(inputEmiDetailsRequestDTO).observe(
            this,
            Observer {
                // The loader is dismissed before any branch runs, so every outcome, including a
                // null response, closes it.
                simpleArcDialog?.cancel()
                if (it != null) {
                    when (it.responseCode) {
                        200 -> {
                            // A 200 response can still be a rejection; only a true responseStatus
                            // counts as success.
                            if (it.responseStatus == true) {
                                // The activity closes only after the user taps the success button.
                                this@LoanProcessDetailsActivity.showSuccessDialog(
                                    "Success",
                                    it.responseMessage ?: "Unknown",
                                    successBtnClickFunc = { finish() }
                                )
                            } else {
                                // The empty handler leaves the screen open so the user can retry.
                                this@LoanProcessDetailsActivity.showFailedDialog(
                                    "Warning",
                                    it.responseMessage
                                        ?: "Invalid data",
                                    failureBtnClickFunc = { }
                                )
                            }
                        }
                        401 -> {
                            showError(
                                code = 401,
                                message = it.responseMessage ?: "Unauthorised"
                            )
                        }
                        else -> {
                            Toast.makeText(
                                this@LoanProcessDetailsActivity,
                                it.responseMessage ?: "Unknown",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        this@LoanProcessDetailsActivity,
                        getString(R.string.response_failure_message),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        )
    }

    private fun setDataForInputEmi(loanSearchResponseData: LoanSearchResponseData) {
        // userInfo and partnerDetails are read without null checks, unlike the other sections.
        customerId = loanSearchResponseData.userInfo.id
        partnerId = loanSearchResponseData.partnerDetails.id
        productId = loanSearchResponseData.productDetails?.id ?: 0
        // A null loanStatus yields empty strings here, which still initialises the lateinit
        // fields.
        batchId = loanSearchResponseData.loanStatus?.batchId ?: ""
        loanRefNo = loanSearchResponseData.loanStatus?.loanRefNo ?: ""
        remainingAmount = loanSearchResponseData.productDetails?.amount ?: 0.0
        minLoanAmount = loanSearchResponseData.minLoanAmount ?: 0.0
        percentage = loanSearchResponseData.productDetails?.percentage ?: 0.0
        payRefNo = loanSearchResponseData.paymentStatus?.paymentRefNo ?: ""
    }

    private fun showInactiveFinalDelivery() {
        with(binding)
        {
            changeInactiveStateForFinalDelivery(
                rlFinalDelivery, tvLineFirstFinalDelivery, tvLineSecondFinalDelivery,
                ivTickFinalDelivery, tvFinalDeliveryTitle, tvFinalDeliveryStatus
            )

            // The inactive line, tick and title styling are set here after the shared helper call.
            tvLineFirstFinalDelivery.setBackgroundResource(R.drawable.bg_line_inactive)
            tvLineSecondFinalDelivery.setBackgroundResource(R.drawable.bg_line_inactive)
            ivTickFinalDelivery.setBackgroundResource(R.drawable.ic_step_inactive)
            tvFinalDeliveryTitle.setTextColor(
                ContextCompat.getColor(this@LoanProcessDetailsActivity, R.color.text_steps_inactive_title_label)
            )
            tvFinalDeliveryStatus.visibility = View.GONE
            // The button is disabled and made non-clickable, and it is dimmed so the step reads as
            // unavailable.
            btnSendOtp.isEnabled = false
            btnSendOtp.alpha = 0.4f
            btnSendOtp.isClickable = false
        }
    }

    private fun showInactiveSendMail() {
        with(binding)
        {
            changeInactiveStateForFinalDelivery(
                rlSendMail, tvLineFirstSendEmail, tvLineSecondEmailSend,
                ivTickEmailSend, tvSendMailTitle, tvSendMailStatus
            )

            tvLineFirstSendEmail.setBackgroundResource(R.drawable.bg_line_inactive)
            tvLineSecondEmailSend.setBackgroundResource(R.drawable.bg_line_inactive)
            ivTickEmailSend.setBackgroundResource(R.drawable.ic_step_inactive)
            tvSendMailTitle.setTextColor(
                ContextCompat.getColor(this@LoanProcessDetailsActivity, R.color.text_steps_inactive_title_label)
            )
            tvSendMailStatus.visibility = View.GONE
            btnSendMail.isEnabled = false
            btnSendMail.alpha = 0.5f
            btnSendMail.isClickable = false
        }
    }
}
