/*
 * Lists two payment types, each exposing its label through the mutable typeName.
 */
package com.veldalio.digitallendingvendor.utilities

enum class PaymentType(type: String) {
    BKASH("bKash"),
    BBL("BRAC Bank Account");
    var typeName = type
}
