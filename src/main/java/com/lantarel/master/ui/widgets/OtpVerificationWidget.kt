/*
 * View that inflates its OTP layout into itself and exposes the binding publicly, so callers reach
 * the inner views directly; it adds no behaviour of its own.
 */
package com.lantarel.master.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarel.master.R
import com.lantarel.master.databinding.OtpVerificationWidgetBinding

class OtpVerificationWidget : ConstraintLayout {
    /**
     * Runs after the super constructor, so each constructor inflates the layout once.
     */
    var binding: OtpVerificationWidgetBinding? = OtpVerificationWidgetBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.otp_verification_widget, this, true)
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : super(context, attributeSet, defStyle)
}
