/*
 * Shows a list of loan history records in a RecyclerView, one card per record. setLoanHistoryList
 * stores the list and redraws every row, getItemCount sizes the list from it, and onBindViewHolder
 * fills each recycled row from the record at its position. Each row shows a product image decoded
 * from a Base64 string, a reference, a name, an amount and a payment status whose text colour
 * follows the status value.
 */
package com.veldalio.digitallendingvendor.adapter

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.LoanHistoryData

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    private var loanHistories: List<LoanHistoryData>? = null

    /**
     * Looks up the row's views once when the holder is created, so binding only has to set their
     * content.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cvHistory: CardView? = null
        var ivProduct: ImageView? = null
        var tvReference: TextView? = null
        var tvProductName: TextView? = null
        var tvLoanAmount: TextView? = null
        var tvStatus: TextView? = null

        init {
            this.cvHistory = itemView.findViewById(R.id.cvLoanHistory)
            this.ivProduct = itemView.findViewById(R.id.ivProduct)
            this.tvReference = itemView.findViewById(R.id.tvReference)
            this.tvProductName = itemView.findViewById(R.id.tvProductName)
            this.tvLoanAmount = itemView.findViewById(R.id.tvLoanAmount)
            this.tvStatus = itemView.findViewById(R.id.tvStatus)
        }
    }

    /**
     * Replaces the whole list and refreshes all rows; passing null leaves the adapter with zero
     * rows.
     */
    fun setLoanHistoryList(loanHistory: List<LoanHistoryData>?) {
        this.loanHistories = loanHistory
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * Any exception while binding ends the bind at that point, and whatever was already set on the
     * row keeps its value.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val status = loanHistories!!.get(position).paymentStatus

            // An empty image string clears any bitmap left by a recycled row and shows a fallback
            // drawable as the background instead.
            if (loanHistories!![position].productImageByte == "") {
                holder.ivProduct?.setImageDrawable(null)
                holder.ivProduct?.setBackgroundResource(R.drawable.ic_logo_brac_bank)
            } else {
                val bitmapData = Base64.decode(
                    loanHistories!![position].productImageByte,
                    Base64.DEFAULT
                )
                val bmp = BitmapFactory.decodeByteArray(
                    bitmapData, 0,
                    bitmapData.size
                )
                holder.ivProduct!!.setImageBitmap(bmp)
            }
            holder.tvReference!!.setText(loanHistories!![position].loanRefNo)
            holder.tvProductName!!.setText(loanHistories!![position].loanName)
            // The amount's string form is followed by a fixed " Tk" suffix.
            holder.tvLoanAmount!!.setText("${loanHistories!![position].loanAmount} Tk")
            holder.tvStatus!!.setText(loanHistories!![position].paymentStatus)
            // The status picks the colour: "COMPLETED" gives line_active, "PENDING" gives
            // line_pending, and every other value, including null, gives red.
            if (status == "COMPLETED") {
                holder.tvStatus?.setTextColor(holder.itemView.context.getColor(R.color.line_active))
            } else if (status == "PENDING") {
                holder.tvStatus?.setTextColor(holder.itemView.context.getColor(R.color.line_pending))
            } else {
                holder.tvStatus?.setTextColor(holder.itemView.context.getColor(R.color.red))
            }
        } catch (ex: Exception) {

        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no bind is asked for until a list is set.
        return loanHistories?.size ?: 0
    }
}
