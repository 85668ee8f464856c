/*
 * Pairs an image string with a name as a plain data class.
 */
package com.lantarel.master.model.response.data

data class UploadDocument( val image: String, val name:String)
