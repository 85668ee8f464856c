/*
 * Lists ProductDetails in a RecyclerView that can build two kinds of row. View type 1 uses
 * item_financial_partner_product with PartnerProductViewHolder; any other type uses
 * item_brac_bank_product with VeldaLioProductAdapter.ProductViewHolder.
 * setFinancialPartnerProductList replaces the list as a whole and redraws it. onBindViewHolder
 * picks the holder cast from getItemViewType, so creation and binding must agree on the type for
 * each position.
 */
package com.lantarel.master.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.master.R
import com.lantarel.master.databinding.ItemVeldaLioProductBinding
import com.lantarel.master.databinding.ItemFinancialPartnerProductBinding
import com.lantarel.master.model.response.data.ProductDetails
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.setImageAsync

class FinancialPartnerProductAdapter(
    private var clickListener: (ProductDetails) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until it is set, and getItemCount then reports zero.
     */
    private var financialPartnerProducts: List<ProductDetails>? = null

    fun setFinancialPartnerProductList(financialPartnerProduct: List<ProductDetails>?) {
        this.financialPartnerProducts = financialPartnerProduct
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = ItemFinancialPartnerProductBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_financial_partner_product,
                    parent,
                    false
                )
            )
            PartnerProductViewHolder(view)

        } else {
            val view = ItemVeldaLioProductBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_brac_bank_product,
                    parent,
                    false
                )
            )
            VeldaLioProductAdapter.ProductViewHolder(view)
        }
    }

    /**
     * Every position reports type 0, so every row is built and bound as
     * VeldaLioProductAdapter.ProductViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * The cast follows the same type test as onCreateViewHolder. If one branch condition changes
     * without the other, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        financialPartnerProducts?.let {
            val item: ProductDetails? = it[position]
            item?.let { data->
                if (getItemViewType(position) == 1) {
                    (holder as PartnerProductViewHolder).bind(data, clickListener)
                } else {
                    (holder as VeldaLioProductAdapter.ProductViewHolder).bind(data, clickListener)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return financialPartnerProducts?.size ?: 0
    }

    /**
     * Fills an item_financial_partner_product row with name, image, maximum loan amount, tenure
     * and rate. It also sets a click handler and a background that alternates by row.
     */
    class PartnerProductViewHolder(private val binding: ItemFinancialPartnerProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            product: ProductDetails,
            click: (ProductDetails) -> Unit
        ) {
            // The safe calls on binding views mean a view missing from a layout variant is skipped
            // instead of throwing.
            binding.tvProductName?.text = product.name

            binding.ivProduct?.setImageAsync(
                code = product.code,
                imageBase64 = product.productFileByteImage
            )

            // A null amount sets the text to null, which leaves the TextView empty.
            binding.tvMaxLoanAmount?.text = product.amount?.formatCurrency()

            // A null emiMonth prints as 0, giving "0 Months".
            binding.tvMaxTenureValue?.text = "${product.emiMonth ?: 0} Months"

            binding.tvInterestRate?.text = "${product.percentage} %"

            binding.llProduct.setOnClickListener {
                click(product)
            }

            // Rows alternate colours by adapter position. Position 3 gives 3 % 2 = 1 and the odd
            // colour, while position 4 gives the even one. NO_POSITION (-1) gives -1 % 2 = -1 and
            // also falls to the even colour.
            if (bindingAdapterPosition % 2 == 1) {
                binding.llProduct.setBackgroundColor(binding.root.context.getColor(R.color.list_row_odd))
            } else {
                binding.llProduct.setBackgroundColor(binding.root.context.getColor(R.color.list_row_even))
            }
        }
    }
}
