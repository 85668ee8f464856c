/*
 * Names the kinds of fields an address form is built from.
 */
package com.lantarel.master.ui.address

enum class FieldType {
    ADDRESS,
    POSTCODE,
    DIVISION,
    DISTRICT,
    THANA,
}
