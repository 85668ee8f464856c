/*
 * Dialog callback that first asks the activity to rerun its loan search, then dismisses the
 * dialog.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.DialogInterface

private class LoanProcessDetailsSubmitLoanDialogListener(private val activity: LoanProcessDetailsActivity):  Function1<DialogInterface, kotlin.Unit> {
    override fun invoke(dialog: DialogInterface) {
        activity.getSearchResultAPICall()
        dialog.dismiss()
    }
}
