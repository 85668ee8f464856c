/*
 * Shows an ArrayList of ProductDetails as item_brac_bank_product rows. ProductViewHolder is also
 * reused by FinancialPartnerProductAdapter for its default view type. The list is given at
 * construction and no method here replaces it, so the rows follow that list's contents.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.master.R
import com.lantarel.master.databinding.ItemVeldaLioProductBinding
import com.lantarel.master.model.response.data.ProductDetails
import com.lantarel.master.utils.setImageAsync

class VeldaLioProductAdapter(
    private var products: ArrayList<ProductDetails>,
    private var clickListener: (ProductDetails)->Unit
) : RecyclerView.Adapter<VeldaLioProductAdapter.ProductViewHolder>() {

    class ProductViewHolder(private val binding: ItemVeldaLioProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ProductDetails?,
            clickListener: (ProductDetails)->Unit
        ) {
            // A null item leaves the row as it was, keeping any text, image and click handler from
            // the holder's previous use.
            item?.let { data ->
                binding.tvProductName.text = data.name

                binding.ivProduct.setImageAsync(
                    code = item.code,
                    imageBase64 = item.productFileByteImage
                )

                // The listener captures this item, so rebinding a recycled holder replaces it with
                // the new row's product.
                binding.llProduct.setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = ItemVeldaLioProductBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_brac_bank_product,
                parent,
                false
            )
        )
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(
            item = products[position],
            clickListener = clickListener
        )
    }

    /**
     * Reads the list size on each call, so changes made to the passed ArrayList appear once the
     * adapter is notified.
     */
    override fun getItemCount(): Int = products.size
}
