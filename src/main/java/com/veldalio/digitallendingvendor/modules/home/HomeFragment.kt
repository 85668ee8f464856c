/*
 * Runs the vendor's home screen. On view creation it reads the stored vendor details from
 * encrypted preferences, fills the header and wires every button. A loan reference can be typed in
 * or returned by the QR scanner activity. It passes through formValidation to
 * getSearchResultAPICall, which asks the view model for a search and observes its LiveData to show
 * a loader, a no-result panel or a result card. showLoanSearchResult stores the found record for
 * the card's click handler, which opens the details screen. Logout goes through the view model,
 * then clears both preference stores and restarts at the login activity.
 */
package com.veldalio.digitallendingvendor.modules.home

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarel.master.R
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.databinding.FragmentHomeBinding
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.ui.qr.QrScanActivity
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.showLogoutDialog
import com.veldalio.digitallendingvendor.modules.activity.CustomerCreationActivity
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.modules.loan_create.LoanProcessDetailsActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.utilities.visible
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

/**
 * The annotation and the generated Hilt_HomeFragment superclass together let Hilt inject this
 * fragment, so the two must stay paired.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView. Outside that window the
     * binding getter throws, so any callback that runs after the view is gone must not touch
     * binding.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * The viewModels() delegate scopes the view model to this fragment, so an in-flight search or
     * logout survives a configuration change.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Both values default to 0 when their preference key is absent.
     */
    private var vendorId = 0
    private var isBbl = 0
    private lateinit var vendorName: String
    private lateinit var presentAddress: String
    private lateinit var vendorImage: String
    private var authToken: String? = null
    /**
     * Assigned only in showLoanSearchResult and read by the result card's click handler to pick
     * which loan to open.
     */
    private lateinit var loanSearchData: LoanSearchResponseData
    private lateinit var loginId: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // manager.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")
        initialize()
    }

    private fun initialize() {

        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")
        // Each read builds a fresh EncryptedSharedPreferenceUtils. Each cast assumes the stored
        // value has the same type as its default, String or Int, or it throws ClassCastException.
        loginId = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("login_id", "") as String
        vendorId = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("vendor_id", 0) as Int
        isBbl = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("is_bbl", 0) as Int
        vendorName = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("vendor_name", "") as String
        presentAddress = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("primary_address", "") as String
        vendorImage = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("vendor_image", "") as String

        // FROM_HTML_MODE_COMPACT renders the span, so only the trailing phrase is bold and
        // coloured. The whole TextView is still the click target set further down.
        binding.tvApplyLoanForOther.text = android.text.Html.fromHtml(
            """<!DOCTYPE html><html><p>Customer don't have Smartphone?<span style="color:#00ADEF; font-weight:bold"> Apply loan for other </span> </p></html>""".trim(),
            Html.FROM_HTML_MODE_COMPACT
        )

        binding.ivQrScan.visible()
        binding.ivQrScan.setImageResource(R.drawable.ic_icon_qr)
        binding.ivQrScan.isEnabled = true

        // The scanner starts through register, so its result arrives in that launcher's callback
        // rather than in onActivityResult.
        binding.ivQrScan.setOnClickListener {
            val intent = Intent(requireContext(), QrScanActivity::class.java)
            register.launch(intent)
        }

        binding.ivBack.setOnClickListener {
            showExitApplicationDialog()
        }

        binding.ivLogout.setOnClickListener {
            // The okCallback receives the dialog as it. doLogout only starts the request, so the
            // dialog closes at once, not when the response arrives.
            requireActivity().showLogoutDialog(okCallback = {
                doLogout()
                it.dismiss()
            })
        }

        // A null bitmap falls back to the bundled corporate placeholder image.
        val bitmap = vendorImage.decodeBase64IntoBitmap(requireContext())
        if (bitmap != null) {
            binding.ivVendor.setImageBitmap(bitmap)
        } else {
            binding.ivVendor.setImageResource(R.drawable.ic_corporate_preview)
        }

        binding.tvVendorName.text = vendorName
        binding.txtBranchName.text = presentAddress


        binding.tvApplyLoanForOther.setOnClickListener {
            redirectToCustomerCreationScreen()
        }

        binding.btnLoanSearch.setOnClickListener {
            formValidation()
        }

        binding.llAppliedLoan.setOnClickListener {
            // The action id must exist in the navigation graph for the home destination, or
            // navigate throws.
            findNavController().navigate(R.id.action_navigation_home_to_navigation_applied_loan)
        }

        binding.cvSearchResult.setOnClickListener {
            redirectToDetailsScreen(loanSearchData)
        }

    }

    /**
     * Shows the loader and observes the view model's logout LiveData. The observer ignores the
     * response content: on any emission it cancels the loader, clears the session and opens login.
     * If the view model returns null, nothing is observed and the loader stays up.
     */
    internal fun doLogout() {
        simpleArcDialog?.show()
        homeFragmentViewModel.doLogout("IPAddress : 1234,Brand:android","ANDROID",loginId)
            ?.observe(viewLifecycleOwner) { response ->

                simpleArcDialog?.cancel()
                // Both stores are emptied before the login activity starts, so none of this
                // session's values remain in them.
                clearEncryptedSharedPreferenceValues()
                redirectToLoginScreen()
            }
    }

    private fun clearEncryptedSharedPreferenceValues() {
        EncryptedSharedPreferenceUtils(requireContext()).removePrefs()
        SharedPreference(requireContext()).clearSharedPreference()
    }

    private fun redirectToLoginScreen() {
        startActivity(Intent(activity, SignUpLoginActivity::class.java))
        // Finishing the host activity keeps Back on the login screen from returning to this
        // fragment.
        activity?.finish()
    }

    /**
     * The Exit button calls moveTaskToBack, so the task only goes to the background. The activity
     * is not finished.
     */
    private fun showExitApplicationDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setTitle("Exit")
            .setIcon(R.drawable.ic_exit)
            .setMessage("Are you sure you want to exit the application?")
            .setPositiveButton("Exit") { dialog, _ ->
                activity?.moveTaskToBack(true)
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
        val dialog = builder.create()
        // Button colours are set in the show listener because AlertDialog.getButton only returns
        // the buttons once the dialog has been shown.
        dialog.setOnShowListener {
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.parseColor("#2f6699"))
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.parseColor("#90FF4500"))
        }
        dialog.show()
    }

    private fun redirectToCustomerCreationScreen() {
        startActivity(Intent(requireContext(), CustomerCreationActivity::class.java))
    }

    /**
     * The emptiness check runs on the raw text, while the value sent is trimmed. For example, "
     * AB12 " passes and is sent as "AB12".
     */
    private fun formValidation() {
        when {
            binding.etLoanReferenceNo.text.toString().isEmpty() -> {
                binding.etLoanReferenceNo.error = this@HomeFragment.getString(R.string.loan_ref_no_is_required)
            }
            else -> {
                getSearchResultAPICall(binding.etLoanReferenceNo.text.toString().trim())
            }
        }
    }

    /**
     * The launcher is created as a property initialiser because registerForActivityResult must be
     * called before the fragment reaches the started state. Only RESULT_OK with a non-null
     * "qrCode" extra fills the field and triggers a search; cancellations are ignored.
     */
    private val register: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val qrCode = data?.extras?.getString("qrCode")
                qrCode?.let {
                    binding.etLoanReferenceNo.setText(it)
                    formValidation()
                }

            }
        }

    private fun redirectToDetailsScreen(loanSearchData: LoanSearchResponseData) {
        val intent = Intent(requireContext(), LoanProcessDetailsActivity::class.java)
        // If loanStatus or its loanRefNo is null, the extra is put as null.
        intent.putExtra("loan_ref_id", loanSearchData.loanStatus?.loanRefNo)
        startActivity(intent)
    }

    private fun getSearchResultAPICall(loanRefNo: String) {
        val loginId = EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("login_id", "") as String

        val baseRequestDTO =
            BaseRequestDTO(
                loginId = loginId,
                loanRefNo = loanRefNo
            )

        // Earlier observers are removed first, so repeated searches don't pile up observers that
        // would each react to every emission, for example by showing the warning dialog twice.
        homeFragmentViewModel.loanSearchResult.removeObservers(viewLifecycleOwner)
        homeFragmentViewModel.getSearchResult(baseRequestDTO)
        homeFragmentViewModel.loanSearchResult.observe(viewLifecycleOwner) { loanSearchResult ->
            loanSearchResult?.let { resource ->
                when (resource.status) {
                    APIStatus.SUCCESS -> {
                        simpleArcDialog?.dismiss()
                        resource.data.let {
                            // Success needs both responseStatus true and responseCode 200. A 200
                            // response with responseStatus false still takes the false branch
                            // below.
                            when (it?.responseStatus == true && it?.responseCode == 200) {
                                true -> {
                                    binding.llNoResult.visibility = View.GONE
                                    // The card appears only when a record came back; a successful
                                    // response with null data just hides the no-result panel.
                                    binding.cvSearchResult.visibility = if (it?.data != null) View.VISIBLE else View.GONE
                                    it?.data?.let { data ->
                                        showLoanSearchResult(data)
                                    }
                                }
                                false -> {
                                    binding.llNoResult.visibility = View.VISIBLE
                                    binding.cvSearchResult.visibility = View.GONE

                                    // Shows the server's responseMessage, or the fixed fallback
                                    // text when that message is null.
                                    requireActivity().showFailedDialog(
                                        title = "Warning",
                                        message = it?.responseMessage ?: "Loan reference not found",
                                        callback = { dialogOk ->
                                            dialogOk.dismiss()
                                        })
                                }
                            }
                        }
                    }
                    APIStatus.ERROR -> {
                        simpleArcDialog?.dismiss()
                        requireActivity().showError(resource.errorMsg)
                    }
                    // LOADING shows the loader; SUCCESS and ERROR each dismiss it, so every
                    // request ends with it hidden.
                    APIStatus.LOADING -> {
                        simpleArcDialog?.show()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Branches are checked in order, and the first match wins. For example, a record that is paid
     * and delivered, with documents not uploaded and a remaining amount of 0.0, fails the first
     * test. It lands in the second: "Completed", with the card disabled and greyed.
     */
    private fun showLoanSearchResult(data: LoanSearchResponseData) {

        loanSearchData = data
        // The card is re-enabled and tinted white first, because the previous search may have left
        // it disabled and grey.
        binding.cvSearchResult.isEnabled = true
        binding.cvSearchResult.isClickable = true
        binding.cvSearchResult.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.white))

        if (data.paymentStatus?.isPaid == true &&
            data.documentUploadDetails?.isDocUploaded == true &&
            data.deliveryDetails?.isDelivered == true
        ) {
            binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
            binding.tvStatus.text = "Completed"

        } else if (data.loanStatus?.loanReamingAmount == 0.0 && data.deliveryDetails?.isDelivered == true) {

            binding.cvSearchResult.isEnabled = false
            binding.cvSearchResult.isClickable = false
            binding.cvSearchResult.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.light_gray))
            binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
            binding.tvStatus.text = "Completed"

        } else if (data.loanStatus?.loanReamingAmount == 0.0 && data.paymentStatus?.isPaid == false) {
            binding.tvStatus.text = "Completed"
            binding.cvSearchResult.isEnabled = false
            binding.cvSearchResult.isClickable = false
            binding.cvSearchResult.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.light_gray))
            binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

        } else {
            binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
            binding.tvStatus.text = "In process"
        }

        val imageByteStringProductImg = data.productDetails?.productFileByteImage

        val bitmap = imageByteStringProductImg?.decodeBase64IntoBitmap(requireContext())

        if (bitmap != null) {
            binding.ivLogo.setImageBitmap(bitmap)
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_user_profile_picture)
        }

        binding.tvReferenceNumber.text = data.userInfo.name
        binding.tvProductName.text = data.productDetails?.name
        // formatCurrency is called on a possibly null amount, so a missing product amount is
        // passed to it rather than skipped.
        binding.tvAvailableLimit.text = "Available Limit: " + (data.productDetails?.amount).formatCurrency()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // instance itself may live on.
        _binding = null
    }

    private fun clickEvent(searchData: LoanSearchResponseData) {}

    private fun updateStatus(searchData: LoanSearchResponseData) {}
}
