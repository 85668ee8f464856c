/*
 * Shows a bottom sheet configured from a DialogBuilder. Each showAsBottomSheet call inflates a
 * fresh layout and dialog, copies the builder's texts and flags onto them, and wires the negative
 * button. Visibility is only ever set to GONE here, so anything not switched off keeps the
 * visibility given in its layout.
 */
package com.lanvilin.bottomdialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvilin.bottomdialog.databinding.BottomActionDialogBinding

class BottomActionViewBottom(private val activity: FragmentActivity, private val builder: BottomActionDialog.DialogBuilder) {

    interface BottomDialogNegativeClickListener {
        fun onNegativeButtonClick(dialog: Dialog?)
    }

    fun showAsBottomSheet() {
        val binding = BottomActionDialogBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(builder.cancelable)
        with(binding) {
            tvDialogTitle.text = builder.title
            tvDialogMsg.text = builder.subTitle
            if (!builder.showBanner) {
                ivDialogBanner.visibility = View.GONE
                ivCircularBanner.visibility = View.GONE
            }
            if (!builder.showPositiveButton) btnPositive.visibility = View.GONE
            btnNegative.text = builder.negativeText
            if (builder.negativeColor != 0) btnNegative.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, builder.negativeColor))
            btnNegative.setOnClickListener {
                // A set listener receives the dialog and must dismiss it itself; the button
                // dismisses the dialog only when no listener is set.
                builder.negativeListener?.onNegativeButtonClick(dialog) ?: dialog.dismiss()
            }
        }
        // Set before show so the sheet opens fully expanded rather than at its peek height.
        if (builder.fullScreen) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
