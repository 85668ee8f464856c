/*
 * Abstract activity base that makes every subclass supply handleApiError for an integer error
 * code.
 */
package com.lantarel.master.ui.login

import androidx.appcompat.app.AppCompatActivity

abstract class BaseLogin : AppCompatActivity() {
    abstract fun handleApiError(errCode: Int)
}
