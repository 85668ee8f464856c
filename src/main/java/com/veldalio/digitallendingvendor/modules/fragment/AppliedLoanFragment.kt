/*
 * Shows the customer's pending loan applications in a list. On view creation, initialize reads the
 * login and customer ids from preferences, attaches the adapter to the RecyclerView and starts the
 * status request. The request observes a LiveData from the view model. On success with a true
 * responseStatus, setPendingLoanApplication keeps only items with status "PENDING" and hands them
 * to the adapter; otherwise the empty view shows the server message. A row tap comes back through
 * onRvItemClickListenerForApplicationStatus, which opens StepsActivity with that row's ids.
 */
package com.veldalio.digitallendingvendor.modules.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.dismiss
import com.lantarel.master.databinding.FragmentAppliedLoanBinding
import com.lantarel.master.model.response.data.SubmittedProductStatusData
import com.veldalio.digitallendingvendor.adapter.AppliedLoanFragmentAdapter
import com.veldalio.digitallendingvendor.modules.activity.StepsActivity
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.veldalio.digitallendingvendor.utilities.gone
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.utilities.visible
import com.veldalio.digitallendingvendor.viewmodel.fragment.AppliedLoanFragmentViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppliedLoanFragment : Hilt_AppliedLoanFragment(), OnRvItemClickListener {

    private var _binding: FragmentAppliedLoanBinding? = null
    /**
     * Assigned in onCreateView; reading binding while _binding is null throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    private val appliedLoanFragmentViewModel: AppliedLoanFragmentViewModel by viewModels()

    var recyclerView: RecyclerView? = null

    private var customerId: Int = 0

    /**
     * Must be assigned in initialize before submittedProductStatusAPICall reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginID: String

    private var mAppliedLoanFragmentAdapter: AppliedLoanFragmentAdapter? = null

    /**
     * Shown when the request starts and on LOADING, and dismissed on SUCCESS or ERROR.
     */
    private var simpleArcDialog: SimpleArcDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppliedLoanBinding.inflate(inflater, container, false)
        val root: View = binding.root
        initialize()
        return root
    }

    private fun initialize(){

        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")

        loginID = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
            "login_id", ""
        ) as String;

        customerId = SharedPreference(requireContext()).getValueInt("customer_id")

        recyclerView = binding.rvSubmittedProductStatus

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvSubmittedProductStatus.layoutManager = linearLayoutManager

        recyclerView!!.setHasFixedSize(true)

        // Passing this fragment as the listener routes row taps to the OnRvItemClickListener
        // overrides below.
        mAppliedLoanFragmentAdapter = AppliedLoanFragmentAdapter(this)
        recyclerView!!.adapter = mAppliedLoanFragmentAdapter

        // Runs after the adapter is attached, because setPendingLoanApplication writes to
        // mAppliedLoanFragmentAdapter.
        submittedProductStatusAPICall()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun submittedProductStatusAPICall() {
        simpleArcDialog?.show()

        // With ?.observe, a null LiveData means nothing is observed and the loader shown above
        // stays up. Binding to viewLifecycleOwner stops updates once the view is destroyed.
        appliedLoanFragmentViewModel!!.submittedProductStatus(loginID, customerId)?.observe(viewLifecycleOwner, { response->

            when (response.status) {
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.dismiss(700)

                    // Hidden first; it becomes visible again in the false branch below or when the
                    // filtered list is empty.
                    binding.emptyView.gone()

                    val submittedProductStatusList = response?.data?.data

                    if (response.data?.responseStatus == true) {
                        // If the payload is null or not an ArrayList, the safe cast falls back to
                        // an empty list. The filtered list is then empty, so the empty view is
                        // shown.
                        setPendingLoanApplication((submittedProductStatusList as? ArrayList<SubmittedProductStatusData> ?: arrayListOf()))
                    } else {
                        binding.emptyView.visible()
                        // Falls back to "No data found" when the server sends no message.
                        binding.emptyView.setEmptyMsg(response?.data?.responseMessage ?: "No data found")
                    }

                }
                APIStatus.ERROR -> {
                    simpleArcDialog?.dismiss()
                    response.let { requireActivity().showError(it.errorMsg) }
                }
            }

        })
    }

    private fun setPendingLoanApplication(pendingLoanApplicationList : ArrayList<SubmittedProductStatusData>) {

        val finalList: MutableList<SubmittedProductStatusData> = mutableListOf()

        for (item in pendingLoanApplicationList) {
            // Exact, case-sensitive match. For statuses [PENDING, APPROVED, PENDING], two items
            // are kept, and an item with a null status is dropped.
            if (item.status == "PENDING"){
                finalList.add(item)
            }
        }

        if (finalList.isEmpty()) binding.emptyView.visible() else binding.emptyView.gone()

        // Replaces the adapter's content with the filtered list, even when it is empty.
        mAppliedLoanFragmentAdapter!!.setPendingProductList(finalList)

    }

    /**
     * RecyclerView item click methods
     * below
     */
    override fun onRecyclerViewItemClicked(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onRvItemClickListenerForApplicationStatus(
        partnerId: Int,
        customerId: Int,
        productId: Int,
        batchId: String
    ) {
        // The customer_id extra is the clicked row's parameter, which shadows the field.
        // customer_login_id is read from SharedPreference at tap time, not from loginID.
        startActivity(Intent(requireContext(), StepsActivity::class.java).putExtra("partner_id", partnerId).putExtra("customer_id", customerId)
            .putExtra("product_id", productId).putExtra("batch_id", batchId)
            .putExtra("customer_login_id", SharedPreference(requireContext()).getValueString("customer_login_id")))
    }

    override fun onRecyclerViewItemChildClicked(parentPosition: Int, childPosition: Int) {
        TODO("Not yet implemented")
    }

    override fun onItemClickedBySubmittedDocumentType(id: Int, code: String, name: String) {
        TODO("Not yet implemented")
    }

    override fun onItemClickedByProduct(productId: Int, partnerId: Int) {
        TODO("Not yet implemented")
    }
}
