/*
 * Supplies view model creation extras from an optional caller producer, falling back to the
 * activity's defaults.
 */
package com.veldalio.digitallendingvendor.modules.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // A null producer, or one that returns null, yields the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
