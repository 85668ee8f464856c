/*
 * Shows pending loan applications as cards in a RecyclerView, filled from a list passed to
 * setPendingProductList, which swaps the reference and redraws every row. The adapter can be built
 * with either an OnRvItemClickListener or a plain function that takes the tapped item. Each
 * secondary constructor sets only one of the two lateinit fields. On a tap, the card checks which
 * one was set and sends the ids to the listener or the whole item to the function.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.OnRvItemClickListener
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.SubmittedProductStatusData

class LoanStatusPendingAdapter() : RecyclerView.Adapter<LoanStatusPendingAdapter.ViewHolder>() {

    /**
     * Set only by the listener constructor. Whether it has been initialized decides which click
     * path runs.
     */
    lateinit var clickListener: OnRvItemClickListener
    private var pendingProducts: List<SubmittedProductStatusData>? = null
    /**
     * Set only by the function constructor. One of the two callbacks must be set before any card
     * is tapped, because with neither set the tap reads itemClick uninitialized and throws.
     */
    lateinit var itemClick: (SubmittedProductStatusData) -> Unit

    constructor(
        clickListener: OnRvItemClickListener
    ) : this() {

        this.clickListener = clickListener
    }

    constructor(
        listener: (SubmittedProductStatusData) -> Unit
    ) : this() {

        itemClick = listener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvList: CardView? = null
        var ivProduct: ImageView?
        var tvReference: TextView?
        var tvProductName: TextView?
        var tvProductPrice: TextView?
        var tvVendorName: TextView?
        var tvStatus: TextView?

        init {
            cvList = itemView.findViewById(R.id.cv_list_row);
            ivProduct = itemView.findViewById(R.id.iv_product)
            tvReference = itemView.findViewById(R.id.tv_reference)
            tvProductName = itemView.findViewById(R.id.tv_product)
            tvProductPrice = itemView.findViewById(R.id.tv_price)
            tvVendorName = itemView.findViewById(R.id.txt_vendor)
            tvStatus = itemView.findViewById(R.id.tv_status)
        }
    }

    fun setPendingProductList(pendingProduct: List<SubmittedProductStatusData>?) {
        pendingProducts = pendingProduct
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_loan_applications_pending, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            val item = pendingProducts?.get(position)
            // A null item or a null loanRefNo shows "N/A". The fields below use !!, so a null list
            // ends in the catch block.
            holder.tvReference!!.text = item?.loanRefNo ?: "N/A"
            holder.tvProductName!!.text = pendingProducts!![position].productName
            // The amount's string form plus " Tk.". For example, 1200 shows as "1200 Tk.".
            holder.tvProductPrice!!.text = pendingProducts!![position].amount.toString()+" Tk."
            holder.tvVendorName!!.text = pendingProducts!![position].partnerName
            holder.tvStatus!!.text = pendingProducts!![position].status

            holder.cvList?.setOnClickListener {
                // The isInitialized check is allowed because clickListener is a lateinit property
                // of this class. When it is unset, the whole item goes to the function callback
                // instead of the ids.
                if (!this@LoanStatusPendingAdapter::clickListener.isInitialized) {
                    itemClick(pendingProducts!![position])
                    return@setOnClickListener
                }
                clickListener.onRvItemClickListenerForApplicationStatus(
                    pendingProducts!![position].partnerId,
                    pendingProducts!![position].customerId,
                    pendingProducts!![position].productId,
                    pendingProducts!![position].batchId
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null list counts as zero rows, so RecyclerView does not bind any row before a list is set.
     */
    override fun getItemCount(): Int {
            if (pendingProducts == null) {
                return 0
            }
            return pendingProducts!!.size
    }
}
