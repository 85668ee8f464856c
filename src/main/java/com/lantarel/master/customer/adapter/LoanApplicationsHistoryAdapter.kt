/*
 * Shows a list of submitted product status entries in a RecyclerView, one card per entry, and
 * reports a tapped card's entry to the callback passed in the constructor. Callers hand a whole
 * new list to setHistoryProductList, which stores it and asks RecyclerView to rebind every row.
 * Each bind fills the reference, product name, amount, partner name and status text, colours the
 * status by keyword and loads the product image by its code. If binding throws, the row is blanked
 * instead.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.SubmittedProductStatusData
import com.lantarel.master.utils.setImageAsync

class LoanApplicationsHistoryAdapter(private var clickListener: (SubmittedProductStatusData) -> Unit) : RecyclerView.Adapter<LoanApplicationsHistoryAdapter.ViewHolder>() {
    /**
     * Null until a list is set; while null, getItemCount reports zero rows.
     */
    private var historyProducts: List<SubmittedProductStatusData>? = null
    fun setHistoryProductList(historyProduct: List<SubmittedProductStatusData>?) {
        historyProducts = historyProduct
        // The list reference is replaced rather than diffed, so every visible row is rebound.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loan_applications_history, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception here is swallowed, and the row's views are then cleared so none keeps the text or
        // image from the item this recycled row last showed.
        try {
            // Falls back to the placeholder status when there is no item or no clickable card
            historyProducts?.get(position)?.let {data->
                holder.tvStatus?.text = data.status
                // Branches are tried in order and the first match wins, so a status containing
                // both "PENDING" and "REJECTED" gets the pending background.
                when {
                    data.status.contains("PENDING") -> {
                        holder.tvStatus?.setBackgroundResource(R.drawable.bg_tv_status_pending)
                    }
                    data.status.contains("REJECTED") -> {
                        holder.tvStatus?.setBackgroundResource(R.drawable.bg_tv_red_rectangle_rounded)
                    }
                    data.status.contains("COMPLETED") -> {
                        holder.tvStatus?.setBackgroundResource(R.drawable.bg_tv_status_active)
                    }
                    else -> {
                        holder.tvStatus?.setBackgroundResource(R.drawable.bg_tv_status_pending)
                    }
                }
                holder.cvList?.setOnClickListener {
                    clickListener(data)
                }
            }?: kotlin.run {
                holder.tvStatus?.text = "- -"
                holder.tvStatus?.setBackgroundResource(R.drawable.bg_tv_status_pending)
            }

            holder.tvReference!!.text = historyProducts!![position].loanRefNo
            holder.tvProductName!!.text = historyProducts!![position].productName
            // An amount of 5000 is shown as "5000 Tk.".
            holder.tvProductPrice!!.text = "${historyProducts!![position].amount} Tk."
            holder.tvVendorName!!.text = historyProducts!![position].partnerName
            holder.tvStatus!!.text = historyProducts!![position].status

            holder.ivProduct?.let{
                it.setImageAsync(historyProducts?.get(position)?.product?.code)
            }


        } catch (e: java.lang.Exception) {
            holder.tvReference?.text = ""
            holder.tvProductName?.text = ""
            holder.tvProductPrice?.text = ""
            holder.tvVendorName?.text = ""
            holder.tvStatus?.text = "- -"
            holder.tvStatus?.setBackgroundResource(R.drawable.bg_tv_status_pending)
            holder.ivProduct?.setImageDrawable(null)
            holder.cvList?.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return historyProducts?.size ?: 0
    }

    /**
     * Views are looked up once per holder and reused when the row is recycled. They are nullable
     * so a layout missing an id yields null, not a crash at construction.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvList:CardView? = itemView.findViewById(R.id.cv_list_row)
        var ivProduct: ImageView? = itemView.findViewById(R.id.iv_product)
        var tvReference: TextView? = itemView.findViewById(R.id.tv_reference)
        var tvProductName: TextView? = itemView.findViewById(R.id.tv_product)
        var tvProductPrice: TextView? = itemView.findViewById(R.id.tv_price)
        var tvVendorName: TextView? = itemView.findViewById(R.id.txt_vendor)
        var tvStatus: TextView? = itemView.findViewById(R.id.tv_status)
    }

}
