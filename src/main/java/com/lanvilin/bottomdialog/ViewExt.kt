/*
 * Extension that makes any View visible by setting its visibility to VISIBLE.
 */
package com.lanvilin.bottomdialog

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}
