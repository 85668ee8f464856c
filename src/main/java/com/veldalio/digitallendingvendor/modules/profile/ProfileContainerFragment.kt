/*
 * Shows the signed-in vendor's profile summary and sends its menu rows to other screens.
 * onCreateView inflates the binding and calls initView. initView loads the vendor details from
 * EncryptedSharedPreferenceUtils into the lateinit fields, fills the name, email, mobile and
 * picture views, and sets every click listener. Confirming the logout dialog calls doLogout, which
 * asks HomeFragmentViewModel to log out and, on its answer, clears the stored preferences and
 * opens SignUpLoginActivity. The loader built in initView is shown during logout and cancelled in
 * each response branch.
 */
package com.veldalio.digitallendingvendor.modules.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarel.master.R
import com.lantarel.master.databinding.FragmentProfileContainerBinding
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.setupNotificationPermissions
import com.lantarel.master.utils.showLogoutDialog
import com.lantarel.master.utils.showToast
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivity
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.modules.home.HomeFragmentViewModel
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.leo.simplearcloader.SimpleArcDialog
import com.lantarel.master.customer.utilities.ArcLoader
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class ProfileContainerFragment : Hilt_ProfileContainerFragment() {

    /**
     * The binding getter force-unwraps this, so views may be touched only after onCreateView has
     * inflated it; earlier reads throw.
     */
    private var _binding: FragmentProfileContainerBinding? = null
    private val binding get() = _binding!!

    /**
     * All of these are assigned in initView; reading one before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vendorImage: String
    private lateinit var vendorName: String
    private lateinit var vendorEmail: String
    private lateinit var vendorMobile: String
    private lateinit var loginId: String
    private lateinit var primaryPhoneNo: String
    private lateinit var secondaryPhoneNo: String
    private lateinit var presentAddress: String
    private lateinit var permanentAddress: String
    private lateinit var organizationAddress: String
    /**
     * Nullable so the safe calls in doLogout do nothing if initView never built the loader.
     */
    private var simpleArcDialog: SimpleArcDialog? = null

    /**
     * Scoped to this fragment by viewModels(), so it is a separate instance from any other
     * fragment's HomeFragmentViewModel.
     */
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentProfileContainerBinding.inflate(inflater, container, false)
        val view: View = binding.root
        initView()
        return view
    }

    private fun initView() {
        simpleArcDialog = ArcLoader(requireContext()).simpleArcLoader("")
        // Each read builds a new EncryptedSharedPreferenceUtils and casts the result to String;
        // the empty-string default is returned for a missing key.
        loginId = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("login_id", "") as String
        vendorImage = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("vendor_image", "") as String
        vendorName = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("vendor_name", "") as String
        vendorEmail = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("vendor_email", "") as String
        vendorMobile = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("vendor_mobile", "") as String
        primaryPhoneNo = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("primary_phone_no", "") as String
        secondaryPhoneNo = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("secondary_phone_no", "") as String
        // presentAddress is read from the key primary_address.
        presentAddress = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("primary_address", "") as String
        permanentAddress = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("permanent_address", "") as String
        organizationAddress = EncryptedSharedPreferenceUtils(requireContext())
            .getFromPrefs("organization_address", "") as String

        val decodeBase64IntoBitmap = vendorImage.decodeBase64IntoBitmap(
            requireContext()
        )
        // A null result from the decode falls back to the bundled default profile drawable.
        if (decodeBase64IntoBitmap != null) {
            binding.ivProfilePicture.setImageBitmap(decodeBase64IntoBitmap)
        } else binding.ivProfilePicture.setImageResource(R.drawable.ic_user_profile_picture)

        binding.tvName.text = vendorName
        binding.tvEmail.text = vendorEmail
        binding.tvMobileNumber.text = vendorMobile

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.rlChangePassword.setOnClickListener {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            startActivity(intent)
        }

        binding.ivProfilePicture.setOnClickListener {
            findNavController().navigate(R.id.action_profileContainerFragment_to_navigation_profile)
        }

        binding.rlLogout.setOnClickListener {
            // Runs only when the user confirms; it starts the logout and then dismisses the dialog
            // it was given.
            requireActivity().showLogoutDialog({
                doLogout()
                it.dismiss()
            })
        }

        binding.rlYourApplication.setOnClickListener {
            requireContext().showToast("Coming Soon..")
        }

        binding.rlFaq.setOnClickListener {
            requireContext().showToast("Coming Soon..")
        }

        // Hidden below Android 13, the release that made notification permission a runtime grant,
        // so the listener below is reachable only there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.rlNotification.gone()
        }

        binding.rlNotification.setOnClickListener {

            requireActivity().setupNotificationPermissions(true)

        }
    }

    /**
     * Depends on initView having set loginId, and on a live view, since it observes with
     * viewLifecycleOwner; a reply arriving after the view is destroyed is not delivered.
     */
    fun doLogout() {
        simpleArcDialog?.show()
        val logoutResponse =
            homeFragmentViewModel.doLogout(
                "IPAddress : 1234,Brand:android",
                "ANDROID",
                loginId
            )
        logoutResponse?.observe(viewLifecycleOwner) { response ->

            when (response.responseCode ?: 0) {
                200 -> {
                    requireContext().showToast("Successfully logged out")
                    // Clearing before redirecting means the stored login_id and vendor details are
                    // already gone when the login screen starts.
                    clearEncryptedSharedPreferenceValues()
                    redirectToLoginScreen()
                    simpleArcDialog?.cancel()
                }

                401 -> {
                    clearEncryptedSharedPreferenceValues()
                    redirectToLoginScreen()
                    simpleArcDialog?.cancel()
                }

                else -> {
                    clearEncryptedSharedPreferenceValues()
                    redirectToLoginScreen()
                    simpleArcDialog?.cancel()
                }
            }
        }
    }

    private fun clearEncryptedSharedPreferenceValues() {
        val prefsUtil = EncryptedSharedPreferenceUtils(requireContext())
        prefsUtil.removePrefs()
    }

    /**
     * Finishing the host activity after starting SignUpLoginActivity means Back from the login
     * screen does not return to this activity.
     */
    private fun redirectToLoginScreen() {
        val intent = Intent(activity, SignUpLoginActivity::class.java)
        startActivity(intent)
        activity?.finish()
    }


}
