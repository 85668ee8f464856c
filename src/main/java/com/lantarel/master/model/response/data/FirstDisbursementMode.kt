/*
 * Two modes for the first disbursement: SELF or PARTNER.
 */
package com.lantarel.master.model.response.data

enum class FirstDisbursementMode {
    SELF, PARTNER
}
