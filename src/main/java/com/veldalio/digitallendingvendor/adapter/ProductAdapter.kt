/*
 * Shows a partner's products as rows of image, name, price and EMI tenure, and forwards a tapped
 * product's id to the OnRvItemClickListener given at construction. setFinancialPartnerProductList
 * stores the list and refreshes every row, and onBindViewHolder reads the item at each position to
 * fill its row.
 */
package com.veldalio.digitallendingvendor.adapter

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.veldalio.digitallendingvendor.model.response.data.ProductByPartnerIdData
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener

class ProductAdapter(private var clickListener: OnRvItemClickListener) : RecyclerView.Adapter<ProductAdapter.ViewHolder>()
{
    private var financialPartnerProducts: List<ProductByPartnerIdData>? = null

    /**
     * Holds the row's views, looked up once per inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llProduct: LinearLayout? = null
        var ivProduct: ImageView? = null
        var tvProductName: TextView? = null
        var tvProductPrice: TextView? = null
        var tvEmiTenure: TextView? = null

        init {
            this.llProduct = itemView.findViewById(R.id.ll_product)
            this.ivProduct = itemView.findViewById(R.id.iv_product)
            this.tvProductName = itemView.findViewById(R.id.tv_product_name)
            this.tvProductPrice = itemView.findViewById(R.id.tv_price)
            this.tvEmiTenure = itemView.findViewById(R.id.tv_emi_tenure)
        }
    }

    /**
     * Replaces the list and redraws all rows; null leaves the adapter with zero rows.
     */
    fun setFinancialPartnerProductList(financialPartnerProduct: List<ProductByPartnerIdData>?) {
        this.financialPartnerProducts = financialPartnerProduct
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // With a null list the product is null and nothing is bound, though getItemCount
            // already reports zero rows in that case.
            val product = financialPartnerProducts?.get(position)

            product?.apply {
                // The image is decoded without an empty-string check. A failed decode clears the
                // image and the rest of this block still runs.
                try {
                    val bitmapData = Base64.decode(productFileByteImage, Base64.DEFAULT)
                    val bmp = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                    holder.ivProduct!!.setImageBitmap(bmp)
                } catch (ex: Exception) {
                    // Clearing the bitmap here keeps a recycled row from showing the previous
                    // product's image.
                    holder.ivProduct?.setImageBitmap(null)
                }
                holder.tvProductName!!.setText(product.name)
                holder.tvProductPrice!!.setText(product.amount.toString())
                // The month count is followed by a fixed suffix, so an emiMonth of 12 shows "12
                // Months EMI".
                holder.tvEmiTenure!!.setText("${product.emiMonth} Months EMI")
                // The listener captures this product, so a tap reports the id last bound to this
                // row.
                holder.llProduct?.setOnClickListener {
                    clickListener.onRecyclerViewItemClicked(product.id)
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return financialPartnerProducts?.size ?: 0
    }
}
