/*
 * Shows submitted documents as rows of a thumbnail and a document type name.
 * setSubmittedDocumentList stores the list and redraws every row, getItemCount sizes the list from
 * it, and onBindViewHolder decodes each document's Base64 file string into a bitmap for the
 * thumbnail.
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
import com.lantarel.master.model.response.data.SubmittedDocumentGetData
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener

class SubmittedDocumentAdapter(private var clickListener: OnRvItemClickListener) :
    RecyclerView.Adapter<SubmittedDocumentAdapter.ViewHolder>() {

    private var submittedDocuments: List<SubmittedDocumentGetData>? = null

    /**
     * Looks up the row's three views once per inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llUploadedDocument: LinearLayout? = null
        var ivUploadedDocument: ImageView? = null
        var tvUploadedDocumentName: TextView? = null

        init {
            this.llUploadedDocument = itemView.findViewById(R.id.ll_uploaded_document)
            this.ivUploadedDocument = itemView.findViewById(R.id.iv_uploaded_document)
            this.tvUploadedDocumentName = itemView.findViewById(R.id.tv_uploaded_document_name)
        }
    }

    /**
     * Replacing the list refreshes all rows; null means zero rows.
     */
    fun setSubmittedDocumentList(submittedDocument: List<SubmittedDocumentGetData>?) {
        this.submittedDocuments = submittedDocument
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_uploaded_document, parent, false)
        return ViewHolder(view)
    }

    /**
     * An exception while decoding or binding ends the bind at that point, and views set earlier
     * keep their values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An empty file string clears any bitmap left from a recycled row and shows the
            // ic_uploaded_document drawable as the background.
            if (submittedDocuments!![position].file == "") {
                holder.ivUploadedDocument?.setImageDrawable(null)
                holder.ivUploadedDocument?.setBackgroundResource(R.drawable.ic_uploaded_document)
            } else {
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and a
                // null bitmap leaves the ImageView without an image.
                val bitmapData = Base64.decode(submittedDocuments!![position].file, Base64.DEFAULT)
                val bmp = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                holder.ivUploadedDocument!!.setImageBitmap(bmp)
            }
            holder.tvUploadedDocumentName!!.setText(submittedDocuments!![position].documentTypeName)
        } catch (ex: Exception) {

        }
    }

    override fun getItemCount(): Int {
        return submittedDocuments?.size ?: 0
    }
}
