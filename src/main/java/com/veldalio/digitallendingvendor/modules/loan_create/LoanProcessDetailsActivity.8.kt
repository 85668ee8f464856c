package com.veldalio.digitallendingvendor.modules.loan_create

import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.utils.formatCurrency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanProcessDetailsActivity : Hilt_LoanProcessDetailsActivity() {
    /**
     * Must be assigned before any show* method runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDetailsBinding
    private fun showPendingMail() = with(binding) {
        // The shared pending styling is applied first, so the text, colours and button settings
        // below win over anything it sets on the same views.
        changePendingState(
            rlSendMail,
            tvLineFirstSendEmail,
            tvLineSecondEmailSend,
            ivTickEmailSend,
            tvSendMailTitle,
            tvSendMailBody,
            tvSendMailStatus
        )
        tvSendMailBody.text = "Tap to send mail"
        tvSendMailBody.setTextColor(
            ContextCompat.getColor(
                this@LoanProcessDetailsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvSendMailStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        // INVISIBLE rather than GONE keeps the status chip's space, so the row layout does not
        // shift.
        tvSendMailStatus.visibility = View.INVISIBLE
        btnSendMail.isEnabled = true
        // Alpha and clickability are reset along with isEnabled, so the button both looks and
        // behaves active.
        btnSendMail.alpha = 1f
        btnSendMail.visibility = View.VISIBLE
        btnSendMail.isClickable = true
    }
    private fun showPendingDocumentUpload() = with(binding) {
        changePendingState(
            rlDocumentUpload,
            tvLineFirstDocumentUpload,
            tvLineSecondDocumentUpload,
            ivTickDocumentUpload,
            tvDocumentUploadTitle,
            tvDocumentUploadBody,
            tvDocumentUploadStatus
        )
        tvDocumentUploadBody.text = "Upload Document >"
        tvDocumentUploadBody.setTextColor(
            ContextCompat.getColor(
                this@LoanProcessDetailsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvDocumentUploadStatus.visibility = View.VISIBLE
        tvDocumentUploadStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        tvDocumentUploadStatus.text = "Not Uploaded"
        // Container, row and body are all re-enabled, so none stays disabled from an earlier
        // state.
        clDocumentUpload.isEnabled = true
        clDocumentUpload.isFocusable = true
        rlDocumentUpload.isEnabled = true
        rlDocumentUpload.isFocusable = true
        tvDocumentUploadBody.isEnabled = true
        tvDocumentUploadBody.isFocusable = true
    }
    private fun showPendingFinalDelivery() = with(binding) {
        changePendingStateForFinalDelivery(
            rlFinalDelivery,
            tvLineFirstFinalDelivery,
            tvLineSecondFinalDelivery,
            ivTickFinalDelivery,
            tvFinalDeliveryTitle,
            tvFinalDeliveryStatus
        )
        tvFinalDeliveryStatus.visibility = View.VISIBLE
        tvFinalDeliveryStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        tvFinalDeliveryStatus.text = "In Process"
        binding.btnSendOtp.isEnabled = true
        binding.btnSendOtp.alpha = 1f
        binding.btnSendOtp.isClickable = true
    }
    private fun showActiveLoanDetails(loanSearchResponseData: LoanSearchResponseData) = with(binding) {
        changeActiveStateForLoanDetails(
            rlLoanDetails,
            ivTickLoanDetails,
            tvLoanDetailsTitle,
            tvLoanDetailsBody,
            tvLoanDetailsStatus
        )
        // A missing loanStatus or tenure shows 0, e.g. "EMI Tenure 0 months against ", and a
        // possibly null amount goes to formatCurrency as is.
        tvLoanDetailsBody.text = "EMI Tenure ${loanSearchResponseData.loanStatus?.emiTenure ?: 0} months against " +
            loanSearchResponseData.loanStatus?.loanAmount.formatCurrency()
        tvLoanDetailsBody.setTextColor(
            ContextCompat.getColor(
                this@LoanProcessDetailsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvLoanDetailsStatus.visibility = View.VISIBLE
        tvLoanDetailsStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        tvLoanDetailsStatus.text = "Submitted"
    }

}
