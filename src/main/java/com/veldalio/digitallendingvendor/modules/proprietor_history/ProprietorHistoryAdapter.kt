/*
 * Shows a list of loan history entries in a RecyclerView, one item_history row per entry.
 * setLoanHistoryList swaps in the whole list and redraws every row, and getItemCount reports zero
 * while no list is set. onCreateViewHolder inflates a row and onBindViewHolder looks up the entry
 * for a position and passes it to ProprietorViewHolder.bindData. bindData packs the name, date and
 * collection into the product name text and the reference and partner code into the reference
 * label, and hides the other views.
 */
package com.veldalio.digitallendingvendor.modules.proprietor_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.databinding.ItemHistoryBinding
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.formatDate
import com.lantarel.master.utils.gone
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import java.text.ParseException

class ProprietorHistoryAdapter :
    RecyclerView.Adapter<ProprietorHistoryAdapter.ProprietorViewHolder>() {
    /**
     * Both the list and its entries may be null; a null list counts as empty.
     */
    private var loanHistories: List<LoanHistoryData?>? = null

    /**
     * Keeps the given list reference and redraws all rows at once, so single changes are not
     * animated.
     */
    fun setLoanHistoryList(loanHistory: List<LoanHistoryData?>?) {
        this.loanHistories = loanHistory
        notifyDataSetChanged()
    }

    class ProprietorViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @Throws(ParseException::class)
        fun bindData(item: LoanHistoryData) {
            // Rows are recycled, so both labels are blanked first; if a later line throws, the row
            // is left blank rather than showing the previous entry's text.
            binding.tvProductName.text = ""
            binding.tvReferenceLabel.text = ""
            val partnerCode =
                EncryptedSharedPreferenceUtils(binding.root.context).getFromPrefs("partner_code", "") as? String

            binding.apply {
                ivProduct.gone()
                // Builds three lines. A null disbursementDate reaches the template as null, so the
                // date line reads "Date: null".
                tvProductName.text = "${item.name}\nDate: ${item.disbursementDate?.formatDate()}\nCollection : ${item.actualCreditAmount.formatCurrency()}"
                tvLoanAmountLabel.gone()
                tvLoanAmount.gone()
                tvLoanAmountLabel.setTextColor(binding.root.context.getColor(R.color.black))
                tvLoanAmount.setTextColor(binding.root.context.getColor(R.color.black))
                // A null partner code shows as "--", for example "Loan Ref# 123" then "Partner
                // Code: --".
                tvReferenceLabel.text = "Loan Ref# ${item.loanRefNo}\nPartner Code: ${item.partnerCode ?: "--"}"
                tvReference.gone()
                tvStatus.gone()
            }
        }
    }

    class ViewHolder(private val binding: ComposeView) :
        RecyclerView.ViewHolder(binding.rootView) {
        fun bindData(item: LoanHistoryData) {
            binding.setContent {
                ItemProprietorHistory(updateType = 1,
                    item,
                    onItemCLick = {
                    },
                    onRemoveCLick = {})
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout; attachToRoot is false because the
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProprietorViewHolder {
        val binding = ItemHistoryBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_history, parent, false
            )
        )
        return ProprietorViewHolder(binding)
    }

    /**
     * Exceptions while binding, such as the declared ParseException, are swallowed so one bad
     * entry cannot crash the list. That row is left with its text cleared.
     */
    override fun onBindViewHolder(holder: ProprietorViewHolder, position: Int) {
        try {
            // A position past the end throws and is caught below. A null entry skips bindData, so
            // the recycled row keeps whatever it showed before.
            val item = loanHistories?.get(position)
            item?.let { holder.bindData(it) }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount() = loanHistories?.size ?: 0

}
