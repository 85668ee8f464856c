/*
 * Push click actions, each mapped to the action string it matches.
 */
package com.lantarel.master.model

enum class PushActionType(actionName: String) {
    LOAN_DETAILS("loanDetails"),
    EMI_DETAILS("emiDetail");

    private var title: String = actionName

    fun clickAction():String{
        return title
    }
}
