package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

// Private helpers that switch the payment, loan status and loan reference number step panels
// to their active look and fill in their texts.
@AndroidEntryPoint
class StepsActivity : BaseActivity() {

    /**
     * Every helper below reads this binding, so none may run before it is assigned, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityStepsBinding

    /**
     * Shows the payment step as settled. The amount is inserted as given, with no formatting:
     * "1500" becomes "Remaining amount: 1500 TK".
     */
    private fun showActivePayment(remainingAmount: String) {

        // Runs before the per-view settings below, so the visibility and colours set afterwards
        // win on any view this call also touches.
        changeActiveStateForPayment(
            binding.clPayment,
            binding.rlPayment,
            binding.tvLineFirstPayment,
            binding.tvLineSecondPayment,
            binding.ivTickPayment,
            binding.tvPaymentTitle,
            binding.tvPaymentBody1,
            binding.tvPaymentBody2,
            binding.tvPaymentStatus,
            binding.tvCancelPayment,
            binding.llPayNow
        )

        binding.tvPaymentTitle.visibility = View.VISIBLE
        binding.tvPaymentTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvPaymentBody1.visibility = View.VISIBLE
        binding.tvPaymentBody1.text = "Remaining amount: " + remainingAmount + " TK"
        binding.tvPaymentBody1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        // Only one body line is shown for a settled payment.
        binding.tvPaymentBody2.visibility = View.GONE

        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.tvPaymentStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvPaymentStatus.setText("Paid")

        // The cancel and pay-now controls are hidden because the status is already "Paid".
        binding.tvCancelPayment.visibility = View.GONE

        binding.llPayNow.visibility = View.GONE

    }

    private fun showActiveLoanStatus(approvedOn: String) {

        changeActiveState(
            binding.clLoanStatus,
            binding.rlLoanStatus,
            binding.tvLineFirstLoanStatus,
            binding.tvLineSecondLoanStatus,
            binding.ivTickLoanStatus,
            binding.tvLoanStatusTitle,
            binding.tvLoanStatusBody,
            binding.tvLoanStatusStatus
        )

        binding.tvLoanStatusTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvLoanStatusBody.setText("")
        binding.tvLoanStatusBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )
        // The raw approval date goes through formatDate before it is shown. This text and colour
        // replace the ones set just above.
        binding.tvLoanStatusBody.setText("Approved On: " + formatDate(approvedOn))
        binding.tvLoanStatusBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvLoanStatusStatus.visibility = View.VISIBLE
        binding.tvLoanStatusStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvLoanStatusStatus.setText("Approved")

    }

    /**
     * Fills the title, limit and expiry lines from the three strings. For example, loanRefNo "LR7"
     * gives "Loan Ref No: LR7", and a limit of "50000" gives "Available Loan Limit: 50000 TK".
     */
    private fun showActiveLoanReferenceNo(
        loanRefNo: String,
        availableLoanLimit: String,
        expireOn: String
    ) {

        changeActiveStateForLoanRefNo(
            binding.clLoanReferenceNo,
            binding.rlLoanReferenceNo,
            binding.tvLineFirstLoanReferenceNo,
            binding.tvLineSecondLoanReferenceNo,
            binding.ivTickLoanReferenceNo,
            binding.tvLoanReferenceNoTitle,
            binding.tvLoanReferenceNoAvailableLimit,
            binding.tvLoanReferenceNoExpireOn,
            binding.tvLoanReferenceNoStatus
        )

        binding.tvLoanReferenceNoTitle.setText("Loan Ref No: " + loanRefNo)
        binding.tvLoanReferenceNoTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvLoanReferenceNoAvailableLimit.visibility = View.VISIBLE
        binding.tvLoanReferenceNoAvailableLimit.text =
            "Available Loan Limit: " + availableLoanLimit + " TK"
        binding.tvLoanReferenceNoAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvLoanReferenceNoExpireOn.visibility = View.VISIBLE
        binding.tvLoanReferenceNoExpireOn.text = "Expired on: " + formatDate(expireOn)
        binding.tvLoanReferenceNoExpireOn.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        // All three status badges share the bg_tv_status_active background and differ only in
        // their text.
        binding.tvLoanReferenceNoStatus.visibility = View.VISIBLE
        binding.tvLoanReferenceNoStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvLoanReferenceNoStatus.setText("Created")

    }

}
