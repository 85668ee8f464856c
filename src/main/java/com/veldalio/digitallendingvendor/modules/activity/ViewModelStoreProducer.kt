/*
 * Returns the activity's view model store on each call, so a view model lookup can take the store
 * as a function.
 */
package com.veldalio.digitallendingvendor.modules.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@PublishedApi
internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
