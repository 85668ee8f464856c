/*
 * Holds no state or logic; its injected constructor takes no dependencies.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NotificationActivityViewModel @Inject constructor( ) : ViewModel() {

}
