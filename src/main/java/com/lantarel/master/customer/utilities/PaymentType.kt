/*
 * Pairs each payment option with the label text held in typeName.
 */
package com.lantarel.master.customer.utilities

enum class PaymentType(var typeName: String) {
    BKASH("bKash"), BBL("BRAC Bank Account")
}
