/*
 * Reads and writes values in the private SharedPreferences file named by
 * ConstName.SHARED_PREFS_NAME, picking the typed setter or getter from the runtime type of the
 * value or default. Reads of login_id and customer_id are redirected to the SharedPreference store
 * instead. Removal, key checks and clearing reopen the file from a context on each call and
 * swallow exceptions.
 */
package com.lantarel.master.customer.utilities

import android.content.Context
import android.content.SharedPreferences

class EncryptedSharedPreferenceUtils(context: Context?) {

    private var sharedPreferences: SharedPreferences? = null;
    private var context: Context? = null

    init {
        this.context = context
        this.sharedPreferences = context?.getSharedPreferences(ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Only Int, String and Boolean values are written; any other type, such as a Long, leaves the
     * editor empty so apply stores nothing. The !! needs a non-null context at construction.
     */
    fun saveToPrefs(key: String?, value: Any) {

        val prefsEditor: SharedPreferences.Editor = sharedPreferences!!.edit();
        if (value is Int) {
            prefsEditor.putInt(key, value)
        } else if (value is String) {
            prefsEditor.putString(key, value.toString())
        } else if (value is Boolean) {
            prefsEditor.putBoolean(key, value)
        }
        prefsEditor.apply()
    }

    /**
     * The type of defaultValue picks the getter: getFromPrefs("pin", 0) calls getInt and returns 0
     * when absent. A stored value of another type throws ClassCastException, caught to return
     * defaultValue; an unsupported default type also returns defaultValue, while a null context
     * gives null.
     */
    fun getFromPrefs(key: String?, defaultValue: Any): Any? {
        try {
            // These two keys ignore defaultValue: login_id gives null when unset and customer_id
            // gives 0.
            if (key.equals("login_id")) {
                return context?.let { SharedPreference(it).getValueString("login_id") }
            } else if (key.equals("customer_id")) {
                return context?.let { SharedPreference(it).getValueInt("customer_id") }
            } else if (defaultValue is String) {
                return sharedPreferences?.getString(key, defaultValue.toString())
            } else if (defaultValue is Int) {
                if (key.equals("login_id")) {
                    context?.let { SharedPreference(it).getValueString("login_id") }
                }
                return sharedPreferences?.getInt(key, defaultValue)
            } else if (defaultValue is Boolean) {
                return sharedPreferences?.getBoolean(key, defaultValue)
            } else if (defaultValue is Long) {
                return sharedPreferences?.getLong(key, defaultValue)
            } else if (defaultValue is Float) {
                return sharedPreferences?.getFloat(key, defaultValue)
            }
        } catch (e: Exception) {
            return defaultValue
        }
        return defaultValue
    }

    fun removeFromPrefs(key: String?) {
        try {
            val sharedPreferences = context?.getSharedPreferences(
                ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE
            )
            val editor = sharedPreferences!!.edit()
            editor.remove(key)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the context argument, not the instance's context; a null context ends in false.
     */
    fun hasKey(context: Context?, key: String?): Boolean {
        return try {
            val sharedPreferences = context?.getSharedPreferences(
                ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE
            )
            sharedPreferences!!.contains(key)
        } catch (e: Exception) {
            false
        }
    }

    fun clear() {
        try {
            val sharedPreferences = context?.getSharedPreferences(
                ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE
            )
            val editor = sharedPreferences!!.edit()
            editor.clear()
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
