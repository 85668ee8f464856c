/*
 * Shows one word per page. Each position binds the word at the same index of the list given at
 * construction into the page layout's text view.
 */
package com.lantarel.master.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R

class PagerAdapter(private val context: Context, private val words: List<String>) : RecyclerView.Adapter<PagerAdapter.PageHolder>() {

    inner class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        // Inflates with the context passed to the constructor. The false argument leaves attaching
        // the view to the parent to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.page_layout, parent, false)
        return PageHolder(view)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.textView.text = words[position]
    }

    override fun getItemCount(): Int {
        return words.size
    }
}
