/*
 * Names remote parameters, and each constant's name is the exact key text, so name gives the
 * lookup string.
 */
package com.lantarel.master.utils

enum class RemoteKeys {
    android_version_code,
    user_name,
    android_version_code_dev,
    android_version_code_uat,
    android_version_code_qa,
    show_registration_button,
    is_in_maintenance
}
