/*
 * Declares StateEnum as an empty class with no members or behaviour.
 */
package com.lantarel.master.customer.utilities

class StateEnum
