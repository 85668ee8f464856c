/*
 * Shows payment methods in a RecyclerView, one row per item, and hands a tapped item to the
 * caller's callback. onCreateViewHolder inflates a row binding. onBindViewHolder then passes the
 * item at that position and the callback to ViewHolder.bindData, which fills in the row.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.customer.model.response.data.PaymentMethod
import com.lantarel.master.databinding.ItemPaymentMethodBinding

class PaymentMethodsAdapter(
    private var paymentMethods: List<PaymentMethod>?,
    private val itemClick: (paymentMethod: PaymentMethod) -> Unit
) : RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * For a null item this returns null and leaves the row's earlier text, image and listener
         * unchanged. Otherwise it yields Unit from the listener setup.
         */
        fun bindData(item: PaymentMethod?, itemClick: (paymentMethod: PaymentMethod) -> Unit): Unit? =
            item?.run {
                binding.tvCompanyName.text = name
                // icon is used as a drawable resource id.
                binding.ivCompany.setImageResource(icon)

                itemView.setOnClickListener {
                    // Here this is run's PaymentMethod receiver, so the callback gets the bound
                    // item.
                    itemClick(this)
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bindData(paymentMethods!![position], itemClick)
        } catch (e: Exception) {
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = paymentMethods?.size ?: 0
}
