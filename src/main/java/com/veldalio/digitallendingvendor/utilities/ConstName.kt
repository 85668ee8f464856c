/*
 * Holds shared string keys, including the preference file name, as compile-time constants.
 */
package com.veldalio.digitallendingvendor.utilities

class ConstName {
    companion object {
        const val SHARED_PREFS_NAME = "secured_shared_prefs"
        const val TABS_NAME = "tabs_name"
        const val FRAGMENT_NAME = "fragment_name"
    }
}
