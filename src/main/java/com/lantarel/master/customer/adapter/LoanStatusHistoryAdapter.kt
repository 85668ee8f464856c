/*
 * Shows submitted loan applications as cards in a RecyclerView, one card per
 * SubmittedProductStatusData item. The caller passes a list to setHistoryProductList, which
 * replaces the held reference and redraws every row. getItemCount sizes the list from it,
 * onCreateViewHolder inflates the history row layout, and onBindViewHolder copies the item's
 * fields into the row. Tapping a card sends the item's partner, customer, product and batch ids to
 * the listener given at construction.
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

class LoanStatusHistoryAdapter(
    private var clickListener: OnRvItemClickListener
) : RecyclerView.Adapter<LoanStatusHistoryAdapter.ViewHolder>() {

    /**
     * Kept as the reference passed in, not a copy. Null means the adapter shows no rows.
     */
    private var historyProducts: List<SubmittedProductStatusData>? = null

    /**
     * Looks up the row's views once, when the holder is built, so binding does not search the view
     * tree for each item. An id that is absent from the inflated layout leaves its field null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvList: CardView? = null
        var ivProduct: ImageView?
        var tvReference: TextView?
        var tvProductName: TextView?
        var tvProductPrice: TextView?
        var tvVendorName: TextView?
        var tvStatus: TextView?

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

    fun setHistoryProductList(historyProduct: List<SubmittedProductStatusData>?) {
        historyProducts = historyProduct
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_loan_applications_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception thrown while binding, including from the !! checks, is caught and ignored.
        // That row then keeps whatever its recycled views showed before.
        try {
            holder.tvReference!!.text = historyProducts!![position].loanRefNo
            holder.tvProductName!!.text = historyProducts!![position].productName
            // The price text is the amount's string form followed by " Tk.". For example, an
            // amount that prints as 2500 shows "2500 Tk.".
            holder.tvProductPrice!!.text = historyProducts!![position].amount.toString()+" Tk."
            holder.tvVendorName!!.text = historyProducts!![position].partnerName
            holder.tvStatus!!.text = historyProducts!![position].status

            // The lambda reads the list when the card is tapped, at the position captured when the
            // row was bound, and not at bind time.
            holder.cvList?.setOnClickListener {
                clickListener.onRvItemClickListenerForApplicationStatus(
                    historyProducts!![position].partnerId,
                    historyProducts!![position].customerId,
                    historyProducts!![position].productId,
                    historyProducts!![position].batchId,
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        if (historyProducts == null) {
            return 0
        }
        return historyProducts!!.size
    }
}
