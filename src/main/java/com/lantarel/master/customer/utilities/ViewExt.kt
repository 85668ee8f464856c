/*
 * Extension and top-level functions for showing alert dialogs and a bottom sheet, toasts,
 * clipboard copies and status text colours, plus an SQL-shaped string check and FCM topic and
 * token calls. The success, failure and bottom-sheet dialogs are non-cancelable, so their buttons
 * are the only way to close them. JvmName wrappers give Java callers forms that take the context
 * as an argument.
 */
package com.lantarel.master.customer.utilities

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lantarel.master.R
import com.lanvilin.bottomdialog.BottomActionDialog
import com.lanvilin.bottomdialog.BottomActionViewBottom
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Declares no members; the functions in this file are top-level.
 */
class ViewExt

/**
 * matches() needs the whole string to fit: a leading INSERT INTO, UPDATE, SELECT or DELETE in any
 * case, then at least one character other than ; ' or " or a quoted run, then a final ;. "select *
 * from t;" gives true; "x SELECT a;" gives false because text comes before the keyword, and
 * "SELECT a" gives false with no semicolon.
 */
fun String.checkSqlInjection(): Boolean {

    val pattern = Pattern.compile("(?:INSERT INTO|UPDATE|SELECT|DELETE)(?:[^;'\"]|(?:'[^']*?')|(?:\"[^\"]*?\"))+;", Pattern.CASE_INSENSITIVE)

    val matcher: Matcher = pattern.matcher(this)

    return matcher.matches()
}

fun Context.showSuccessDialog(title: String,
                              message: String?,
                              buttonTitle: String? = "Ok",
                              callback: ((DialogInterface) -> Unit)? = null) {

    var context= this
    // Hilt wraps fragment contexts; the dialog needs the hosting activity
    if (this is ViewComponentManager.FragmentContextWrapper) {
        context = FragmentComponentManager.findActivity(this) as FragmentActivity
    }

    // Any title containing "Success", such as "Payment Successful", is shown as "Confirmation";
    // other titles pass through unchanged.
    val dialog = AlertDialog.Builder(context)
        .setTitle(
            if (title.contains("Success") || title.contains("Successful"))
                "Confirmation"
            else
            title)
        .setIcon(R.drawable.ic_icon_tick_dialog)
        .setMessage(message ?: "Unknown")
        .setPositiveButton(
            buttonTitle
        ) { dialog, which ->
            callback?.invoke(dialog)
            dialog.dismiss()
        }
        .create()

    // The colour is set on show because the button views exist only once the dialog is shown.
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor("#15ac42"))
    }
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Unlike the success dialog, this uses the context as given, without unwrapping Hilt fragment
 * contexts, and returns the dialog so callers can close it themselves.
 */
fun Context.showFailedDialog(title: String,
                              message: String?,
                              buttonTitle: String? = "Cancel",
                              callback: ((DialogInterface) -> Unit)? = null): AlertDialog {

    val dialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setIcon(R.drawable.ic_triangle)
        .setMessage(message ?: "Unknown")
        .setNegativeButton(
            buttonTitle
        ) { dialog, which ->
            // Dismiss only when no callback handles the click
            if (callback?.invoke(dialog) == null)
                // callback?.invoke returns Unit when a callback exists and null otherwise, so this
                // runs only with no callback; with one, closing is left to that callback.
                dialog.dismiss()
        }
        .create()

    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#e11111"))
    }
    dialog.setCancelable(false)
    // If show throws, the failure is only logged and the unshown dialog is still returned.
    try {
        dialog.show()
    }catch (e:Exception){
        Log.d("Dialog", "context not found")
    }
    return dialog
}

/**
 * JvmName keeps this from clashing with the extension, which has the same JVM signature.
 */
@JvmName("showSuccessDialogIn") fun showSuccessDialog(context: Context, title: String, message: String?, buttonTitle: String? = "Ok", callback: ((DialogInterface) -> Unit)? = null) = context.showSuccessDialog(title, message, buttonTitle, callback)

@JvmName("showFailedDialogIn") fun showFailedDialog(context: Context, title: String, message: String?, buttonTitle: String? = "Cancel", callback: ((DialogInterface) -> Unit)? = null) = context.showFailedDialog(title, message, buttonTitle, callback)

fun FragmentActivity.showFailedDialogBottom(title: String,
                             message: String?,
                             buttonTitle: String = "Cancel",
                             callback: ((DialogInterface) -> Unit)? = null) {

    val dialog = BottomActionDialog.DialogBuilder()
        .setTitle(title)
        .setSubTitle(message)
        .isShowBanner(false)
        .setCancelable(false)
        .hidePositiveButton()
        .setNegativeButton(buttonTitle, R.color.red_normal, object : BottomActionViewBottom.BottomDialogNegativeClickListener {
            // With a callback the sheet stays open until that callback closes it; without one it
            // is dismissed here.
            override fun onNegativeButtonClick(dialog: Dialog?) {
                if (callback != null)
                    callback(dialog!!)
                else
                    dialog?.dismiss()
            }
        })
        .showFullScreen(true)
        .build(this)
    dialog.showAsBottomSheet()
}

/**
 * Wraps the caller's callback so the sheet is always dismissed after it runs, even when no
 * callback is given.
 */
fun FragmentActivity.showUnauthorisedDialog(callback: ((DialogInterface) -> Unit)? = null) {
    showFailedDialogBottom("Session Expired!", "You are not authorised to access Shubidha app. Please, Login again.", callback = {
        if (callback != null)
            callback(it)
        it.dismiss()
    } )
}

/**
 * Both buttons run their callback and then dismiss. The default cancelable setting is kept, so a
 * back press can close it without either callback. A null icon falls back to ic_active_dot.
 */
fun Context.showCustomDialog(title: String,
                             message: String,
                             buttonYes: String? = "Ok",
                             buttonNo: String? = "Cancel",
                             colorYes: String? = "#90FF4500",
                             colorNo: String? = "#2f6699",
                             icon: Int? = R.drawable.ic_icon_tick_dialog,
                             callback: ((DialogInterface) -> Unit)? = null,
                             cancelCallback: ((DialogInterface) -> Unit)? = null):AlertDialog {

    val dialog = AlertDialog.Builder(this, R.style.BBLAlertDialogTheme)
        .setTitle(title)
        .setIcon(icon?:R.drawable.ic_active_dot)
        .setMessage(message)
        .setPositiveButton(buttonYes) { dialog, which ->
            callback?.invoke(dialog)
            dialog.dismiss()
        }
        .setNegativeButton(buttonNo) { dialog, which ->
            if (cancelCallback != null)
                cancelCallback(dialog)
            dialog.dismiss()
        }
        .create()

    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(colorNo))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(colorYes))
    }
    try {
        dialog.show()
    }catch (e:Exception){
        Log.d("customDialog", "showCustomDialog")
    }
    return dialog
}

/**
 * The toast is shown even when the clipboard service is unavailable and nothing was copied.
 */
fun Context.copyToClipboard(text: CharSequence, label: String? = ""){
    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(
        this,
        "Copied Successfully.",
        Toast.LENGTH_LONG
    ).show()
}

/**
 * A null message shows nothing; otherwise a short toast sits at top centre, offset by -50 on the y
 * axis.
 */
fun Context.showToast(msg: String?){
    msg?.let {
        val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        toast?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, -50)
        toast.show()
    }
}

@JvmName("showToastIn") fun showToast(context: Context, msg: String?) = context.showToast(msg)

/**
 * Matching ignores case but not spaces: "Completed" matches, but "Cancelled " with a trailing
 * space falls through to the closing colour, the same one pending and every unmatched text get.
 */
fun TextView.statusColor(){
    val status = this.text.toString().lowercase()
    when (status) {
        "completed"-> {
            setTextColor(Color.parseColor("#3ACC6C"))
            return
        }
        "successful"-> {
            setTextColor(Color.parseColor("#3ACC6C"))
            return
        }
        "pending"-> {
            setTextColor(Color.parseColor("#FFC107"))
            return
        }
        "cancelled"-> {
            setTextColor(Color.parseColor("#FA8072"))
            return
        }
    }
    setTextColor(Color.parseColor("#FFC107"))

}

/**
 * The constant's name is the topic, so EKYC_DONE subscribes to "EKYC_DONE"; the call returns
 * before the subscription completes.
 */
fun Context.subscribeToFCMTopic(topicName: FirebaseTopics){
    FirebaseMessaging.getInstance().subscribeToTopic(topicName.name)
}

fun Context.unSubscribeFromFCMTopic(topicName: FirebaseTopics){
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName.name)
}

/**
 * onGetToken runs later on completion, with the token or with null if the fetch failed. If
 * FirebaseMessaging throws synchronously, the exception is only logged and onGetToken is never
 * called.
 */
fun Context.getFcmToken(onGetToken: (String?) -> Unit) {
    try {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.w("fcm", "Fetching FCM registration token failed", it.exception)
                onGetToken(null)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = it.result
            Log.d("fcm", token ?: "")
            onGetToken(token)

        }
    } catch (e: Exception) {
        Log.d("fcm", e.localizedMessage ?: "")
    }
}
