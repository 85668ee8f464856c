/*
 * Adapts a nullable list of submitted loan products into RecyclerView rows that show status,
 * reference, amount, partner and product image. The list is swapped wholesale through
 * setPendingProductList, and each bind reads the current item by position and hands it to
 * ApplicationsViewHolder.bind together with the three click callbacks given to the constructor.
 * The callbacks receive the bound item, or the loan reference for the QR icon, so the adapter
 * itself starts no navigation. Whether the disbursement button shows, what it says and its tint
 * all come from the product's self-disbursement flags, the stored profile's account number and the
 * count of disbursements used against the allowed number.
 */
package com.lantarel.master.customer.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.data.SubmittedProductStatusData
import com.lantarel.master.customer.utilities.SharedPreference
import com.lantarel.master.customer.utilities.copyToClipboard
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.databinding.ItemLoanApplicationsPendingBinding
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.inVisible
import com.lantarel.master.utils.setImageAsync
import com.lantarel.master.utils.visible

/**
 * The three lambdas are held for the adapter's lifetime and passed into every bind, so each row
 * invokes the same callbacks with its own data.
 */
class LoanApplicationsPendingAdapter(private val itemClick: (SubmittedProductStatusData?) -> Unit, private val disbursementClick: (SubmittedProductStatusData?) -> Unit, private val qrClick: (String?) -> Unit) :
    RecyclerView.Adapter<LoanApplicationsPendingAdapter.ApplicationsViewHolder>() {

    private var pendingProducts: List<SubmittedProductStatusData>? = null

    /**
     * Replaces the reference rather than copying it and redraws every row, so a null list simply
     * shows zero rows.
     */
    fun setPendingProductList(pendingProduct: List<SubmittedProductStatusData>?) {
        this.pendingProducts = pendingProduct
        notifyDataSetChanged()
    }

    class ApplicationsViewHolder(
        private val binding: ItemLoanApplicationsPendingBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Sets the status label first from the raw status, then restyles or rewrites it by
         * matching substrings of the status, then binds the details, the button and the listeners
         * only when the item is non-null.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            pendingProducts: SubmittedProductStatusData?,
            itemClick: (SubmittedProductStatusData?) -> Unit,
            disbursementClick: (SubmittedProductStatusData?) -> Unit,
            qrClick: (String?) -> Unit
        ) {
            val context = binding.ivProduct.context

            pendingProducts?.let {
                it.status.let {
                    // This raw status text stays on screen only when the status does not contain
                    // PENDING; the branch below overwrites it otherwise.
                    binding.tvLoanStatus?.text = it?:"Pending"
                }
                // Matching is case sensitive and checked in order, so a status such as "PENDING"
                // with loanRefNo "L-1" shows "Ready to Avail", and with no reference it shows
                // "Approval Pending".
                if (it.status.contains("PENDING")) {
                    binding.tvLoanStatus?.setTextColor(context.getColor(R.color.line_pending))
                    it.loanRefNo?.let {
                        binding.tvLoanStatus?.text = "Ready to Avail"
                    } ?: run {
                        binding.tvLoanStatus?.text = "Approval Pending"
                    }
                } else if (it.status.contains("REJECTED")) {
                    binding.tvLoanStatus?.setTextColor(context.getColor(R.color.reject))
                } else if (it.status.contains("COMPLETED")) {
                    binding.tvLoanStatus?.setTextColor(context.getColor(R.color.drop_down_done))
                } else
                {
                    binding.tvLoanStatus?.setTextColor(context.getColor(R.color.line_pending))
                }

            } ?: run {
                // A null item gets a placeholder label and the pending colour, and the rest of the
                // row is not rebound.
                binding.tvLoanStatus?.text = "- -"
                binding.tvLoanStatus?.setTextColor(context.getColor(R.color.line_pending))
            }

            pendingProducts?.let { p ->
                binding.tvReference?.text = "Loan Ref: ${p.loanRefNo ?: "N/A"}"
                binding.tvProduct?.text = p.productName
                binding.tvPrice?.text = "Available: ${formatCurrency(p.remainingAmt)}"
                binding.txtVendor?.text = p.partnerName
                binding.cvListRow?.setOnClickListener { itemClick(p) }
                // A missing reference is passed as an empty string, never null, even though the
                // callback type allows null.
                binding.ivQrCode?.setOnClickListener { qrClick(p.loanRefNo ?: "") }


                binding.ivProduct.setImageAsync(p.product?.code, imageBase64 = p.product?.productFileByteImage)

                // The button is made visible on every self-disbursement bind, so a recycled row
                // that was hidden or gone earlier becomes visible again unless the account check
                // below hides it.
                if (p.product?.isSelfDisbursement == true) {
                    binding.btnSelfDisburse?.visible()
                    val sharedPreference = SharedPreference(context)
                    val profile = sharedPreference.getProfile()
                    // True when there is no stored profile or its account number is null or empty.
                    val isAccountMissing = profile?.accountNo.isNullOrEmpty()

                    binding.btnSelfDisburse?.text =
                        if (p.product?.isBBLAccountRequired == true && isAccountMissing) {
                            // Invisible keeps the button's space in the layout, unlike gone in the
                            // non self-disbursement branch.
                            binding.btnSelfDisburse?.inVisible()
                            "Account verification"
                        } else if ((p.noOfLoanConsumed ?: 0) == 0) {
                            "Disbursement Instruction"
                        } else {
                            // TextView height is set in pixels and is not reset in the other
                            // branches, so a recycled row keeps it.
                            binding.btnSelfDisburse?.height = 36
                            "Request for\nRemaining Amount"
                        }
                } else {
                    binding.btnSelfDisburse?.gone()
                    binding.btnSelfDisburse?.text = "Show Process"
                }
                // Grey out the button once every allowed disbursement has been consumed
                when {
                    // With a limit of 3 and 3 consumed the tint is grey; a limit of 0 or null
                    // never counts as used up, so the tint stays primary.
                    p.product?.noOfDisbursement ?: 0 > 0 && ((p.product?.noOfDisbursement ?: 0) == (p.noOfLoanConsumed
                        ?: 0)) -> {
                        binding.btnSelfDisburse?.backgroundTintList =
                            context?.getColor(R.color.gray_600)?.let { it1 -> ColorStateList.valueOf(it1) }
                    }
                    else -> {
                        binding.btnSelfDisburse?.backgroundTintList =
                            context?.getColor(R.color.colorPrimary)
                                ?.let { it1 -> ColorStateList.valueOf(it1) }
                    }
                }

                // The reference check comes first, so a loan without a reference never reaches the
                // count check. The count check warns only when a positive limit is fully used,
                // matching the grey button above.
                binding.btnSelfDisburse.setOnClickListener {
                    if(p.loanRefNo.isNullOrEmpty())
                    {

                        context?.showFailedDialog("Warning!", "Please wait until your Loan reference is being created.")
                        return@setOnClickListener

                    }
                    else if((p.product?.noOfDisbursement ?: 0) > 0 && (p.product?.noOfDisbursement ?: 0) == (p.noOfLoanConsumed ?: 0)) {

                        context?.showFailedDialog("Warning!", "You have consumed loan maximum times.")
                        return@setOnClickListener

                    }
                    else
                    {
                        // Reached only when a reference exists and the limit is not used up; the
                        // bound item is forwarded unchanged.
                        disbursementClick(p)
                    }

                }

                // Returns true on every long press, so the event is consumed even when there is no
                // reference to copy.
                binding.root.setOnLongClickListener {
                     p.loanRefNo?.let {
                        context.copyToClipboard(it, "Loan Ref. ")
                    }
                    return@setOnLongClickListener true
                }

            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_loan_applications_pending, parent, false)
        val binding = ItemLoanApplicationsPendingBinding.bind(view)
        return ApplicationsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApplicationsViewHolder, position: Int) {
        // Only called for positions below getItemCount, which is zero when the list is null, so
        // get is not reached on a null list.
        holder.bind(pendingProducts?.get(position), itemClick, disbursementClick, qrClick)
    }

    override fun getItemCount(): Int = pendingProducts?.size ?: 0
}
