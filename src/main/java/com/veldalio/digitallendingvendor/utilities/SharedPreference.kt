/*
 * Wraps the private preference file named by PREFS_NAME with typed getters and setters. Every
 * write uses commit, which saves synchronously on the calling thread, and its success result is
 * dropped.
 */
package com.veldalio.digitallendingvendor.utilities

import android.content.Context
import android.content.SharedPreferences

class SharedPreference(context: Context) {

    private val PREFS_NAME = "BblDigitalLending"
    /**
     * Public, so callers can read or edit the file directly without going through these helpers.
     */
    val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setValueString(KEY_NAME: String, text: String) {
        val editor = sharedPref.edit()
        editor.putString(KEY_NAME, text)
        editor.commit()
    }

    fun setValueInt(KEY_NAME: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(KEY_NAME, value)
        editor.commit()
    }

    fun setValueBoolean(KEY_NAME: String, status: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_NAME, status)
        editor.commit()
    }

    fun getValueString(KEY_NAME: String): String? {
        // A missing key gives null here, 0 from getValueInt and the caller's default from
        // getValueBoolean.
        return sharedPref.getString(KEY_NAME, null)
    }

    fun getValueInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }

    fun getValueBoolean(KEY_NAME: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(KEY_NAME, defaultValue)
    }

    /**
     * @removeValueByKey -> Remove current shared preference file value by key
     */
    fun removeValueByKey(KEY_NAME: String) {
        val editor = sharedPref.edit()
        editor.remove(KEY_NAME)
        editor.commit()
    }

    /**
     * @clearSharedPreference -> Remove all values from current shared preference file
     */
    fun clearSharedPreference() {
        // Empties only this file, not the one used by EncryptedSharedPreferenceUtils.
        val editor = sharedPref.edit()
        editor.clear()
        editor.commit()
    }
}
