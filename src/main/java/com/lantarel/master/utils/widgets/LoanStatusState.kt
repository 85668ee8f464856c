/*
 * Lists the stages a loan step can be in, each with a display title.
 */
package com.lantarel.master.utils.widgets

enum class LoanStatusState(val title: String) {
    INACTIVE("Inactive"),
    PENDING("Pending"),
    IN_PROGRESS("In Progress"),
    COMPLETED("Completed"),
    REJECTED("Rejected"),
    VERIFIED("Verified"),
}
