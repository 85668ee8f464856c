/*
 * Lists four loan states; ordinals follow declaration order, REJECTED first.
 */
package com.lantarel.master.utils

enum class LoanStatus {
    REJECTED,
    PENDING,
    COMPLETED,
    APPROVED,
}
