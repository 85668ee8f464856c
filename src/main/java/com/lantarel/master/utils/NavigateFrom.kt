package com.lantarel.master.utils

/**
 * Screen a navigation started from
 */
enum class NavigateFrom {
    /**
     * LOGIN is the only entry, so values() holds a single element.
     */
    LOGIN,
}
