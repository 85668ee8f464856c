/*
 * Declares an injectable ViewModel with no dependencies, state or methods.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TermsAndConditionsActivityViewModel @Inject constructor(

) : ViewModel()
