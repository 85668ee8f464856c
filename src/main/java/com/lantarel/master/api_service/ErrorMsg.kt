/*
 * Throwable carrying an optional code; message reads the mutable errorMessage field.
 */
package com.lantarel.master.api_service

class ErrorMsg : Throwable() {
    var code: Int? = null
    var errorMessage: String? = null
    override val message: String? get() = errorMessage
}
