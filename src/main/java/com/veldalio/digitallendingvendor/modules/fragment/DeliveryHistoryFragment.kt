/*
 * Shows a vendor's loan history as a list, with an optional filter by payment date. On view
 * creation it reads the login and vendor ids from encrypted preferences, creates the adapter and
 * starts the history request. The observed result stores the non-pending entries in historyData,
 * hands them to the adapter and switches between the list and a no-data label. The filter dialog's
 * callback narrows historyData into the adapter without changing it. onResume attaches the adapter
 * created in onViewCreated to the RecyclerView.
 */
package com.veldalio.digitallendingvendor.modules.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.adapter.LoanHistoryAdapter
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.FragmentHistoryBinding
import com.lantarel.master.ui.filter.FilterOptionsDialogFragment
import com.lantarel.master.utils.formatDateFilterInCal
import com.lantarel.master.utils.visible
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class DeliveryHistoryFragment : Hilt_DeliveryHistoryFragment() {

    private lateinit var binding: FragmentHistoryBinding
    private var vendorId: Int = 0
    private lateinit var loginId: String
    var historyAdapter: LoanHistoryAdapter? = null
    /**
     * The last successful result without pending entries; each filter starts from this full list,
     * so filtering never compounds. It is null until the first success.
     */
    var historyData: List<LoanHistoryData>? = null

    private var simpleArcDialog: SimpleArcDialog? = null
    private val historyFragmentViewModel: HistoryFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initView because the request it starts shows this dialog right away.
        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")

        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the layout manager and adapter are attached again each time;
        // the rows are kept in the adapter.
        loadLoanHistoryList()
    }

    private fun initView() {
        binding.fabFilter.visible()

        // The casts assume that login_id was stored as a String and vendor_id as an Int.
        loginId =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("login_id", "") as String
        vendorId =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("vendor_id", 0) as Int

        historyAdapter = LoanHistoryAdapter(false)

        getLoanHistoryAPICall()


        binding.fabFilter.setOnClickListener {

            val fragment = FilterOptionsDialogFragment.newInstance { filterOptions ->

                if (filterOptions.toDate != null || filterOptions.fromDate != null) {
                    val tmpHistoryList: MutableList<LoanHistoryData> = ArrayList()
                    historyData?.forEach {
                        val callFromDate = Calendar.getInstance(Locale.ENGLISH)
                        // A missing start date becomes 0 milliseconds, so a range with only an end
                        // date includes everything up to that end.
                        callFromDate.timeInMillis = filterOptions.fromDate?.time ?: 0L
                        val callToDate = Calendar.getInstance(Locale.ENGLISH)
                        // With no end date the start date is used, then pushed to 23:59:59, so
                        // from 5 March 00:00 alone gives 5 March 00:00 to 23:59:59.
                        callToDate.time = filterOptions.toDate ?: filterOptions.fromDate
                        // Without an end date, the range covers the rest of the start day
                        if (filterOptions.toDate == null) {
                            callToDate.set(Calendar.HOUR_OF_DAY, 23)
                            callToDate.set(Calendar.MINUTE, 59)
                            callToDate.set(Calendar.SECOND, 59)
                        }

                        // A null or unparsed paymentDate counts as 0, so such entries pass only
                        // when no start date is set.
                        if ((it.paymentDate?.formatDateFilterInCal()?.timeInMillis
                                ?: 0) >= callFromDate.timeInMillis && (it.paymentDate?.formatDateFilterInCal()?.timeInMillis
                                ?: 0) <= callToDate.timeInMillis
                        ) {
                            tmpHistoryList.add(it)
                        }
                    }

                    // Only the adapter gets the narrowed list; the label and list visibility are
                    // not updated here.
                    historyAdapter?.setLoanHistoryList(tmpHistoryList)
                } else {
                    // When no dates are chosen, the full cached list is restored.
                    historyAdapter?.setLoanHistoryList(historyData)
                }


            }
            // Tapping outside or pressing back does not close the dialog.
            fragment.isCancelable = false
            fragment.show(parentFragmentManager, "filter")
        }

    }

    private fun getLoanHistoryAPICall() {
        simpleArcDialog?.show()

        // The observer is tied to the view's lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        historyFragmentViewModel.loanHistory(vendorId, loginId, "VEND", "HISTORY")
            ?.observe(viewLifecycleOwner) {
                when (it.status) {
                    APIStatus.LOADING -> {
                        simpleArcDialog?.show()
                    }

                    APIStatus.SUCCESS -> {
                        simpleArcDialog?.dismiss()
                        if (it.data?.responseStatus == true) {
                            // Leave out pending payments
                            historyData = it.data?.data?.filter { it.paymentStatus != "PENDING" }
                            historyAdapter?.setLoanHistoryList(historyData)

                            // A null list fails this check, so the RecyclerView stays visible and
                            // empty, not the no-data label.
                            if (historyData?.isEmpty() == true) {
                                binding.tvNoDataFound.visibility = View.VISIBLE
                                binding.rvLoanHistory.visibility = View.GONE

                            } else {
                                binding.tvNoDataFound.visibility = View.GONE
                                binding.rvLoanHistory.visibility = View.VISIBLE
                            }
                        } else {
                            // A response with a false or null responseStatus is shown as no data.
                            binding.tvNoDataFound.visibility = View.VISIBLE
                            binding.rvLoanHistory.visibility = View.GONE
                        }

                    }

                    APIStatus.ERROR -> {
                        simpleArcDialog?.dismiss()
                        // On error only the loader is dismissed and the message shown; the list
                        // and label keep their earlier state.
                        requireActivity().showError(it.errorMsg)
                    }

                    else -> {}
                }

            }
    }

    private fun loadLoanHistoryList() {
        binding.rvLoanHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvLoanHistory.setHasFixedSize(true)
        binding.rvLoanHistory.adapter = historyAdapter
    }

}
