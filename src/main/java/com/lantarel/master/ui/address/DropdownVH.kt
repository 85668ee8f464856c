/*
 * Holds one inflated item_dropdown row and fills it with an option's name in black text. A null
 * item leaves the name blank.
 */
package com.lantarel.master.ui.address

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.databinding.ItemDropdownBinding
import com.lantarel.master.model.LOVDataInfo

class DropdownVH(private val binding: ItemDropdownBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LOVDataInfo?, itemSelection: ((LOVDataInfo) -> Unit)) {
        binding.name.text = item?.name
        binding.name.setTextColor(binding.root.context.getColor(R.color.black))
    }

}
