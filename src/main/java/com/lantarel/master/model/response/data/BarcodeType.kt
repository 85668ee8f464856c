/*
 * Two-constant barcode type enum whose values are B and Q.
 */
package com.lantarel.master.model.response.data

enum class BarcodeType {
    B, Q
}
