/*
 * Returns the activity's default view model factory on each call, so it can be passed where a
 * factory-producing function is expected.
 */
package com.veldalio.digitallendingvendor.modules.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
