/*
 * Shows document-type entries in a RecyclerView, one row per entry with its name and an
 * upload-status icon. setFinancialPartnerList swaps in a new list and redraws every row.
 * onBindViewHolder fills each row from the list by position and wires a tap on the row to the
 * click listener, passing the entry's id, code and name.
 */
package com.veldalio.digitallendingvendor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.master.R
import com.lantarel.master.model.response.data.SubmittedDocumentTypeGetData
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.visible
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener

class SubmittedDocumentTypeAdapter(
    private var clickListener: OnRvItemClickListener
) :
    RecyclerView.Adapter<SubmittedDocumentTypeAdapter.ViewHolder>() {

    /**
     * Stays null until setFinancialPartnerList is first called, so the list shows no rows until
     * then; single entries may also be null.
     */
    private var financialSubmittedDocumentTypeGets: List<SubmittedDocumentTypeGetData?>? = null

    fun setFinancialPartnerList(financialSubmittedDocumentTypeGet: List<SubmittedDocumentTypeGetData?>?) {
        financialSubmittedDocumentTypeGets = financialSubmittedDocumentTypeGet
        // No diffing is done, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var llPartner: LinearLayout? = itemView.findViewById(R.id.ll_upload_document)
        var ivPartner: ImageView? = itemView.findViewById(R.id.iv_upload_document)
        var tvPartnerName: TextView? = itemView.findViewById(R.id.tv_upload_document_name)
        var ivUploadStatus: ImageView? = itemView.findViewById(R.id.ivUploadStatus)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_upload_document, parent, false)
        return SubmittedDocumentTypeAdapter.ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val data = financialSubmittedDocumentTypeGets?.get(position)
            holder.tvPartnerName?.text = financialSubmittedDocumentTypeGets?.get(position)?.name
            // A null entry or an isUpload of false or null hides the icon, so a recycled row never
            // keeps the icon from an earlier item.
            if (data?.isUpload == true) {
                holder.ivUploadStatus?.visible()
            } else {
                holder.ivUploadStatus?.gone()
            }
            holder.llPartner?.setOnClickListener {
                // Looks up the entry again when tapped, using the position captured at bind time;
                // if that index no longer exists or holds null, the tap does nothing.
                val item = financialSubmittedDocumentTypeGets?.getOrNull(position)
                    ?: return@setOnClickListener
                val id = item.id
                val code = item.code
                clickListener.onItemClickedBySubmittedDocumentType(
                    id,
                    code,
                    item.name
                )
            }
        } catch (ex: Exception) {

        }
    }

    override fun getItemCount(): Int {
        // An unset list counts as zero rows.
        return if (financialSubmittedDocumentTypeGets != null) financialSubmittedDocumentTypeGets!!.size else 0
    }

}
