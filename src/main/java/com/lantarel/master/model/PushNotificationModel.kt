/*
 * Holds a push notification's title, body, click action, action id, image and channel id, and
 * builds one from a notification Bundle. getPushDataEntity reads the string extras, turns the
 * click_action string into a PushActionType through getPushActionType, and returns a new model;
 * the receiver's own fields are not read.
 */
package com.lantarel.master.model

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushNotificationModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("click_action")
    var action: PushActionType? = null,
    @SerializedName("action_id")
    var actionId: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("android_channel_id")
    var channelId: String? = null,
) : Serializable {

    fun getPushDataEntity(bundle: Bundle): PushNotificationModel? {
        val actionId = bundle.getString("action_id", null)

        val clickAction = bundle.getString("click_action")
        val title = bundle.getString("title")
        val body = bundle.getString("body")
        val imageUrl = bundle.getString("image")

        return  try {
            val actionType = getPushActionType(clickAction)
            // channelId is not passed, so it stays null; an unrecognised click_action still yields
            // a model, with a null action.
            return PushNotificationModel(title,body, actionType, actionId,  imageUrl)
        } catch (e: Exception) {
            null
        }


    }

    /**
     * Only "loanDetails" and the EMI-details click action give a non-null type; any other value, including null, returns null.
     */
    fun getPushActionType(action: String?): PushActionType? {
        // Compares by exact string equality, e.g. "emiDetail" gives EMI_DETAILS, while "EmiDetail"
        // gives null.
        return if (action == PushActionType.LOAN_DETAILS.clickAction()) {
            PushActionType.LOAN_DETAILS
        } else if (action == PushActionType.EMI_DETAILS.clickAction()) {
            PushActionType.EMI_DETAILS
        } else {
            null
        }
    }
}
