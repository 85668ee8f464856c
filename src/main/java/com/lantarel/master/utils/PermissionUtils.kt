/*
 * Declares PermissionUtils as an empty class with no members.
 */
package com.lantarel.master.utils

class PermissionUtils
