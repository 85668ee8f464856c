/*
 * Lists the payment methods given at construction, showing each one's name and icon, and reports a
 * tapped row's method through the itemClick callback.
 */
package com.veldalio.digitallendingvendor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.databinding.ItemPaymentMethodBinding
import com.veldalio.digitallendingvendor.model.response.data.PaymentMethod

class PaymentMethodsAdapter(
    private var paymentMethods: List<PaymentMethod>?,
    private val itemClick: (PaymentMethod) -> Unit
) : RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A non-null item is bound and Unit is returned; a null item binds nothing and returns
         * null, so a recycled row keeps its earlier content.
         */
        fun bindData(item: PaymentMethod?, itemClick: (PaymentMethod) -> Unit): Unit? {
            val itemView = itemView
            return item?.let {
                binding.tvCompanyName.text = item.name
                binding.ivCompany.setImageResource(item.icon)
                // The listener captures this item, so a tap reports the method shown when the row
                // was last bound.
                itemView.setOnClickListener {
                    itemClick.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bindData(paymentMethods!![position], itemClick)

        } catch (ex: Exception) {
        }
    }

    override fun getItemCount(): Int {
        // No list means no rows.
        return if (paymentMethods != null) paymentMethods!!.size else 0
    }
}
