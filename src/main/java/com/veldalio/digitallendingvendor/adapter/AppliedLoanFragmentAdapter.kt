/*
 * Shows a customer's submitted loan applications in a RecyclerView, one card per
 * SubmittedProductStatusData. The host passes the list through setPendingProductList, which
 * redraws every row. onBindViewHolder copies the reference, product, amount, partner and status
 * into views cached by ViewHolder. A card tap forwards the row's partner, customer, product and
 * batch ids to the OnRvItemClickListener given at construction.
 */
package com.veldalio.digitallendingvendor.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.model.response.data.SubmittedProductStatusData
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener

class AppliedLoanFragmentAdapter(private val clickListener: OnRvItemClickListener) :
    RecyclerView.Adapter<AppliedLoanFragmentAdapter.ViewHolder>() {
    /**
     * Null until the first setPendingProductList call; getItemCount treats that as zero rows.
     */
    private var pendingProducts: List<SubmittedProductStatusData>? = null

    fun setPendingProductList(pendingProduct: List<SubmittedProductStatusData>?) {
        pendingProducts = pendingProduct
        // The whole list is replaced, so every visible row rebinds, not just the rows that
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_applied_loan_for_fragment, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Any exception while binding, such as a missing view, silently stops the rest of the row,
        // so later fields keep values from an earlier bind of this recycled holder.
        try {
            holder.tvReference!!.text = pendingProducts!![position].loanRefNo
            holder.tvProductName!!.text = pendingProducts!![position].productName
            // An amount of 2500 appears as "2500 Tk.", since the value is inserted as is with no
            // number formatting.
            holder.tvProductPrice!!.text = "${pendingProducts!![position].amount} Tk."
            holder.tvVendorName!!.text = pendingProducts!![position].partnerName
            holder.tvStatus!!.text = pendingProducts!![position].status
            // The listener reads pendingProducts at tap time using the bound position, so it
            // reports whatever item sits at that index in the list current then.
            holder.cvList?.setOnClickListener {
                val id = pendingProducts!![position].partnerId
                val customerId = pendingProducts!![position].customerId
                val productId = pendingProducts!![position].productId
                clickListener.onRvItemClickListenerForApplicationStatus(
                    id,
                    customerId,
                    productId,
                    pendingProducts!![position].batchId
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return pendingProducts?.size ?: 0
    }

    /**
     * Looks up the card and its text views once per inflated row; onBindViewHolder never writes
     * ivProduct.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvList: CardView? = null
        var ivProduct: ImageView? = null
        var tvReference: TextView? = null
        var tvProductName: TextView? = null
        var tvProductPrice: TextView? = null
        var tvVendorName: TextView? = null
        var tvStatus: TextView? = null

        init {
            cvList = itemView.findViewById(R.id.cv_list_row)
            ivProduct = itemView.findViewById(R.id.iv_product)
            tvReference = itemView.findViewById(R.id.tv_reference)
            tvProductName = itemView.findViewById(R.id.tv_product)
            tvProductPrice = itemView.findViewById(R.id.tv_price)
            tvVendorName = itemView.findViewById(R.id.txt_vendor)
            tvStatus = itemView.findViewById(R.id.tv_status)
        }
    }
}
