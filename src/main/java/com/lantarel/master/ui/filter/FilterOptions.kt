/*
 * Optional from and to dates of a filter, serializable as one value.
 */
package com.lantarel.master.ui.filter

import java.io.Serializable
import java.util.Date

data class FilterOptions(var fromDate: Date? = null, var toDate: Date? = null) : Serializable
