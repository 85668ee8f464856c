/*
 * Collects bottom sheet options in a fluent builder: each setter stores one value and returns the
 * builder. build wraps the builder in a BottomActionViewBottom, which reads these fields when
 * showAsBottomSheet runs rather than at build time, so later changes to the builder still take
 * effect.
 */
package com.lanvilin.bottomdialog

import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity

class BottomActionDialog {
    class DialogBuilder {
        var title: String? = null
        var subTitle: String? = null
        var showBanner = true
        var cancelable = true
        var showPositiveButton = true
        var negativeText: String? = null
        /**
         * Zero means no colour was chosen, and the view then leaves the negative button's tint as
         * laid out.
         */
        @ColorRes var negativeColor = 0
        var negativeListener: BottomActionViewBottom.BottomDialogNegativeClickListener? = null
        var fullScreen = false

        fun setTitle(title: String?) = apply { this.title = title }
        fun setSubTitle(subTitle: String?) = apply { this.subTitle = subTitle }
        fun isShowBanner(show: Boolean) = apply { showBanner = show }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun hidePositiveButton() = apply { showPositiveButton = false }
        fun setNegativeButton(text: String?, @ColorRes color: Int, listener: BottomActionViewBottom.BottomDialogNegativeClickListener?) = apply {
            negativeText = text
            negativeColor = color
            negativeListener = listener
        }
        fun showFullScreen(fullScreen: Boolean) = apply { this.fullScreen = fullScreen }
        /**
         * Building shows nothing; the caller must still call showAsBottomSheet on the result.
         */
        fun build(activity: FragmentActivity) = BottomActionViewBottom(activity, this)
    }
}
