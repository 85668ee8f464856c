/*
 * Wraps the private SharedPreferences file BblDigitalLending with typed setters and getters that
 * commit synchronously, plus Gson JSON storage for LOVData and CustomerInfoData. The key
 * self_image_file_byte_image is mirrored into the stored profile on write and read back only from
 * it. Saving a profile also copies its id to customer_id in both this store and
 * EncryptedSharedPreferenceUtils.
 */
package com.lantarel.master.customer.utilities

import android.content.Context
import android.content.SharedPreferences
import com.lantarel.master.customer.model.response.data.CustomerInfoData
import com.lantarel.master.model.LOVData
import com.lantarel.master.utils.DATE_TIME_FORMAT_IN
import com.lantarel.master.utils.DATE_TIME_FORMAT_OUT
import com.lantarel.master.utils.formatDate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreference(private val context: Context) {
    private val PREFS_NAME = "BblDigitalLending"
    var sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)


    /**
     * For the image key the raw value is written first, then copied into the profile only if one
     * exists; with no stored profile just the raw key changes, which getValueString never reads.
     */
    fun setValueString(KEY_NAME: String, text: String) {
        val editor = sharedPref.edit()
        editor.putString(KEY_NAME, text)
        editor.commit()

        if (KEY_NAME == "self_image_file_byte_image") {
            val profile = this.getProfile()
            profile?.selfImageFileByteImage = text;
            if (profile != null) {
                this.setProfile(profile)
            }
        }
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

    fun setLov(lov: LOVData) {
        val gson = Gson()
        val json = gson.toJson(lov)
        val editor = sharedPref.edit()
        if (json != null) {
            editor.putString(ConstName.LOV, json)
        }
        editor.commit()
    }

    fun getLov(): LOVData? {
        val item = sharedPref.getString(ConstName.LOV, null)
        return if (item != null) {
            val type = object : TypeToken<LOVData>() {}.type
            val gson = Gson()
            gson.fromJson(item, type)
        } else {
            null
        }
    }

    /**
     * Writes customer_id to this file and to the other store before the JSON, so both hold the id
     * though the profile lives only here.
     */
    fun setProfile(profile: CustomerInfoData) {
        setValueInt("customer_id", profile.id)
        EncryptedSharedPreferenceUtils(context).saveToPrefs("customer_id", profile.id)
        val gson = Gson()
        val json = gson.toJson(profile)
        val editor = sharedPref.edit()
        if (json != null) {
            editor.putString(ConstName.PROFILE, json)
        }
        editor.commit()
    }

    /**
     * Returns null when no profile was saved.
     */
    fun getProfile(): CustomerInfoData? {
        val item = sharedPref.getString(ConstName.PROFILE, null)
        return if (item != null) {
            val type = object : TypeToken<CustomerInfoData>() {}.type
            val gson = Gson()
            gson.fromJson(item, type)
        } else {
            null
        }
    }

    /**
     * Example: after setValueString("self_image_file_byte_image", "x") with no profile stored,
     * this returns null.
     */
    fun getValueString(KEY_NAME: String): String? {
        if (KEY_NAME == "self_image_file_byte_image") {
            val profile = this.getProfile()
            return profile?.selfImageFileByteImage
        }
        return sharedPref.getString(KEY_NAME, null)
    }

    /**
     * A missing key gives 0, so a stored 0 cannot be told apart from an unset value.
     */
    fun getValueInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }

    fun getValueBoolean(KEY_NAME: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(KEY_NAME, defaultValue)
    }

    fun removeValueByKey(KEY_NAME: String) {
        val editor = sharedPref.edit()
        editor.remove(KEY_NAME)
        editor.commit()
    }

    /**
     * A missing or empty stored string gives null; otherwise formatDate converts it from
     * DATE_TIME_FORMAT_IN to DATE_TIME_FORMAT_OUT.
     */
    fun getServerCurrentTime(): String? {
        val dateString = sharedPref.getString(ConstName.SERVER_CURRENT_TIME, null)
        if (dateString != null && dateString.isNotEmpty()) {
            return formatDate(
                dateString,
                DATE_TIME_FORMAT_IN,
                DATE_TIME_FORMAT_OUT
            )
        }
        return null
    }

    /**
     * Clears only this file; the EncryptedSharedPreferenceUtils store keeps its keys, including
     * customer_id.
     */
    fun clearSharedPreference() {
        val editor = sharedPref.edit()
        editor.clear()
        editor.commit()
    }

}
