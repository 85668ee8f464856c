/*
 * Accepts exactly 11 digits that start with 01 followed by 3 to 9, so 01712345678 passes and
 * 01212345678 fails.
 */
package com.lantarel.master.utils

import android.content.Context

fun isValidPhoneNumber(context: Context, phoneNumber: String): Boolean =
    Regex("^01[3-9]\\d{8}$").matches(phoneNumber)
