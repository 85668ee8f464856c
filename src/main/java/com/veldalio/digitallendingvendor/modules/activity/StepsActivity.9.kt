package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

// Routines that put the payment, loan status and loan reference number steps into
// their inactive appearance.
@AndroidEntryPoint
class StepsActivity : Hilt_StepsActivity() {

    /**
     * Must be assigned before any show routine runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityStepsBinding

    private fun showInactivePayment() {
        binding.run {
            // Everything set after this call runs later, so it overrides whatever the call sets on
            // the same views.
            changeInactiveStateForPayment(clPayment,rlPayment,tvLineFirstPayment,tvLineSecondPayment,ivTickPayment,tvPaymentTitle,tvPaymentBody1,tvPaymentBody2,tvPaymentStatus,tvCancelPayment,llPayNow)
            tvPaymentTitle.visibility = View.VISIBLE
            // setTextColor takes a resolved ARGB value, not a resource id, so the color is looked
            // up through this activity's context.
            tvPaymentTitle.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_title_label))
            tvPaymentBody1.visibility = View.VISIBLE
            tvPaymentBody1.text = "Not permitted to pay now"
            tvPaymentBody1.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            tvPaymentBody2.visibility = View.GONE
            tvPaymentStatus.visibility = View.GONE
            tvCancelPayment.visibility = View.GONE
            // Hiding the pay-now row leaves no payment action on an inactive step.
            llPayNow.visibility = View.GONE
        }
    }

    private fun showInactiveLoanStatus() {
        binding.run {
            changeInactiveState(clLoanStatus,rlLoanStatus,tvLineFirstLoanStatus,tvLineSecondLoanStatus,ivTickLoanStatus,tvLoanStatusTitle,tvLoanStatusBody,tvLoanStatusStatus)
            tvLoanStatusTitle.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_title_label))
            tvLoanStatusBody.text = "Not created"
            tvLoanStatusBody.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            tvLoanStatusStatus.visibility = View.GONE
            // The badge is hidden yet still reset, so it shows the inactive background and no
            // stale text if made visible again without being reassigned.
            tvLoanStatusStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
            tvLoanStatusStatus.text = ""
        }
    }

    private fun showInactiveLoanReferenceNo() {
        binding.run {
            changeInActiveStateForLoanRefNo(clLoanReferenceNo,rlLoanReferenceNo,tvLineFirstLoanReferenceNo,tvLineSecondLoanReferenceNo,ivTickLoanReferenceNo,tvLoanReferenceNoTitle,tvLoanReferenceNoAvailableLimit,tvLoanReferenceNoExpireOn,tvLoanReferenceNoStatus)
            tvLoanReferenceNoTitle.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_title_label))
            tvLoanReferenceNoAvailableLimit.text = "Reference not created"
            tvLoanReferenceNoAvailableLimit.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            // The expiry text is cleared as well as hidden, so no earlier date remains.
            tvLoanReferenceNoExpireOn.text = ""
            tvLoanReferenceNoExpireOn.visibility = View.GONE
            tvLoanReferenceNoExpireOn.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            tvLoanReferenceNoStatus.visibility = View.GONE
            tvLoanReferenceNoStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
            tvLoanReferenceNoStatus.text = ""
        }
    }
}
