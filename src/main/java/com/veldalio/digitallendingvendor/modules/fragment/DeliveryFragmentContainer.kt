/*
 * Hosts a two-tab payments screen that runs in one of two modes, chosen by whether a stored
 * partner code is non-empty. Stored values are read in onCreate, before any view exists, so
 * initView and the tab listener can branch on them. In partner mode the title is the stored vendor
 * name, the back button is hidden, and both tabs show ProprietorHistoryFragment with the tab
 * position as its argument. Otherwise the tabs switch between DeliveryPendingFragment and
 * DeliveryHistoryFragment. Each page is swapped into the same child container.
 */
package com.veldalio.digitallendingvendor.modules.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lantarel.master.databinding.FragmentDeliveryContainerBinding
import com.veldalio.digitallendingvendor.modules.proprietor_history.ProprietorHistoryFragment
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.gone
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryFragmentContainer : Hilt_DeliveryFragmentContainer() {
    private var _binding: FragmentDeliveryContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    private var partnerCode: String? = null
    private var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored value that is not a String becomes null through as? String, and the isNotEmpty
        // checks treat null the same as empty.
        partnerCode = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("partner_code", "") as? String
        name = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("vendor_name", "") as? String
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDeliveryContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // The tab listener is attached after the tabs are added, so no selection callback loads
        // the first page; this call does.
        if (partnerCode?.isNotEmpty() == true){
            loadFragment(ProprietorHistoryFragment.newInstance(0))
        }else {
            loadFragment(DeliveryPendingFragment())
        }
    }

    private fun initView() {
        if (partnerCode?.isNotEmpty() == true){
            binding.ivBack.gone()
        }
        binding.tvTitle.text = if (partnerCode?.isNotEmpty() == true) name.toString() else "Payments History"
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(if (partnerCode?.isNotEmpty() == true) "Today" else "Pending"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("History"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (partnerCode?.isNotEmpty() == true){
                    // Position 0 is the Today tab and 1 is History, and it is passed through
                    // unchanged.
                    loadFragment(ProprietorHistoryFragment.newInstance(tab?.position ?: 0))
                }else {
                    if (tab?.position == 0) {
                        loadFragment(DeliveryPendingFragment())
                    } else {
                        loadFragment(DeliveryHistoryFragment())
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun loadFragment(fragment: Fragment) {
        // Every tab change builds a new fragment and replaces the previous one without adding to
        // the back stack, so Back does not step through tabs.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment, fragment.tag ?: "fragment")
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

}
