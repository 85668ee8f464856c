/*
 * Adds view visibility shortcuts, a date reformatter and a toast wrapper that delegates to the
 * imported master showToast.
 */
package com.veldalio.digitallendingvendor.utilities

import android.content.Context
import android.view.View
import com.lantarel.master.customer.utilities.showToast as showMasterToast
import java.text.SimpleDateFormat
import java.util.Locale

class ViewExt

/**
 * View extension functions.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

val DATE_TIME_FORMAT_IN = "yyyy-MM-dd'T'HH:mm:ss"
val DATE_TIME_FORMAT_OUT = "d MMMM, yyyy h:mm a"
val TIME_FORMAT_IN = ""
val TIME_FORMAT_OUT = ""

/**
 * Parses in English but formats with the default locale, so month names and the AM/PM marker
 * follow the device; 14:05:00 renders as 2:05 plus the marker. Empty input returns empty, and
 * input that does not match the pattern throws ParseException.
 */
fun String.formatDate(pattern: String? = DATE_TIME_FORMAT_IN): String {
    if (this.isNotEmpty()) {
        val inDate = SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
        val outfDate = SimpleDateFormat(DATE_TIME_FORMAT_OUT).format(inDate)
        return outfDate;
    }
    return ""
}

fun Context.showToast(msg: String?){
    this.showMasterToast(msg);
}

@JvmName("showToastIn") fun showToast(context: Context, msg: String?) = context.showToast(msg)
