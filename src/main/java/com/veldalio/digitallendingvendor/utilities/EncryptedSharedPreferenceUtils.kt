/*
 * Stores and reads typed values in the private preference file named by
 * ConstName.SHARED_PREFS_NAME. Int and String writes are also copied into the SharedPreference
 * file. The authentication_token key is read back from that copy, so both stores must be written
 * for that key. The removal helpers touch only the first file, so a copied value outlives them.
 */
package com.veldalio.digitallendingvendor.utilities

import android.content.Context
import android.content.SharedPreferences
import com.veldalio.digitallendingvendor.common.ApplicationController

class EncryptedSharedPreferenceUtils(private var context: Context?) {
    private var sharedPreferences: SharedPreferences? =
        context?.getSharedPreferences(ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Only Int, String and Boolean values are written; any other type, or null, is skipped and
     * apply runs with no change. A null key becomes an empty key in the copy. A null context makes
     * the !! throw.
     */
    fun saveToPrefs(key: String?, value: Any?) {
        val editor = sharedPreferences!!.edit()
        when (value) {
            is Int -> {
                editor.putInt(key, value)
                context?.let {
                    SharedPreference(it).setValueInt(
                        key ?: "", value
                    )
                }
            }
            is String -> {
                editor.putString(key, value)
                context?.let {
                    SharedPreference(it).setValueString(
                        key ?: "", value
                    )
                }
            }
            is Boolean -> editor.putBoolean(key, value)
        }
        editor.apply()
    }

    /**
     * The runtime type of the default picks the getter, so passing 0 reads an Int. A stored value
     * of another type throws ClassCastException, which is caught, and the default is returned. For
     * any other default type, or null, the default comes back unchanged.
     */
    fun getFromPrefs(key: String?, defaultValue: Any?): Any? {
        return try {
            when (defaultValue) {
                is String -> {
                    // The auth token is kept in the plain shared preference file
                    if (key == "authentication_token") {
                        // Returns null, not the default, when the token is absent or the context
                        // is null.
                        val token = context?.let {
                            SharedPreference(it).getValueString(key)
                        }
                        token
                    } else
                        sharedPreferences?.getString(key, defaultValue.toString())
                }
                is Int -> sharedPreferences?.getInt(key, defaultValue)
                is Boolean -> sharedPreferences?.getBoolean(key, defaultValue)
                is Long -> sharedPreferences?.getLong(key, defaultValue)
                is Float -> sharedPreferences?.getFloat(key, defaultValue)
                else -> defaultValue
            }
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun removeFromPrefs(key: String?) {
        try {
            val sharedPreferences =
                context!!.getSharedPreferences(ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.remove(key)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the application instance instead of the held context, so it works even when this object
     * was built with a null context.
     */
    fun removePrefs() {
        try {
            val sharedPreferences: SharedPreferences? =
                ApplicationController.instance.getSharedPreferences(ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            editor?.clear()
            editor?.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the context passed in, not the held one. A null context is caught and reported as
     * false.
     */
    fun hasKey(context: Context?, key: String?): Boolean {
        return try {
            val sharedPreferences =
                context!!.getSharedPreferences(ConstName.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.contains(key)
        } catch (e: Exception) {
            false
        }
    }
}
