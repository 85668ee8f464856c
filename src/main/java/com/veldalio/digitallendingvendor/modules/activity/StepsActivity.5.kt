package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsActivity : BaseActivity() {
    /**
     * Every show method reads this, so calling one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityStepsBinding

    /**
     * Marks the product handover step active. Unlike the pending steps, it has no status badge.
     */
    private fun showActiveProductHandover() {
        changeActiveStateForProductHandover(
            binding.clProductHandover,
            binding.rlProductHandover,
            binding.tvLineFirstProductHandover,
            binding.tvLineSecondProductHandover,
            binding.ivTickProductHandover,
            binding.tvProductHandoverTitle,
            binding.tvProductHandoverBody
        )
        // Colours are set after the state helper runs, so these are the ones left on the title and
        // body, whatever the helper applied.
        binding.tvProductHandoverTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )
        val body = "Received product(s)"
        binding.tvProductHandoverBody.text = body
        binding.tvProductHandoverBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        // Hiding the pay-now block goes with the handover step becoming active.
        binding.llPayNow.visibility = View.GONE
    }

    /**
     * Puts the NID step into pending state, with a Pending badge and "Not Uploaded" as its body.
     */
    private fun showPendingNidVerification() {
        changePendingState(
            binding.clNidVerification,
            binding.rlNidVerification,
            binding.tvLineFirstNidVerification,
            binding.tvLineSecondNidVerification,
            binding.ivTickNidVerification,
            binding.tvNidVerificationTitle,
            binding.tvNidVerificationBody,
            binding.tvNidVerificationStatus
        )
        binding.tvNidVerificationTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        val body = "Not Uploaded"
        binding.tvNidVerificationBody.text = body
        binding.tvNidVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        // Made visible here so the Pending badge shows even if it was hidden earlier.
        binding.tvNidVerificationStatus.visibility = View.VISIBLE
        binding.tvNidVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvNidVerificationStatus.text = "Pending"
    }

    private fun showPendingCaptureSelfie() {
        // The selfie row passes no status view, so it gets no Pending badge. The selfie icon is
        // made visible below instead.
        changePendingStateForForCaptureSelfie(
            binding.clCaptureSelfie,
            binding.rlCaptureSelfie,
            binding.tvLineFirstCaptureSelfie,
            binding.tvLineSecondCaptureSelfie,
            binding.ivTickCaptureSelfie,
            binding.tvCaptureSelfieTitle,
            binding.tvCaptureSelfieBody
        )
        binding.tvCaptureSelfieTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        val body = "Not Captured"
        binding.tvCaptureSelfieBody.text = body
        binding.tvCaptureSelfieBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.ivCaptureSelfie.visibility = View.VISIBLE
    }

    /**
     * Same pending layout as NID verification, with the terms text as its body.
     */
    private fun showPendingMyProfile() {
        changePendingState(
            binding.clMyProfile,
            binding.rlMyProfile,
            binding.tvLineFirstMyProfile,
            binding.tvLineSecondMyProfile,
            binding.ivTickMyProfile,
            binding.tvMyProfileTitle,
            binding.tvMyProfileBody,
            binding.tvMyProfileStatus
        )
        binding.tvMyProfileTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        val body = "Acceptance of Terms & Conditions >"
        binding.tvMyProfileBody.text = body
        binding.tvMyProfileBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvMyProfileStatus.visibility = View.VISIBLE
        binding.tvMyProfileStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvMyProfileStatus.text = "Pending"
    }

}
