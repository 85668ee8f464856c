/*
 * Returns the activity's viewModelStore on each call, so view models created through it are scoped
 * to that activity.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class LoanProcessDetailsViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val store = activity.viewModelStore
        return store
    }
}
