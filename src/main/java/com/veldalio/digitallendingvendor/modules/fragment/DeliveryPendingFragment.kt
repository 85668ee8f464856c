/*
 * Shows the vendor's loan-history records whose payment status is PENDING. On view creation, it
 * reads the login and vendor ids from encrypted preferences and requests the history from the view
 * model. It observes the LiveData result, moving a loading dialog and a list/empty-state pair of
 * views with each status. On success, the filtered records go to the adapter and the RecyclerView
 * is bound to it.
 */
package com.veldalio.digitallendingvendor.modules.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.dismiss
import com.lantarel.master.databinding.FragmentHistoryBinding
import com.veldalio.digitallendingvendor.adapter.HistoryAdapter
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryPendingFragment : Hilt_DeliveryPendingFragment() {

    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment and kept across
     * configuration changes.
     */
    private val historyFragmentViewModel: HistoryFragmentViewModel by viewModels()
    private lateinit var binding: FragmentHistoryBinding
    private var vendorId: Int = 0
    /**
     * Must be assigned in initView before getLoanHistoryAPICall reads it, or lateinit access
     * throws.
     */
    private lateinit var loginId: String
    var historyAdapter: HistoryAdapter? = null
    var recyclerView: RecyclerView? = null

    private var simpleArcDialog: SimpleArcDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is built before initView so the request's show() calls have a dialog to act
        // on.
        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")
        initView()
    }

    private fun initView() {
        // Missing keys fall back to an empty login id and vendor id 0; the casts assume the stored
        // types are String and Int.
        loginId = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
            "login_id",
            ""
        ) as String

        vendorId = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
            "vendor_id",
            0
        ) as Int

        // The adapter must exist before the request, since the success branch dereferences it with
        // !!.
        historyAdapter = HistoryAdapter()
        getLoanHistoryAPICall()
    }

    private fun getLoanHistoryAPICall() {
        simpleArcDialog?.show()
        // The ids and the literal "VEND" are passed unchanged; the result is nullable, so
        // observing is skipped when the view model returns null.
        val loanHistory: LiveData<APIResponse<BaseResponseWithArray<LoanHistoryData>>>? =
            historyFragmentViewModel.loanHistory(
                vendorId,
                loginId,
                "VEND"
            )

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        loanHistory?.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.dismiss(700)

                    // A false responseStatus shows the empty-state view even if records came back.
                    if (response.data?.responseStatus == true) {

                        // Pending deliveries
                        val totalPending = response.data?.data?.filter {
                            // For example, three records with two marked PENDING hand the adapter
                            // two rows and make the list visible.
                            it.paymentStatus == "PENDING"
                        }

                        // Show data in list view
                        historyAdapter!!.setLoanHistoryList(totalPending)
                        loadLoanHistoryList()

                        if (totalPending?.isEmpty() == true) {
                            binding.tvNoDataFound.visibility = View.VISIBLE
                            binding.rvLoanHistory.visibility = View.GONE
                        } else {
                            binding.tvNoDataFound.visibility = View.GONE
                            binding.rvLoanHistory.visibility = View.VISIBLE
                        }

                    } else {
                        binding.tvNoDataFound.visibility = View.VISIBLE
                        binding.rvLoanHistory.visibility = View.GONE
                    }

                }
                APIStatus.ERROR -> {
                    simpleArcDialog?.dismiss()
                    requireActivity().showError(response.errorMsg)
                }
                else -> {
                }
            }
        }
    }

    //Load Loan History List
    private fun loadLoanHistoryList() {
        recyclerView = binding.rvLoanHistory
        binding.rvLoanHistory.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.adapter = historyAdapter
    }

}
