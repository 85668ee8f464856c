/*
 * Adapts a nullable list of loan history records into RecyclerView rows showing reference,
 * product, tenure, loan and payment amounts, payment status and date. A constructor flag picks
 * whether each row shows the partner name or the settlement state. Binding is done by
 * ViewHolder.bindData, and onBindViewHolder wraps it so any exception during binding is swallowed.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.customer.utilities.statusColor
import com.lantarel.master.databinding.ItemLoanHistoryBinding
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.formatDate
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.setImageAsync
import com.lantarel.master.utils.visible
import java.text.ParseException

/**
 * isCustomer defaults to true; passing false swaps the partner name for the settlement status on
 * every row.
 */
class LoanHistoryAdapter(private val isCustomer: Boolean = true) : RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder>() {

    private var loanHistories: List<LoanHistoryData>? = null

    /**
     * Replaces the list reference and redraws all rows; null yields an empty list view.
     */
    fun setLoanHistoryList(loanHistory: List<LoanHistoryData>?) {
        this.loanHistories = loanHistory
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemLoanHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        @Throws(ParseException::class)
        fun bindData(isCustomer: Boolean, it: LoanHistoryData): ItemLoanHistoryBinding {

            return binding.apply {
                if(isCustomer) {
                    tvVendorName.visible()
                    tvSettlementStatus.gone()
                }
                else{
                    tvVendorName.gone()
                    tvSettlementStatus.visible()

                }
                tvLoanRef.text = "Loan Ref# ${it.loanRefNo}"
                // Only the value 1 reads as Sent; 0, any other number and null all read as
                // Pending.
                tvSettlementStatus.text = "Settlement: ${if(it.isVendorSettlement==1) "Sent" else "Pending"}"
                tvVendorName.text = "Partner: ${it.vendorName}"
                tvProductName.text = it.loanName
                // A tenure of 12 renders as "12 Months"; a null tenure renders the literal text
                // null.
                tvEmi.text = "${it.emiTenure} Months"
                tvLoan.text = formatCurrency(it.loanAmount)
                tvLimit.text = formatCurrency(it.loanLimit)
                tvStatus.text = it.paymentStatus
                tvStatus.statusColor()
                tvPaymentAmount.text = formatCurrency(it.paymentAmount)
                // A null payment date sets the text to null, clearing any value left from a
                // recycled row.
                tvPaymentDateAndTime.text = it.paymentDate?.formatDate()
                // The limit label and value are hidden on every row, although tvLimit still
                // receives formatted text above.
                txtLimitLabel.gone()
                tvLimit.gone()
                ivProduct.setImageAsync(image = it.productImageByte)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_loan_history, parent, false)
        val binding = ItemLoanHistoryBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception, including the ParseException declared by bindData, is caught and dropped,
        // so a failing row can remain partly bound with older content.
        try {
            loanHistories?.get(position)?.let {
                holder.bindData(isCustomer, it)
            }

        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return loanHistories?.size ?: 0
    }
}
