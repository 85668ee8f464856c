/*
 * Pairs an optional value and an optional error with a status, through one factory per status.
 */
package com.lantarel.master.api_service

/**
 * Both data and errorMsg may be null under any status, so readers should switch on status first.
 */
data class APIResponse<T>(val status: APIStatus, val data: T?, val errorMsg: Throwable?) {
    companion object {
        fun <T> loading(data: T? = null): APIResponse<T> {
            return APIResponse(APIStatus.LOADING, data, null)
        }

        fun <T> success(data: T?): APIResponse<T> {
            return APIResponse(APIStatus.SUCCESS, data, null)
        }

        fun <T> error(data: T? = null, errorMsg: Throwable? = null): APIResponse<T> {
            return APIResponse(APIStatus.ERROR, data, errorMsg)
        }
    }
}
