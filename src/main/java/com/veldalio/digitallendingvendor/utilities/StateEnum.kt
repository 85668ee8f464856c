/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.veldalio.digitallendingvendor.utilities

class StateEnum {
}
