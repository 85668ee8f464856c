/*
 * Supplies CreationExtras when called: the result of extrasProducer if that is present and
 * non-null, otherwise the activity's defaultViewModelCreationExtras, read at call time.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class LoanProcessDetailsCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val customExtras = extrasProducer?.invoke();
        if (customExtras != null) {
            return customExtras;
        }
        return activity.defaultViewModelCreationExtras;
    }
}
