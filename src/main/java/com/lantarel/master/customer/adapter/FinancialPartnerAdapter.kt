/*
 * Shows PartnerInfo entries in a RecyclerView. setFinancialPartnerList replaces the whole list and
 * redraws it. onCreateViewHolder inflates item_financial_partner into a PartnerViewHolder, and
 * onBindViewHolder hands each entry and the click callback to that holder.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.master.R
import com.lantarel.master.databinding.ItemFinancialPartnerBinding
import com.lantarel.master.model.response.data.PartnerInfo

class FinancialPartnerAdapter(
    private var clickListener: (PartnerInfo) -> Unit
) : RecyclerView.Adapter<PartnerViewHolder>() {

    /**
     * Null until the first setFinancialPartnerList call, and a null list gives zero rows rather
     * than an error.
     */
    private var financialPartners: List<PartnerInfo>? = null

    fun setFinancialPartnerList(financialPartner: List<PartnerInfo>?) {
        this.financialPartners = financialPartner
        // Redraws every row, since no difference is computed between the old and the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        val view = ItemFinancialPartnerBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_financial_partner,
                parent,
                false
            )
        )
        return PartnerViewHolder(view)
    }

    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        financialPartners?.let {
            val item: PartnerInfo? = it[position]
            // A null entry is skipped, so the recycled holder keeps whatever it last showed.
            item?.let { data ->
                holder.bind(data, clickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return financialPartners?.size ?: 0
    }
}
