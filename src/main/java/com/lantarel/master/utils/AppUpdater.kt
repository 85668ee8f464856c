package com.lantarel.master.utils

/**
 * Compile-time constant, so it can be used in when branches.
 */
const val RC_APP_UPDATE = 1011;
