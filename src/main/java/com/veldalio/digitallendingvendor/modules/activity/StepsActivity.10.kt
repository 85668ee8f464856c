package com.veldalio.digitallendingvendor.modules.activity

import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepsActivity : BaseActivity() {

    /**
     * Must be assigned before any method here reads it. Reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityStepsBinding

    /**
     * Greys out the product handover step, then applies its own title colour, body text and body
     * colour on top.
     */
    private fun showInactiveProductHandover() {
        changeInactiveStateForProductHandover(
            binding.clProductHandover,
            binding.rlProductHandover,
            binding.tvLineFirstProductHandover,
            binding.tvLineSecondProductHandover,
            binding.ivTickProductHandover,
            binding.tvProductHandoverTitle,
            binding.tvProductHandoverBody
        )
        // These calls come after the helper, so these title and body values are the ones left on
        // the views. Moving them above the call would let the helper overwrite them.
        binding.tvProductHandoverTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        // The inactive product handover card always shows this fixed text instead of a real body.
        // It is coloured with the pending body colour rather than the inactive one.
        binding.tvProductHandoverBody.text = "N/A"
        binding.tvProductHandoverBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
    }

    /**
     * Returning true makes the inflated reload menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reload, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Reload re-fetches the customer info
        if (id == R.id.action_reload) {
            // Reload calls getCustomerInfo again, and the event is consumed here.
            getCustomerInfo()
            return true
        }

        // Other items fall through to the framework default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the active look exists for the eligibility check. It takes no connector lines, so any
     * line views beside this card keep whatever background they had.
     */
    private fun changeActiveStateForEligibilityCheck(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        // Setting a background drawable that carries its own padding replaces the view's padding
        // with the drawable's, so padding is set again after every background change. Start takes
        // steps_start_end_padding, while top, end and bottom all take steps_top_bottom_padding.
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        ivTick.setImageResource(R.drawable.ic_step_active)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
    }

    /**
     * The capture-selfie helpers take no status view, so they leave any status badge on that card
     * untouched.
     */
    private fun changeInactiveStateForCaptureSelfie(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
    }

    /**
     * Lines and tick use the pending drawables, and the background stays the inactive one. Only
     * the lines, icon and text colours tell pending apart from inactive.
     */
    private fun changePendingStateForForCaptureSelfie(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView
    ) {
        // Pending is the only capture-selfie state that accepts taps. Both inactive and active
        // turn the card off.
        clBackGround.isEnabled = true
        clBackGround.isClickable = true
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
    }

    /**
     * Lines and background use the active drawables, and the tick is ic_step_active. The title and
     * body still take the pending text colours.
     */
    private fun changeActiveStateForForCaptureSelfie(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_step_active)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
    }

    /**
     * This is the general step look. It also covers the two connector lines and the status badge,
     * which the selfie and eligibility variants don't touch.
     */
    private fun changeInactiveState(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
    }

    /**
     * All eight views are restyled together. Skipping one would leave it showing the previous
     * state.
     */
    private fun changePendingState(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        // The pending state is the only one that leaves the card enabled and clickable. Active and
        // inactive cards ignore taps.
        clBackGround.isEnabled = true
        clBackGround.isClickable = true
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
    }

    /**
     * The active general step shows ic_active_dot as its marker, not the ic_step_active tick used
     * by the selfie and eligibility variants.
     */
    private fun changeActiveState(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
    }

    /**
     * The loan reference card has two body lines, available limit and expiry, instead of a single
     * body. Both get the same colour.
     */
    private fun changeActiveStateForLoanRefNo(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvAvailableLimit: TextView,
        tvExpireOn: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_title_label
            )
        )
        tvAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvExpireOn.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
    }

    /**
     * Inactive loan reference uses ic_inactive_dot, which matches the dot used in its active
     * state.
     */
    private fun changeInActiveStateForLoanRefNo(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvAvailableLimit: TextView,
        tvExpireOn: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_inactive_dot)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        tvAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
        tvExpireOn.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
    }

    private fun changePendingStateForLoanRefNo(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvAvailableLimit: TextView,
        tvExpireOn: TextView,
        tvStatus: TextView
    ) {
        // Unlike the other pending helpers, the loan reference card stays disabled and not
        // clickable while pending, so it can't be tapped in any state.
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        // When pending, the loan reference card switches from the dot icons to the step-style
        // pending icon.
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvExpireOn.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
    }

}
