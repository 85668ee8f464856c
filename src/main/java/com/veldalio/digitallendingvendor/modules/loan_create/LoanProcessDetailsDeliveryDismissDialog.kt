/*
 * Closes the DialogInterface it receives and does nothing else, serving as a dismiss callback.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.DialogInterface

private object LoanProcessDetailsDeliveryDismissDialog: Function1<DialogInterface, kotlin.Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
