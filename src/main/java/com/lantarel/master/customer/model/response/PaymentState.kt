/*
 * Payment outcomes, each paired with a lowercase name string.
 */
package com.lantarel.master.customer.model.response

/**
 * stateName is var, so it can be changed at runtime.
 */
enum class PaymentState(var stateName:String) {
    COMPLETED("completed" ),
    SUCCESS( "success"),
    CANCEL("cancel"),
    FAILED("failed"),
    FAILURE("failure")
}
