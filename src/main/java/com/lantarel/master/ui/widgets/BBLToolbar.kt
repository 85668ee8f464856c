/*
 * Toolbar that inflates its own layout into itself and forwards navigation clicks from an inner
 * toolbar to a callback supplied by the caller. Each constructor keeps the binding. onBackClick
 * wires the inner toolbar's navigation button, and getBaseToolbar exposes that inner toolbar so
 * callers can configure it directly.
 */
package com.lantarel.master.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lantarel.master.R
import com.lantarel.master.databinding.BblToolbarWidgetBinding
import com.lantarel.master.utils.showToast
import com.google.android.material.appbar.MaterialToolbar

class BBLToolbar : MaterialToolbar {
    private var binding: BblToolbarWidgetBinding? = null
    private var backClick: (() -> Unit)? = null

    /**
     * Delegates unchanged, so the title lands on this outer toolbar, not on the inner one returned
     * by getBaseToolbar.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    constructor(context: Context) : super(context) {
        // With attachToRoot true, inflate returns this view, so bind finds the inner views among
        // its children.
        binding = BblToolbarWidgetBinding.bind(LayoutInflater.from(context).inflate(R.layout.bbl_toolbar_widget, this, true))

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = BblToolbarWidgetBinding.bind(LayoutInflater.from(context).inflate(R.layout.bbl_toolbar_widget, this, true))
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        binding = BblToolbarWidgetBinding.bind(LayoutInflater.from(context).inflate(R.layout.bbl_toolbar_widget, this, true))
    }

    /**
     * Each call replaces the stored callback. The listener reads backClick when clicked, after
     * showing a toast, and nothing is wired when binding is null.
     */
    fun onBackClick(onClick: () -> Unit) {
        this.backClick = onClick
        binding?.bblToolbar?.setNavigationOnClickListener {
            context.showToast("BBL Toolbar : clicked")
            this.backClick?.invoke()
        }
    }

    fun getBaseToolbar(): MaterialToolbar? {
        return binding?.bblToolbar
    }
}
