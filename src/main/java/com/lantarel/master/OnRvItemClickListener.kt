/*
 * Declares click callbacks that pass product and partner ids, list positions, nested positions, or
 * a set of application-status ids.
 */
package com.lantarel.master

interface OnRvItemClickListener {
    fun onItemClickedByProduct(productId: Int, partnerId: Int)

    fun onRecyclerViewItemClicked(position: Int)
    fun onRecyclerViewItemChildClicked(parentPosition: Int, childPosition: Int)

    fun onRvItemClickListenerForApplicationStatus(partnerId: Int, customerId: Int, productId: Int, batchId: String)

}
