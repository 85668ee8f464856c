package com.veldalio.digitallendingvendor.modules.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsActivity : ZipDXBaseActivity<ActivityStepsBinding>() {

    /**
     * Every show* method reads this lateinit binding, so none of them may run before it has been
     * assigned.
     */
    private lateinit var binding: ActivityStepsBinding

    private fun showActiveNidVerification() {
        // The views go in the order container, row, first line, second line, tick, title, body and
        // status; every step passes its own views in this same order.
        changeActiveState(
            binding.clNidVerification,
            binding.rlNidVerification,
            binding.tvLineFirstNidVerification,
            binding.tvLineSecondNidVerification,
            binding.ivTickNidVerification,
            binding.tvNidVerificationTitle,
            binding.tvNidVerificationBody,
            binding.tvNidVerificationStatus
        )

        // These colour and text settings come after changeActiveState, so they are the ones left
        // in effect for this step.
        binding.tvNidVerificationTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvNidVerificationBody.text = "Click to upload NID"
        binding.tvNidVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        // The status label is made visible here before its background and text are set, and it
        // keeps them for the active step.
        binding.tvNidVerificationStatus.visibility = View.VISIBLE
        binding.tvNidVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvNidVerificationStatus.text = "Verified"
    }

    private fun showActiveMyProfile() {
        changeActiveState(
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
                R.color.text_steps_active_title_label
            )
        )

        binding.tvMyProfileBody.text = "Acceptance of Terms & Conditions >"
        // This body takes the pending body colour, while the NID, CIB and location steps take the
        // active one.
        binding.tvMyProfileBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )

        binding.tvMyProfileStatus.visibility = View.VISIBLE
        binding.tvMyProfileStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvMyProfileStatus.text = "Done"
    }

    private fun showActiveCibVerification(verifiedOn: String?){
        changeActiveState(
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
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        // let runs even when verifiedOn is null, so formatDate gets the value as given, null
        // included, and the body always begins with "Verified On: ".
        binding.tvCibVerificationBody.text = verifiedOn.let {
            "Verified On: " + formatDate(
                it
            )
        }
        binding.tvCibVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvCibVerificationStatus.visibility = View.VISIBLE
        binding.tvCibVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvCibVerificationStatus.text = "Verified"
    }

    private fun showActiveLocationVerification(verifiedOn: String?){
        changeActiveState(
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
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        // As in the CIB step, let does not skip null; formatDate receives verifiedOn unchanged.
        binding.tvLocationVerificationBody.text = verifiedOn.let {
            "Verified On: " + formatDate(
                it
            )
        }
        binding.tvLocationVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvLocationVerificationStatus.visibility = View.VISIBLE
        binding.tvLocationVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvLocationVerificationStatus.text = "Verified"
    }

}
