/*
 * Lists two loan categories; Gson writes a constant by its name, such as PERSONAL.
 */
package com.lantarel.master.model.request

enum class LoanType { PERSONAL, BUSINESS }
