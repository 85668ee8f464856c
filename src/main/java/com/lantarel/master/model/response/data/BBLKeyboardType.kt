/*
 * Enumerates keyboard types; Numeric is the only constant defined.
 */
package com.lantarel.master.model.response.data

enum class BBLKeyboardType {
    Numeric
}
