/*
 * Adds null-tolerant close helpers for SimpleArcDialog and a Compose progress spinner. The
 * nullable cancel and dismiss both route to the delayed dismiss, which posts the real close to a
 * Handler 500 ms later and ignores a null dialog. CircularProgressDialog draws a centred progress
 * indicator only while its flag is true.
 */
@file:JvmName("ArcLoaderKt")

package com.lantarel.master.customer.utilities

import android.os.Handler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.leo.simplearcloader.SimpleArcDialog

fun SimpleArcDialog?.cancel() {
    this?.let { it.dismiss(500L) }
}

fun SimpleArcDialog?.dismiss() {
    this?.let { it.dismiss(500L) }
}

/**
 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one, such
 * as the main thread.
 */
fun SimpleArcDialog.dismiss(delayMillis: Long) {
    Handler().postDelayed({
        this.dismiss()
    }, delayMillis)
}

@Composable
fun CircularProgressDialog(
    isDisplayed: Boolean
) {
    if (!isDisplayed) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
    ) {
        CircularProgressIndicator(
            color = MaterialTheme.colorScheme.primary
        )
    }

}
