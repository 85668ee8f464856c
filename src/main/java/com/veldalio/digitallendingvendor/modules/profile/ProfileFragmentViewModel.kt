/*
 * Empty Hilt-injectable ViewModel with no state or methods.
 */
package com.veldalio.digitallendingvendor.modules.profile

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ProfileFragmentViewModel @Inject constructor() : ViewModel() {
}
