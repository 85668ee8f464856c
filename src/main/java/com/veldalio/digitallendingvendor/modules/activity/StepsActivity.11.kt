package com.veldalio.digitallendingvendor.modules.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.veldalio.digitallendingvendor.utilities.DATE_TIME_FORMAT_IN
import com.veldalio.digitallendingvendor.utilities.DATE_TIME_FORMAT_OUT
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class StepsActivity : BaseActivity() {

    /**
     * Leaves clBackGround and tvStatus as they were. The two buttons are disabled but stay
     * visible.
     */
    private fun changeInactiveStateForPayment(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody1: TextView,
            tvBody2: TextView,
            tvStatus: TextView,
            tvCancel: TextView,
            llPayNow: TextView
    ) {
        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // padding is reapplied after every background change. The start edge uses the start/end
        // dimension; top, end and bottom all use the top/bottom dimension.
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_title_label))
        tvBody1.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_body_label))
        tvBody2.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_body_label))

        // Both flags are cleared so the view neither reacts to taps nor draws its enabled state.
        with(tvCancel) {
            isEnabled = false
            isClickable = false
        }

        with(llPayNow) {
            isEnabled = false
            isClickable = false
        }
    }

    private fun changePendingStateForPayment(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody1: TextView,
            tvBody2: TextView,
            tvStatus: TextView,
            tvCancel: TextView,
            llPayNow: TextView
    ) {
        with(clBackGround) {
            isEnabled = true
            isClickable = true
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody1.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvBody2.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))

        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

        with(tvCancel) {
            isEnabled = true
            isClickable = true
        }

        with(llPayNow) {
            isEnabled = true
            isClickable = true
        }
    }

    private fun changeActiveStateForPayment(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody1: TextView,
            tvBody2: TextView,
            tvStatus: TextView,
            tvCancel: TextView,
            llPayNow: TextView
    ) {
        // In the payment flow, the active step's card is not clickable, while the pending step's
        // card is (see changePendingStateForPayment).
        with(clBackGround) {
            isEnabled = false
            isClickable = false
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_step_active)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_title_label))
        tvBody1.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))
        tvBody2.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))

        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

        // Both buttons are hidden here. The pending state enables them but never sets visibility,
        // so after this state runs they stay hidden.
        tvCancel.visibility = View.GONE
        llPayNow.visibility =  View.GONE
    }

    private fun changeInactiveStateForProductHandover(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody: TextView
    ) {
        with(clBackGround) {
            isEnabled = false
            isClickable = false
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)

        // tvBody keeps whatever colour an earlier state gave it, because only the title is
        // recoloured here.
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_title_label))
    }

    /**
     * The pending card uses the inactive background, so only the lines, the icon and the text
     * colours set it apart from the inactive state.
     */
    private fun changePendingStateForProductHandover(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody: TextView
    ) {
        with(clBackGround) {
            isEnabled = false
            isClickable = false
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
    }

    private fun changeActiveStateForProductHandover(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody: TextView
    ) {
        // The product handover flow is the reverse of payment: only the active state makes the
        // card clickable.
        with(clBackGround) {
            isEnabled = true
            isClickable = true
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_step_active)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))
    }

    private fun showDialog(title: String, message: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(this).setTitle(title)
                .setMessage(message).setPositiveButton("OK") { dialog, whichButton ->
                    dialog.dismiss()
                }.create()
        // The positive button exists only once the dialog is shown, so its colour is set in the
        // show listener instead of right after create().
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#15ac42"))
        }

        alertDialog.show()
    }

    /**
     * This extension is a member of the activity, so it can only be called within this activity's
     * scope.
     */
    fun String.formatDate(pattern : String = DATE_TIME_FORMAT_IN) : String{
        val s = this
        val result: String
        // An empty string returns an empty string without parsing.
        if (s.length > 0) {
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            // The parser is pinned to English, but the output uses the device's default locale.
            // Month or day names in the result therefore follow the device language.
            val formatter = SimpleDateFormat(DATE_TIME_FORMAT_OUT)
            // Throws ParseException when a non-empty string does not match the pattern.
            // Whitespace-only input is parsed too and will throw.
            result = formatter.format(format.parse(s))
            return result
        }
        return ""
    }

    private fun getImage(bitmap: Bitmap):String
    {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value of 80 here. The output size
        // depends only on the bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        // DEFAULT inserts a line break every 76 characters and adds a trailing newline. Any
        // receiver must accept a wrapped string.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }
}
