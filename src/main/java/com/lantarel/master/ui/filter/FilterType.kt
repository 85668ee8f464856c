/*
 * Filter modes; Proprietor makes reset clear the fields instead of closing.
 */
package com.lantarel.master.ui.filter

enum class FilterType {
    Default, Proprietor
}
