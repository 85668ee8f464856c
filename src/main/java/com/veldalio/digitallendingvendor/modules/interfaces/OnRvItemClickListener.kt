/*
 * Callbacks that a list screen implements to learn which row, nested row, application, document
 * type or product the user tapped.
 */
package com.veldalio.digitallendingvendor.modules.interfaces

interface OnRvItemClickListener {

    fun onRecyclerViewItemClicked(position: Int)

    fun onRecyclerViewItemChildClicked(parentPosition: Int, childPosition: Int)

    fun onRvItemClickListenerForApplicationStatus(
        partnerId: Int,
        customerId: Int,
        productId: Int,
        batchId: String
    )

    fun onItemClickedBySubmittedDocumentType(id: Int, code: String, name: String)

    fun onItemClickedByProduct(productId: Int, partnerId: Int)
}
