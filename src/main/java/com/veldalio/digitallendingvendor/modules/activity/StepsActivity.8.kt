package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsActivity : BaseActivity<ActivityStepsBinding>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * showInactive methods below need it set before they run.
     */
    private lateinit var binding: ActivityStepsBinding

    /**
     * Resets the NID verification row to its inactive look. The other three methods repeat this
     * pattern for their own rows.
     */
    private fun showInactiveNidVerification() {
        val clNidVerification = binding.clNidVerification
        val rlNidVerification = binding.rlNidVerification
        val tvLineFirstNidVerification = binding.tvLineFirstNidVerification
        val tvLineSecondNidVerification = binding.tvLineSecondNidVerification
        val ivTickNidVerification = binding.ivTickNidVerification
        val tvNidVerificationTitle = binding.tvNidVerificationTitle
        val tvNidVerificationBody = binding.tvNidVerificationBody
        val tvNidVerificationStatus = binding.tvNidVerificationStatus
        // This runs first, so the colors, text and status set below override whatever it sets on
        // the same views.
        changeInactiveState(
            clNidVerification,
            rlNidVerification,
            tvLineFirstNidVerification,
            tvLineSecondNidVerification,
            ivTickNidVerification,
            tvNidVerificationTitle,
            tvNidVerificationBody,
            tvNidVerificationStatus,
        )
        binding.tvNidVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        // Steps that have no result yet show "N/A". The CIB and location steps show "Not Started"
        // instead.
        binding.tvNidVerificationBody.text = "N/A"
        binding.tvNidVerificationBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        // The status label is hidden, and its background and text are still reset. If it is shown
        // again later without new content, it then has the inactive background and no leftover
        // text.
        binding.tvNidVerificationStatus.visibility = View.GONE
        binding.tvNidVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvNidVerificationStatus.text = ""
    }

    /**
     * Uses the same sequence as the NID step: the shared reset first, then the overrides. Its body
     * text is also "N/A".
     */
    private fun showInactiveMyProfile() {
        val clMyProfile = binding.clMyProfile
        val rlMyProfile = binding.rlMyProfile
        val tvLineFirstMyProfile = binding.tvLineFirstMyProfile
        val tvLineSecondMyProfile = binding.tvLineSecondMyProfile
        val ivTickMyProfile = binding.ivTickMyProfile
        val tvMyProfileTitle = binding.tvMyProfileTitle
        val tvMyProfileBody = binding.tvMyProfileBody
        val tvMyProfileStatus = binding.tvMyProfileStatus
        changeInactiveState(
            clMyProfile,
            rlMyProfile,
            tvLineFirstMyProfile,
            tvLineSecondMyProfile,
            ivTickMyProfile,
            tvMyProfileTitle,
            tvMyProfileBody,
            tvMyProfileStatus,
        )
        binding.tvMyProfileTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        binding.tvMyProfileBody.text = "N/A"
        binding.tvMyProfileBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvMyProfileStatus.visibility = View.GONE
        binding.tvMyProfileStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvMyProfileStatus.text = ""
    }

    private fun showInactiveCibVerification() {
        val clCibVerification = binding.clCibVerification
        val rlCibVerification = binding.rlCibVerification
        val tvLineFirstCibVerification = binding.tvLineFirstCibVerification
        val tvLineSecondCibVerification = binding.tvLineSecondCibVerification
        val ivTickCibVerification = binding.ivTickCibVerification
        val tvCibVerificationTitle = binding.tvCibVerificationTitle
        val tvCibVerificationBody = binding.tvCibVerificationBody
        val tvCibVerificationStatus = binding.tvCibVerificationStatus
        changeInactiveState(
            clCibVerification,
            rlCibVerification,
            tvLineFirstCibVerification,
            tvLineSecondCibVerification,
            ivTickCibVerification,
            tvCibVerificationTitle,
            tvCibVerificationBody,
            tvCibVerificationStatus,
        )
        binding.tvCibVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        // Uses "Not Started" rather than "N/A", unlike the NID and profile steps, so each body
        // text is set separately.
        binding.tvCibVerificationBody.text = "Not Started"
        binding.tvCibVerificationBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvCibVerificationStatus.visibility = View.GONE
        binding.tvCibVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvCibVerificationStatus.text = ""
    }

    private fun showInactiveLocationVerification() {
        val clLocationVerification = binding.clLocationVerification
        val rlLocationVerification = binding.rlLocationVerification
        val tvLineFirstLocationVerification = binding.tvLineFirstLocationVerification
        val tvLineSecondLocationVerification = binding.tvLineSecondLocationVerification
        val ivTickLocationVerification = binding.ivTickLocationVerification
        val tvLocationVerificationTitle = binding.tvLocationVerificationTitle
        val tvLocationVerificationBody = binding.tvLocationVerificationBody
        val tvLocationVerificationStatus = binding.tvLocationVerificationStatus
        changeInactiveState(
            clLocationVerification,
            rlLocationVerification,
            tvLineFirstLocationVerification,
            tvLineSecondLocationVerification,
            ivTickLocationVerification,
            tvLocationVerificationTitle,
            tvLocationVerificationBody,
            tvLocationVerificationStatus,
        )
        binding.tvLocationVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        // Also uses "Not Started", the same as CIB. Change both if the two steps are meant to stay
        // alike.
        binding.tvLocationVerificationBody.text = "Not Started"
        binding.tvLocationVerificationBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvLocationVerificationStatus.visibility = View.GONE
        binding.tvLocationVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvLocationVerificationStatus.text = ""
    }

}
