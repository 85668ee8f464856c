/*
 * Binds the financial partner card layout to either a PartnerInfo or a ProductDetails. Both
 * overloads fill the same name text and image view and make the whole card call back with the
 * bound object.
 */
package com.lantarel.master.customer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.databinding.ItemFinancialPartnerBinding
import com.lantarel.master.model.response.data.PartnerInfo
import com.lantarel.master.model.response.data.ProductDetails
import com.lantarel.master.utils.setImageAsync

class PartnerViewHolder(val binding: ItemFinancialPartnerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(partnerData: PartnerInfo, clickListener: (PartnerInfo) -> Unit) {
        binding.tvPartnerName.text = partnerData?.name
        // The partner's partnerFileByteImage goes to the setImageAsync extension.
        binding.ivPartner?.setImageAsync(partnerData.partnerFileByteImage)

        binding.root.setOnClickListener {
            clickListener.invoke(partnerData)
        }
    }

    fun bind(product: ProductDetails, click: (ProductDetails) -> Unit) {
        binding.tvPartnerName?.text = product.name
        // Passes product.code to the same setImageAsync helper that the partner overload gives
        // partnerFileByteImage.
        binding.ivPartner?.setImageAsync(product.code)

        binding.root.setOnClickListener {
            click.invoke(product)
        }
    }
}
