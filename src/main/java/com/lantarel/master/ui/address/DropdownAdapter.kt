/*
 * Adapts a list of LOVDataInfo options for a dropdown. getView inflates item_dropdown rows that
 * show each name in black and pass a tapped row's item to itemSelection. A DiffUtil callback and
 * ViewHolder-style methods built on DropdownVH sit alongside the ArrayAdapter overrides. Every
 * inflation path overwrites the single binding field, so it refers only to the most recently
 * inflated row.
 */
package com.lantarel.master.ui.address

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lantarel.master.R
import com.lantarel.master.databinding.ItemDropdownBinding
import com.lantarel.master.model.LOVDataInfo

class DropdownAdapter(
    private val context: Context,
    private val list: List<LOVDataInfo>,
    private val itemSelection: ((LOVDataInfo) -> Unit)
) : ArrayAdapter<LOVDataInfo>(context, R.layout.item_dropdown, list) {
    private lateinit var binding: ItemDropdownBinding
    companion object {
        /**
         * Two items count as the same entry when their ids match, and as unchanged when equals
         * holds for them.
         */
        val diffUtil: DiffUtil.ItemCallback<LOVDataInfo> =
            object : DiffUtil.ItemCallback<LOVDataInfo>() {
                override fun areItemsTheSame(oldItem: LOVDataInfo, newItem: LOVDataInfo): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: LOVDataInfo, newItem: LOVDataInfo): Boolean {
                    return oldItem == newItem
                }
            }
    }
        @SuppressLint("ResourceAsColor")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A new row is inflated on each call, and convertView is not reused.
            binding = ItemDropdownBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.item_dropdown, parent, false)
            )
            binding.name.setTextColor(binding.root.context.getColor(R.color.black))
            binding.name.text = list[position].name
            // The click captures this call's position, so the callback receives the item this row
            // shows.
            binding.root.setOnClickListener {
                itemSelection(list[position])
            }
            return binding.root
        }

        override fun getCount() = list.size

        override fun getItem(position: Int): LOVDataInfo {
            return list[position]
        }

        /**
         * This is not an override, since ArrayAdapter has no such callback, so it runs only when
         * called directly.
         */
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropdownVH {
            binding = ItemDropdownBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_dropdown, parent, false)
            )
            binding.name.setTextColor(binding.root.context.getColor(R.color.black))
            return DropdownVH(binding)
        }

        fun onBindViewHolder(holder: DropdownVH, position: Int) {
            holder.bind(getItem(position), itemSelection)
        }

        /**
         * Ids are positions, not the items' own id values.
         */
        override fun getItemId(position: Int) = position.toLong()

}
