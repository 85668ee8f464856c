/*
 * Shows a proprietor's loan history as a list with a total collection amount, for the history type
 * passed in the fragment arguments. On view creation it sets up a loader and a default one-month
 * date range, adjusts which controls are visible for the type, and requests the history. The
 * observer drops PENDING payments, passes the rest to the adapter and sums their credit amounts.
 * For type 1, the filter dialog replaces the date range and requests again. On each resume the
 * adapter is reattached to the list.
 */
package com.veldalio.digitallendingvendor.modules.proprietor_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.FragmentHistoryBinding
import com.lantarel.master.ui.filter.FilterOptionsDialogFragment
import com.lantarel.master.ui.filter.FilterType
import com.lantarel.master.utils.DATE_FORMAT_BIRTHDAY
import com.lantarel.master.utils.DATE_FORMAT_PARAM
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.formatDate
import com.lantarel.master.utils.formatDateFilter
import com.lantarel.master.utils.getCurrentDatePreviousMonth
import com.lantarel.master.utils.getCurrentDateString
import com.lantarel.master.utils.visible
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.gone
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.viewmodel.fragment.HistoryFragmentViewModel
import com.lanvilin.bottomdialog.show
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ProprietorHistoryFragment : Hilt_ProprietorHistoryFragment() {

    private lateinit var binding: FragmentHistoryBinding
    private var historyData: List<LoanHistoryData>? = null

    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Read from the arguments on every access. Missing arguments or a missing key give 0. Type 1
     * enables date filtering, and type 0 shows the delivery count card.
     */
    private val type get() = arguments?.getInt("history_type") ?: 0

    private val historyFragmentViewModel: HistoryFragmentViewModel by viewModels()
    /**
     * Created once per fragment instance, so the same adapter and its last list are reattached
     * after the view is recreated or the fragment resumes.
     */
    private val historyAdapter: ProprietorHistoryAdapter by lazy { ProprietorHistoryAdapter() }

    /**
     * Both bounds are only sent for type 1. The filter callback stores them as yyyy-MM-dd, and
     * showDateRange parses them with that pattern.
     */
    var toDate: String = ""
    var fromDate: String = ""

    companion object {

        /**
         * The type goes into the arguments Bundle, which the framework restores when it recreates
         * the fragment, rather than into a field.
         */
        fun newInstance(historyType: Int = 0): ProprietorHistoryFragment {
            val fragment = ProprietorHistoryFragment()
            fragment.arguments = Bundle().apply { putInt("history_type", historyType) }
            return fragment
        }


    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")
        // These defaults must be set before initView, because for type 1 it calls showDateRange,
        // which formats both bounds.
        toDate = requireActivity().getCurrentDateString()
        fromDate = requireActivity().getCurrentDatePreviousMonth(1)

        initView()
        // The observer is tied to viewLifecycleOwner, so the request is made again each time the
        // view is created.
        getLoanHistoryAPICall()
    }

    override fun onResume() {
        super.onResume()
        // The layout manager and adapter are reassigned on every resume. The data the adapter
        // already holds stays visible without a new request.
        loadLoanHistoryList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer goes with the view, so a loader still shown for its request is closed here.
        simpleArcDialog?.dismiss()
    }

    private fun initView() {
        // Only type 1 offers the filter button and the range label. All other types hide both.
        if (type == 1) {
            binding.fabFilter.visible()
            showDateRange()
        } else {
            binding.fabFilter.gone()
            binding.tvFabStatus.gone()
        }
        binding.llAwaitingDelivery.gone()
        if (type == 0) {
            binding.cvDeliveryCount.visible()
        } else {
            binding.cvDeliveryCount.gone()
        }
        binding.tvTotalDelivered.text = "Total Collection"

        binding.fabFilter.setOnClickListener {
            val fragment = FilterOptionsDialogFragment.newInstance(
                type = FilterType.Proprietor,
                fromDate = formatDateFilter(fromDate, DATE_FORMAT_PARAM),
                toDate = formatDateFilter(toDate, DATE_FORMAT_PARAM)
            ) { filterOptions ->
                val from = filterOptions.fromDate
                val to = filterOptions.toDate
                // Both bounds are required. If either is null, the stored range stays unchanged
                // and no request is sent.
                if (from != null && to != null) {
                    val calendar = Calendar.getInstance(Locale.ENGLISH)
                    calendar.time = from
                    // The dialog returns dates, but the range is kept as yyyy-MM-dd strings for
                    // the request and for showDateRange.
                    fromDate = formatDate(calendar.time, "yyyy-MM-dd")
                    calendar.time = to
                    toDate = formatDate(to, "yyyy-MM-dd")
                    showDateRange()
                    // Each applied filter calls the view model again and attaches another observer
                    // to the data it returns.
                    getLoanHistoryAPICall()
                }
            }.apply {
                // Back presses and outside touches cannot dismiss the dialog, so it closes only
                // through its own controls.
                isCancelable = false
            }
            fragment.show(parentFragmentManager, "filter")
        }
    }

    /**
     * Builds the label "<from> To <to>" by reparsing both stored yyyy-MM-dd strings into
     * DATE_FORMAT_BIRTHDAY.
     */
    fun showDateRange() {
        binding.tvFabStatus.apply {
            text = "${
                formatDate(
                    fromDate,
                    "yyyy-MM-dd",
                    DATE_FORMAT_BIRTHDAY
                )
            } To ${formatDate(toDate, "yyyy-MM-dd", DATE_FORMAT_BIRTHDAY)}"
            show()
        }
    }

    fun getLoanHistoryAPICall() {
        // A missing or non-String value becomes an empty partner code through orEmpty below.
        val partnerCode = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("partner_code", "") as? String
        // The loader is dismissed when the request reports SUCCESS or ERROR, or with the view.
        simpleArcDialog?.show()
        val currentDate = requireActivity().getCurrentDateString()
        // Only type 1 sends the chosen range. Other types send today's date as both bounds.
        historyFragmentViewModel.proprietorHistory(
            partnerCode.orEmpty(), if (type == 1) fromDate else currentDate,
            if (type == 1) toDate else currentDate
        )?.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.dismiss()
                    val loanHistory = it.data
                    // If the response is null or has a false status, only the no-data message
                    // changes. The adapter keeps its previous list, hidden behind the message.
                    if (loanHistory != null && loanHistory.responseStatus) {
                        // PENDING entries are dropped before both the list and the total, so the
                        // total covers only the shown rows.
                        historyData = loanHistory.data?.filter { it.paymentStatus != "PENDING" }
                        historyAdapter?.setLoanHistoryList(historyData)
                        binding.tvNoOfTotalDelivered.text =
                            formatCurrency(getTotalCollection()).toString()
                        // If the response data is null, historyData is null and this check is
                        // false. The empty list is then shown instead of the no-data message, with
                        // a total of 0.0.
                        if (historyData?.isEmpty() == true) {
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
                    requireActivity().showError(it.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun loadLoanHistoryList() {

        // setHasFixedSize tells RecyclerView that item changes do not alter its own size, which
        // lets it skip relayout of the list container.
        binding.rvLoanHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvLoanHistory.setHasFixedSize(true)
        binding.rvLoanHistory.adapter = historyAdapter
    }

    /**
     * Sums actualCreditAmount over the filtered list, counting null as 0. For example, amounts
     * 1500.0, null and 250.5 give 1750.5. A null list gives 0.0.
     */
    private fun getTotalCollection(): Double {
        var total = 0.0
        historyData?.forEach {
            total += it.actualCreditAmount ?: 0.0
        }
        return total
    }


}
