/*
 * Lists two payment states; each label argument is not kept as a property.
 */
package com.veldalio.digitallendingvendor.utilities

enum class PaymentStatus(type: String) {
    COMPLETED("Completed"),
    PENDING("Pending")
}
