/*
 * Holds the preference key strings and the file name used by SharedPreference and
 * EncryptedSharedPreferenceUtils, so readers and writers share identical keys.
 */
package com.lantarel.master.customer.utilities

class ConstName {
    companion object {
        const val LOV: String = "lov_info"
        const val PROFILE: String = "profile_info"
        const val BIO_TOKEN: String = "bbl_bio_token"
        const val FRAGMENT_NAME: String = "fragment_name"
        const val TABS_NAME: String = "tabs_name"
        const val SERVER_CURRENT_TIME = "SERVER_CURRENT_TIME"
        const val SHARED_PREFS_NAME = "secured_shared_prefs"
    }
}
