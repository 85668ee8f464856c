/*
 * Lists the three states an APIResponse can report.
 */
package com.lantarel.master.api_service

enum class APIStatus {
    LOADING, SUCCESS, ERROR
}
