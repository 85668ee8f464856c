/*
 * Returns the activity's defaultViewModelProviderFactory, read afresh on each call, wherever a
 * function that produces a factory is expected.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class LoanProcessDetailsViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = activity.defaultViewModelProviderFactory
        return factory
    }
}
