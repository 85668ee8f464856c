package com.veldalio.digitallendingvendor.modules.loan_create

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Step rows of the loan process. Each show* method sets one row's look; a later call overwrites an
 * earlier one on the same views.
 */
@AndroidEntryPoint
class LoanProcessDetailsActivity : BaseActivity() {

    /**
     * Must be assigned before any show* method runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDetailsBinding
    private fun showInactiveDownPayment() {

        changeInactiveStateForFinalDelivery(
            binding.rlDownPaymentAndBankCharges,
            binding.tvLineFirstDownPaymentAndBankCharges,
            binding.tvLineSecondDownPaymentAndBankCharges,
            binding.ivTickDownPaymentAndBankCharges,
            binding.tvDownPaymentAndBankChargesTitle,
            binding.tvDownPaymentAndBankChargesStatus
        )
        // These run after the shared helper, so these drawables and colors replace anything it set
        // on the same views.
        binding.tvLineFirstDownPaymentAndBankCharges.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.tvLineSecondDownPaymentAndBankCharges.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.ivTickDownPaymentAndBankCharges.setBackgroundResource(R.drawable.ic_step_inactive)
        binding.tvDownPaymentAndBankChargesTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_title_label
            )
        )
        // INVISIBLE rather than GONE keeps the badge's space, so the row keeps its height between
        // states.
        binding.tvDownPaymentAndBankChargesStatus.visibility = View.INVISIBLE
    }

    private fun showInactiveDocumentUpload() {

        changeInactiveStateForFinalDelivery(
            binding.rlDocumentUpload,
            binding.tvLineFirstDocumentUpload,
            binding.tvLineSecondDocumentUpload,
            binding.ivTickDocumentUpload,
            binding.tvDocumentUploadTitle,
            binding.tvDocumentUploadStatus
        )
        binding.tvLineFirstDocumentUpload.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.tvLineSecondDocumentUpload.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.ivTickDocumentUpload.setBackgroundResource(R.drawable.ic_step_inactive)
        binding.tvDocumentUploadTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_title_label
            )
        )
        binding.tvDocumentUploadStatus.text = "Not Uploaded"
        binding.tvDocumentUploadStatus.visibility = View.INVISIBLE

        // setEnabled and setFocusable don't pass down to child views, so the container, the row
        // and the body are each turned off here.
        binding.clDocumentUpload.isEnabled = false
        binding.clDocumentUpload.isFocusable = false
        binding.rlDocumentUpload.isEnabled = false
        binding.rlDocumentUpload.isFocusable = false

        binding.tvDocumentUploadBody.isEnabled = false
        binding.tvDocumentUploadBody.isFocusable = false
    }

    private fun showPendingLoanDetails() {

        changePendingStateForLoanDetails(
            binding.rlLoanDetails,
            binding.ivTickLoanDetails,
            binding.tvLoanDetailsTitle,
            binding.tvLoanDetailsBody,
            binding.tvLoanDetailsStatus
        )

        binding.tvLoanDetailsTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )

        binding.tvLoanDetailsBody.text = "Submit Loan Details >"
        binding.tvLoanDetailsBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        // Reverses the INVISIBLE set by the inactive state, so the badge shows again.
        binding.tvLoanDetailsStatus.visibility = View.VISIBLE
        binding.tvLoanDetailsStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLoanDetailsStatus.text = "Not Submitted"
    }

    private fun showPendingDownPaymentAndBankCharges() {

        changePendingState(
            binding.rlDownPaymentAndBankCharges,
            binding.tvLineFirstDownPaymentAndBankCharges,
            binding.tvLineSecondDownPaymentAndBankCharges,
            binding.ivTickDownPaymentAndBankCharges,
            binding.tvDownPaymentAndBankChargesTitle,
            binding.tvDownPaymentAndBankChargesBody,
            binding.tvDownPaymentAndBankChargesStatus
        )

        binding.tvDownPaymentAndBankChargesBody.text = "Payment Date: N/A"
        binding.tvDownPaymentAndBankChargesBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )
        // Reverses the INVISIBLE set by showInactiveDownPayment, so the badge shows again.
        binding.tvDownPaymentAndBankChargesStatus.visibility = View.VISIBLE
        binding.tvDownPaymentAndBankChargesStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvDownPaymentAndBankChargesStatus.text = "Unpaid"
    }
}
