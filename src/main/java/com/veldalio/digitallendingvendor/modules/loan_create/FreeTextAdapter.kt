/*
 * Shows a fixed list of FreeText fields in a RecyclerView, one item_free_text row each, and passes
 * every row its item and both click callbacks through bind.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.master.R
import com.lantarel.master.databinding.ItemFreeTextBinding
import com.lantarel.master.model.response.data.FreeText

class FreeTextAdapter(
    private val freeTexts: List<FreeText>,
    private val itemClick: (freeText: FreeText) -> Unit,
    private val qrClick: (freeText: FreeText, position: Int) -> Unit
) : RecyclerView.Adapter<FreeTextVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeTextVH {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself. The binding then wraps it in a holder.
        return ItemFreeTextBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_free_text, parent, false)
        ).run { FreeTextVH(this) }
    }

    override fun getItemCount(): Int = freeTexts.size
    override fun onBindViewHolder(holder: FreeTextVH, position: Int) {
        // Rows are rebound whenever they are recycled, so all per-item setup lives in
        // FreeTextVH.bind.
        holder.bind(freeTexts[position], itemClick,qrClick)
    }
}
