package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

// This file shows one part of the StepsActivity class. This part sets up the pending-state
// views for the CIB verification, location verification and payment steps.
// Members used here and declared in other parts of the class:
//   private fun changePendingState(clBackGround: ConstraintLayout, rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView)
//   fun formatDate(s: String, s1: String): String, where s1 has a default value
//   changePendingStateForPayment (by name only)
@AndroidEntryPoint
class StepsActivity : Hilt_StepsActivity() {

    /**
     * Must be assigned before any of these methods run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityStepsBinding

    private fun showPendingCibVerification() {
        // Runs before the title, body and status lines below, so for those properties the
        // step-specific values are the ones that stay.
        changePendingState(
            binding.clCibVerification,
            binding.rlCibVerification,
            binding.tvLineFirstCibVerification,
            binding.tvLineSecondCibVerification,
            binding.ivTickCibVerification,
            binding.tvCibVerificationTitle,
            binding.tvCibVerificationBody,
            binding.tvCibVerificationStatus
        )
        binding.tvCibVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_title_label)
        )
        binding.tvCibVerificationBody.text = "Not Started"
        binding.tvCibVerificationBody.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_body_label)
        )
        binding.tvCibVerificationStatus.visibility = View.VISIBLE
        binding.tvCibVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvCibVerificationStatus.text = "Pending"
    }

    private fun showPendingLocationVerification() {
        changePendingState(
            binding.clLocationVerification,
            binding.rlLocationVerification,
            binding.tvLineFirstLocationVerification,
            binding.tvLineSecondLocationVerification,
            binding.ivTickLocationVerification,
            binding.tvLocationVerificationTitle,
            binding.tvLocationVerificationBody,
            binding.tvLocationVerificationStatus
        )
        binding.tvLocationVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_title_label)
        )
        binding.tvLocationVerificationBody.text = "Not Started"
        binding.tvLocationVerificationBody.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_body_label)
        )
        binding.tvLocationVerificationStatus.visibility = View.VISIBLE
        binding.tvLocationVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLocationVerificationStatus.text = "Pending"
    }

    private fun showPendingPayment(paymentAmount: String, expiredDate: String) {
        // The shared pending setup runs first, so the visibility, colours, text and enabled states
        // set below are the values left on these views.
        changePendingStateForPayment(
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
            ContextCompat.getColor(this, R.color.text_steps_pending_title_label)
        )
        binding.tvPaymentBody1.visibility = View.VISIBLE
        // paymentAmount is joined as given, with no parsing or rounding: "500" shows as "Your
        // current payment amount: 500 TK", and an empty string leaves a double space before "TK".
        binding.tvPaymentBody1.text = "Your current payment amount: " + paymentAmount + " TK"
        binding.tvPaymentBody1.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_active_body_label)
        )
        binding.tvPaymentBody2.visibility = View.VISIBLE
        // formatDate runs with its default second argument, so only the expiry string's format
        // decides what is shown here.
        binding.tvPaymentBody2.text = "Expired on: " + formatDate(expiredDate)
        binding.tvPaymentBody2.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_active_body_label)
        )
        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.tvPaymentStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvPaymentStatus.text = "Unpaid"
        // Both payment actions are made visible and enabled here, so in the unpaid state the user
        // can cancel or pay.
        binding.tvCancelPayment.visibility = View.VISIBLE
        binding.tvCancelPayment.isEnabled = true
        binding.llPayNow.visibility = View.VISIBLE
        binding.llPayNow.setBackgroundResource(R.drawable.bg_pay_now_active)
        binding.llPayNow.isEnabled = true
    }
}
