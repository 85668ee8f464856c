/*
 * Turns a Material auto-complete field into a tap-to-open dropdown: typing is disabled, and the
 * full list opens on every click whatever the current text.
 */
package com.lantarel.master.ui.viewelement

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class BetterSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialAutoCompleteTextView(context, attrs) {

    init {
        inputType = InputType.TYPE_NULL
        keyListener = null
    }

    override fun enoughToFilter() = true

    /**
     * Filtering on an empty string keeps every item visible, even after a selection has filled the
     * field.
     */
    override fun performFiltering(text: CharSequence?, keyCode: Int) = super.performFiltering("", keyCode)

    override fun performClick(): Boolean {
        showDropDown()
        return super.performClick()
    }
}
