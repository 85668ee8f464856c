package com.veldalio.digitallendingvendor.common

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class RootFragment : Hilt_RootFragment(), OnBackPressListener {
    override fun onBackPressed(): Boolean = BackPressImpl(this).onBackPressed()
}
