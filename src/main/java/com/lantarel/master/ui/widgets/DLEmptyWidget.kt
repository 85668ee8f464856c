/*
 * Empty-state view that inflates its layout into itself and lets callers set its message and image
 * and show or hide it.
 */
package com.lantarel.master.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarel.master.R
import com.lantarel.master.databinding.DlEmptyWidgetBinding

class DLEmptyWidget : ConstraintLayout {
    /**
     * Property initializers run after whichever super constructor was chosen, so context is
     * already set and every constructor inflates the layout exactly once.
     */
    var binding: DlEmptyWidgetBinding? = DlEmptyWidgetBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.dl_empty_widget, this, true))

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : super(context, attributeSet, defStyle)

    /**
     * Null or empty input shows the fallback text, so the label is never left blank.
     */
    fun setEmptyMsg(msg: String?) {
        if (msg.isNullOrEmpty()) {
            binding?.emptyMsg?.text = "No data available"
        } else {
            binding?.emptyMsg?.text = msg
        }
    }

    fun setEmptyImage(res: Int) {
        binding?.imgBloodDonation?.setImageResource(res)
    }

    fun show() {
        this.visibility = View.VISIBLE
    }

    /**
     * GONE also releases the view's space in the parent layout, unlike INVISIBLE.
     */
    fun hide() {
        this.visibility = View.GONE
    }
}
