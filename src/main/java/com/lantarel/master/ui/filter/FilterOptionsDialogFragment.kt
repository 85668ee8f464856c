/*
 * Shows a bottom sheet where a user picks from and to dates and applies them as FilterOptions.
 * Only newInstance sets the filter type, the starting dates and the result callback. onViewCreated
 * fills the date fields and wires two date pickers that write into the shared filterOptions. It
 * also wires the close, reset and apply buttons. Apply hands the options to the callback, and so
 * does reset for any type but Proprietor.
 */
package com.lantarel.master.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarel.master.R
import com.lantarel.master.databinding.FilterOptionsDialogBinding
import com.lantarel.master.utils.DATE_TIME_FORMAT_OUT
import com.lantarel.master.utils.formatDate
import com.lantarel.master.utils.formatDateFilter
import com.lantarel.master.utils.transformIntoDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar
import java.util.Date
import java.util.Locale

class FilterOptionsDialogFragment :
    BottomSheetDialogFragment(R.layout.filter_options_dialog) {

    /**
     * Nullable and cleared in onDestroyView, so every access uses safe calls.
     */
    private var binding: FilterOptionsDialogBinding? = null
    /**
     * Set only by newInstance; the isInitialized checks skip the callback when the fragment was
     * built any other way.
     */
    private lateinit var fragmentListener: (options: FilterOptions) -> Unit
    private var filterType: FilterType = FilterType.Default
    private var filterOptions: FilterOptions = FilterOptions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterOptionsDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        binding?.btnReset?.setOnClickListener {
            // A Proprietor reset clears the dates in place and keeps the sheet open; other types
            // close and report empty options.
            if (filterType == FilterType.Proprietor) {
                filterOptions = FilterOptions()
                binding?.tilFromDate?.editText?.text = null
                binding?.tilToDate?.editText?.text = null
            } else {
                dismiss()
                if (::fragmentListener.isInitialized) fragmentListener.invoke(FilterOptions())
            }
        }
        // The picker bounds are evaluated once, here: the from-date's limit is the to-date passed
        // in, or now.
        binding?.tilFromDate?.editText?.transformIntoDatePicker(
            DATE_TIME_FORMAT_OUT, filterOptions.toDate ?: getMaxDateFrom(), calendarDate = filterOptions.fromDate
        ) {
            binding?.tilToDate?.error = null
            filterOptions.fromDate = it?.let { it1 -> formatDateFilter(it1, DATE_TIME_FORMAT_OUT) }
        }
        // The to-date picker is capped at now and bounded below by the from-date as it stands at
        // this point.
        binding?.tilToDate?.editText?.transformIntoDatePicker(
            DATE_TIME_FORMAT_OUT, Calendar.getInstance(Locale.ENGLISH).time, filterOptions.fromDate, filterOptions.toDate, true
        ) {
            // Rejects a to-date until a from-date exists, clearing both the field and the stored
            // value.
            if (filterOptions.fromDate == null) {
                binding?.tilToDate?.error = "Choose 'From Date' first"
                binding?.tilToDate?.editText?.text = null
                filterOptions.toDate = null
            } else {
                binding?.tilToDate?.error = null
                filterOptions.toDate = it?.let { it1 -> formatDateFilter(it1, DATE_TIME_FORMAT_OUT) }
            }
        }
        // Sends the live filterOptions object, not a copy, then closes.
        binding?.btnFilter?.setOnClickListener {
            if (::fragmentListener.isInitialized) fragmentListener.invoke(filterOptions)
            dismiss()
        }
    }

    /**
     * Returns the chosen to-date, or the current time when none is set.
     */
    private fun getMaxDateFrom(): Date {
        var maxDate: Date? = filterOptions.toDate
        if (maxDate == null)
            maxDate = Calendar.getInstance(Locale.ENGLISH).time
        return maxDate
    }

    private fun initView() {
        // Shows the dates given to newInstance; formatDate receives null when none were given.
        binding?.tilToDate?.editText?.setText(formatDate(filterOptions.toDate))
        binding?.tilFromDate?.editText?.setText(formatDate(filterOptions.fromDate))
        when (filterType) {
            FilterType.Default -> {

            }
            FilterType.Proprietor -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(
            type: FilterType = FilterType.Default, fromDate: Date? = null, toDate: Date? = null,
            listener: (options: FilterOptions) -> Unit
        ): FilterOptionsDialogFragment {
            return FilterOptionsDialogFragment().also {
                it.filterType = type
                it.fragmentListener = listener
                it.filterOptions.fromDate = fromDate
                it.filterOptions.toDate = toDate
            }
        }
    }
}
