/*
 * Declares an empty Serializable class with no fields or behaviour.
 */
package com.lantarel.master.model.response.data

import java.io.Serializable

class DisbursementType : Serializable
