package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanProcessDetailsActivity : BaseActivity() {

    /**
     * Pending look for a step that has no connector lines, the counterpart of
     * changeActiveStateForLoanDetails.
     */
    private fun changePendingStateForLoanDetails(rlBackGround: RelativeLayout, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

    }

    /**
     * Background, icon and status badge switch to active, but title and body keep the pending text
     * colours. Unlike changeActiveState, there are no connector lines to recolour.
     */
    private fun changeActiveStateForLoanDetails(rlBackGround: RelativeLayout, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

    }

    /**
     * The three step-state setters share this order: background first, then padding. Setting a
     * background drawable can replace the view's padding with the drawable's own padding, so the
     * padding must be applied afterwards or the step box loses its inset.
     */
    private fun changeActiveState(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        // Start uses steps_start_end_padding; top, end and bottom all use
        // steps_top_bottom_padding.
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

    }

    /**
     * Pending look for a step with connector lines: both lines, icon, title, body and badge switch
     * to their pending resources.
     */
    private fun changePendingState(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

    }

    /**
     * The final-delivery variants take no body view, so only the title is recoloured. The inactive
     * state exists only for this step.
     */
    private fun changeInactiveStateForFinalDelivery(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_title_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)

    }

    private fun changePendingStateForFinalDelivery(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

    }

    /**
     * Lines, icon and badge switch to active, while the title keeps the pending title colour.
     */
    private fun changeActiveStateForFinalDelivery(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

    }

    /**
     * Closes this screen instead of walking up the parent hierarchy; returning true marks the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the reload menu visible in the toolbar.
        menuInflater.inflate(R.menu.menu_reload, menu)
        return true
    }

    /**
     * Reload repeats the search call; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reload){
            getSearchResultAPICall()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showFailDialog(message: String){
        // The only button is Cancel, which just dismisses the dialog. Nothing is retried.
        val dialog = AlertDialog.Builder(this)
            .setTitle("Fail")
            .setMessage(message)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        // Buttons only exist once the dialog is shown, so getButton would return null before
        // show(); the colour is applied from the show listener instead.
        dialog.setOnShowListener {
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.parseColor("#e11111"))
        }

        dialog.show()
    }

    private fun redirectToHomeScreen(){
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing here keeps this screen off the back stack, so Back from the home screen does
        // not return to it.
        finish()
    }

}
