package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsActivity : AppCompatActivity() {

    /**
     * Must be assigned before any show* method runs, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityStepsBinding


    /**
     * Draws the loan-status step as pending: pending colours, "Not Created" body and a visible
     * "Pending" badge.
     */
    private fun showPendingLoanStatus() {

        val clLoanStatus = binding.clLoanStatus
        val rlLoanStatus = binding.rlLoanStatus
        val tvLineFirstLoanStatus = binding.tvLineFirstLoanStatus
        val tvLineSecondLoanStatus = binding.tvLineSecondLoanStatus
        val ivTickLoanStatus = binding.ivTickLoanStatus
        val tvLoanStatusTitle = binding.tvLoanStatusTitle
        val tvLoanStatusBody = binding.tvLoanStatusBody
        val tvLoanStatusStatus = binding.tvLoanStatusStatus
        // The colours and texts set below run after this call, so they win over anything it sets
        // on the same views.
        changePendingState(
            clLoanStatus, rlLoanStatus,
            tvLineFirstLoanStatus, tvLineSecondLoanStatus, ivTickLoanStatus,
            tvLoanStatusTitle, tvLoanStatusBody, tvLoanStatusStatus
        )

        //PENDING STATE

        binding.tvLoanStatusTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        binding.tvLoanStatusBody.text = "Not Created"
        binding.tvLoanStatusBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )

        // Set visible here so the badge shows even if an earlier state hid it.
        binding.tvLoanStatusStatus.visibility = View.VISIBLE
        binding.tvLoanStatusStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLoanStatusStatus.text = "Pending"
    }

    /**
     * Draws the loan-reference step as pending. Both detail lines get "Not Created", but only the
     * available-limit line stays on screen.
     */
    private fun showPendingLoanReferenceNo() {

        val clLoanReferenceNo = binding.clLoanReferenceNo
        val rlLoanReferenceNo = binding.rlLoanReferenceNo
        val tvLineFirstLoanReferenceNo = binding.tvLineFirstLoanReferenceNo
        val tvLineSecondLoanReferenceNo = binding.tvLineSecondLoanReferenceNo
        val ivTickLoanReferenceNo = binding.ivTickLoanReferenceNo
        val tvLoanReferenceNoTitle = binding.tvLoanReferenceNoTitle
        val tvLoanReferenceNoAvailableLimit = binding.tvLoanReferenceNoAvailableLimit
        val tvLoanReferenceNoExpireOn = binding.tvLoanReferenceNoExpireOn
        val tvLoanReferenceNoStatus = binding.tvLoanReferenceNoStatus
        changePendingStateForLoanRefNo(
            clLoanReferenceNo, rlLoanReferenceNo,
            tvLineFirstLoanReferenceNo, tvLineSecondLoanReferenceNo, ivTickLoanReferenceNo,
            tvLoanReferenceNoTitle, tvLoanReferenceNoAvailableLimit, tvLoanReferenceNoExpireOn,
            tvLoanReferenceNoStatus
        )

        //PENDING STATE

        binding.tvLoanReferenceNoTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        binding.tvLoanReferenceNoAvailableLimit.text = "Not Created"
        binding.tvLoanReferenceNoAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvLoanReferenceNoExpireOn.text = "Not Created"
        binding.tvLoanReferenceNoExpireOn.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvLoanReferenceNoStatus.visibility = View.VISIBLE
        binding.tvLoanReferenceNoStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLoanReferenceNoStatus.text = "Pending"

        // Set last, so the expiry line takes no space in the pending state. Its text and colour
        // are still set above for when it is shown again.
        binding.tvLoanReferenceNoExpireOn.visibility = View.GONE
    }

    /**
     * Pending product handover sets only the title and body and has no status badge, unlike the
     * other steps.
     */
    private fun showPendingProductHandover() {

        val clProductHandover = binding.clProductHandover
        val rlProductHandover = binding.rlProductHandover
        val tvLineFirstProductHandover = binding.tvLineFirstProductHandover
        val tvLineSecondProductHandover = binding.tvLineSecondProductHandover
        val ivTickProductHandover = binding.ivTickProductHandover
        val tvProductHandoverTitle = binding.tvProductHandoverTitle
        val tvProductHandoverBody = binding.tvProductHandoverBody
        changePendingStateForProductHandover(
            clProductHandover, rlProductHandover,
            tvLineFirstProductHandover, tvLineSecondProductHandover, ivTickProductHandover,
            tvProductHandoverTitle, tvProductHandoverBody
        )

        //PENDING STATE

        binding.tvProductHandoverTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        binding.tvProductHandoverBody.text = "Received product(s)"
        binding.tvProductHandoverBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
    }


    /**
     * Draws the capture-selfie step as inactive, with inactive colours and an "N/A" body.
     */
    private fun showInactiveCaptureSelfie() {

        val clCaptureSelfie = binding.clCaptureSelfie
        val rlCaptureSelfie = binding.rlCaptureSelfie
        val tvLineFirstCaptureSelfie = binding.tvLineFirstCaptureSelfie
        val tvLineSecondCaptureSelfie = binding.tvLineSecondCaptureSelfie
        val ivTickCaptureSelfie = binding.ivTickCaptureSelfie
        val tvCaptureSelfieTitle = binding.tvCaptureSelfieTitle
        val tvCaptureSelfieBody = binding.tvCaptureSelfieBody
        changeInactiveStateForCaptureSelfie(
            clCaptureSelfie, rlCaptureSelfie,
            tvLineFirstCaptureSelfie, tvLineSecondCaptureSelfie, ivTickCaptureSelfie,
            tvCaptureSelfieTitle, tvCaptureSelfieBody
        )

        //INACTIVE STATE

        binding.tvCaptureSelfieTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_title_label
            )
        )
        binding.tvCaptureSelfieBody.text = "N/A"
        binding.tvCaptureSelfieBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_body_label
            )
        )
        binding.tvEligibilityCheckStatus.visibility = View.INVISIBLE
        binding.tvEligibilityCheckStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvEligibilityCheckStatus.text = ""
    }

}
