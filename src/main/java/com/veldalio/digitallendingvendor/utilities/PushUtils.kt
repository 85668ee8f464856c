package com.veldalio.digitallendingvendor.utilities

/**
 * Declares an empty class with no members, state or behaviour.
 */
class PushUtils
