/*
 * WebView subclass whose vertical scroll range and extent overrides return the WebView values
 * unchanged, with constructors for code and XML inflation.
 */
package com.lantarel.master.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class BBLWebView: WebView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun computeVerticalScrollRange(): Int {
        return super.computeVerticalScrollRange()
    }

    override fun computeVerticalScrollExtent(): Int {
        return super.computeVerticalScrollExtent()
    }
}
