package com.lantarel.master.model.response.data

/**
 * Has the same two fields as UploadDocument, and its empty body adds nothing.
 */
data class UploadedDocument( val image: String, val name:String){

}
