/*
 * Shows a bottom sheet for editing an address, with cascading division, district, thana and area
 * dropdowns filled from the LOVData handed in through getInstance. In onViewCreated, the division
 * list is filled and sorted, any given address is prefilled, and the four dropdowns are bound to
 * lazily built adapters. Picking an item at one level clears every level below it, then refills
 * the next list through viewModel.getDistricts. Picks gather in selectedData. The update button
 * validates the fields, copies the address text and postcode into selectedData, passes it to the
 * callback and dismisses the sheet.
 */
package com.lantarel.master.ui.address

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lantarel.master.R
import com.lantarel.master.customer.model.request.AddressModel
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.FragmentAddressBottomsheetBinding
import com.lantarel.master.model.LOVData
import com.lantarel.master.model.LOVDataInfo
import com.lantarel.master.utils.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.leo.simplearcloader.SimpleArcDialog

class AddressFragment : BottomSheetDialogFragment() {

    private var title: String = "Address information"
    private var address: AddressModel? = null
    /**
     * Set only by getInstance, so the update handler checks isInitialized before calling it.
     */
    private lateinit var onUpdate: (address: AddressModel) -> Unit
    var lovData: LOVData? = null
    private var simpleArcDialog: SimpleArcDialog? = null
    lateinit var binding: FragmentAddressBottomsheetBinding
    internal lateinit var viewModel: AddressViewModel
    /**
     * Holds the current picks at each level; this same object is handed to onUpdate.
     */
    var selectedData = AddressModel()
    /**
     * Each adapter is built over one of these list objects, and the code changes them only in
     * place with clear, addAll and sortBy.
     */
    private val divisions = mutableListOf<LOVDataInfo>()
    internal val districts = mutableListOf<LOVDataInfo>()
    internal val thanas = mutableListOf<LOVDataInfo>()
    internal val areas = mutableListOf<LOVDataInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressBottomsheetBinding.bind(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.fragment_address_bottomsheet, container, false)
        )
        // The ViewModel is scoped to this fragment, so its lifetime follows the sheet rather than
        // the host activity.
        viewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")
        initView()
        setupDivision()
        setupDistrict()
        setupThana()
        setupArea()
        initObserver()
    }

    private fun initView() {
        // This is the first access to divisionAdapter, which triggers its lazy creation.
        // requireContext works here because the fragment is attached by onViewCreated.
        lovData?.let {
            it.division?.let { it1 ->
                divisions.addAll(it1)
                if (divisions.size > 1)
                    divisions.sortBy { it2 -> it2.name }
                divisionAdapter.notifyDataSetChanged()
            }
        }
        binding.contactInfo.setText(title)
        address?.let {
            binding.addressInput.editText?.setText(it.address)
            binding.divisionInput.editText?.setText(it.division?.name)
            binding.districtInput.editText?.setText(it.district?.name)
            binding.thanaInput.editText?.setText(it.thana?.name)
            it.postcode?.let { postcode ->
                binding.postCodeInput.editText?.setText(postcode.toString())
            }

            // Starts from the prefilled address, but area is set to null. If the user saves
            // without touching the dropdowns, the original division, district and thana come back
            // with no area.
            selectedData.also { data ->
                data.area = null
                data.thana = it.thana
                data.district = it.district
                data.division = it.division
            }
        }

        binding.cancelBtn.clickWithDebounce { dismiss() }
        binding.updateBtn.clickWithDebounce {
            if (validate()) {
                selectedData.also {
                    it.address = binding.addressInput.editText?.text?.toString()
                    val postcode = binding.postCodeInput.editText?.text?.toString()
                    // A postcode is kept only if every character is a digit: "1207" is stored,
                    // while "12A7" becomes null. Empty text never reaches this point, because
                    // validate rejects it.
                    it.postcode =
                        if (postcode != null && TextUtils.isDigitsOnly(postcode)) postcode else null
                }
                if (::onUpdate.isInitialized) onUpdate(selectedData)
                dismiss()
            }
        }
    }

    /**
     * Picking a division resets all three lower levels, both the selections and the lists, so no
     * district, thana or area from a previous division stays chosen.
     */
    private val divisionAdapter by lazy {
        DropdownAdapter(requireContext(), divisions) {
            selectedData.district = null
            selectedData.thana = null
            selectedData.area = null

            districts.clear()
            thanas.clear()
            areas.clear()

            districtAdapter.notifyDataSetChanged()
            thanaAdapter.notifyDataSetChanged()
            areaAdapter.notifyDataSetChanged()

            binding.apply {
                districtDropdown.setText("")
                thanaDropdown.setText("")
                areaDropdown.setText("")
            }

            selectedData.division = it
            binding.divisionDropdown.setText(it.name?.trim())

            // toMutableList passes a copy of the LOV district list. If lovData or its district
            // list is null, getDistricts receives null.
            var lovLocation: MutableList<LOVDataInfo>? = lovData?.district?.toMutableList()
            districts.addAll(viewModel.getDistricts(it.id, lovLocation))
            if (districts.size > 1) districts.sortBy { it2 -> it2.name }
            // Rebinds the district dropdown to its adapter and refreshes it after the list is
            // refilled.
            setupDistrict()
            binding.divisionDropdown.dismissDropDown()
        }
    }

    /**
     * Same cascade one level down: a district pick clears thana and area, then loads thanas for
     * the picked district's id from lovData.thana.
     */
    internal val districtAdapter by lazy {
        DropdownAdapter(requireContext(), districts) {

            selectedData.thana = null
            selectedData.area = null

            binding.apply {
                thanaDropdown.setText("")
                areaDropdown.setText("")
            }
            thanas.clear()
            areas.clear()

            thanaAdapter.notifyDataSetChanged()
            areaAdapter.notifyDataSetChanged()

            selectedData.district = it
            binding.districtDropdown.setText(it.name)

            var lovLocation: MutableList<LOVDataInfo>? = lovData?.thana?.toMutableList()
            thanas.addAll(viewModel.getDistricts(it.id, lovLocation))
            if (thanas.size > 1) thanas.sortBy { it2 -> it2.name }
            thanaAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A thana pick clears only the area, then loads areas for the thana's id. Unlike the other
     * levels, areas are not sorted and keep the order getDistricts returns.
     */
    internal val thanaAdapter by lazy {
        DropdownAdapter(requireContext(), thanas) {
            selectedData.area = null

            binding.apply {
                areaDropdown.setText("")
            }
            areas.clear()

            areaAdapter.notifyDataSetChanged()
            selectedData.thana = it
            binding.thanaDropdown.setText(it.name)
            var lovLocation: MutableList<LOVDataInfo>? = lovData?.areas?.toMutableList()

            areas.addAll(viewModel.getDistricts(it.id, lovLocation))
            areaAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The last level: a pick is only recorded and shown, and nothing below it is reset.
     */
    internal val areaAdapter by lazy {
        DropdownAdapter(requireContext(), areas) {
            selectedData.area = it
            binding.areaDropdown.setText(it.name)
            binding.areaDropdown.dismissDropDown()
        }
    }

    /**
     * Reading the lazy adapter here creates it on first use. Each setup function attaches its
     * adapter to the dropdown view and refreshes it.
     */
    private fun setupDivision() {
        binding.apply {
            divisionDropdown.setAdapter(divisionAdapter)
            divisionAdapter.notifyDataSetChanged()
        }
    }

    private fun setupDistrict() {
        binding.apply {
            districtDropdown.setAdapter(districtAdapter)
            districtAdapter.notifyDataSetChanged()
        }
    }

    private fun setupThana() {
        binding.apply {
            thanaDropdown.setAdapter(thanaAdapter)
            thanaAdapter.notifyDataSetChanged()
        }
    }

    private fun setupArea() {
        binding.apply {
            areaDropdown.setAdapter(areaAdapter)
            areaAdapter.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Assigns title, address, data and the callback straight onto the new instance. The sheet
         * should be built through this method so that onUpdate and lovData are in place before its
         * view is created.
         */
        fun getInstance(
            title: String,
            address: AddressModel?,
            data: LOVData?,
            callback: (it: AddressModel) -> Unit
        ): AddressFragment {
            val fragment = AddressFragment()
            fragment.title = title
            fragment.address = address
            fragment.lovData = data
            fragment.onUpdate = callback
            return fragment
        }
    }

    /**
     * Checks address, division, district and postcode in that order. It stops at the first empty
     * field, setting an error on that field alone. Thana and area are not required.
     */
    private fun validate(): Boolean {
        val address = binding.addressInput.editText?.text.toString()
        val division = binding.divisionInput.editText?.text.toString()
        val district = binding.districtInput.editText?.text.toString()
        val postCode = binding.postCodeInput.editText?.text.toString()

        if (address.isEmpty()) {
            binding.addressInput.error = "Please input your address"
            return false
        }

        if (division.isEmpty()) {
            binding.divisionInput.error = "Please input Division"
            return false
        }

        if (district.isEmpty()) {
            binding.districtInput.error = "Please input District"
            return false
        }

        if (postCode.isEmpty()) {
            binding.postCodeInput.error = "Please input your post code"
            return false
        }

        return true
    }

    private fun initObserver() {

    }
}
