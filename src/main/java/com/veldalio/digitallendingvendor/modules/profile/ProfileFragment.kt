/*
 * Shows the signed-in vendor's saved profile. Once the view exists, initView reads ten string
 * values from encrypted preferences into lateinit fields. It decodes the stored image into the
 * profile picture, copies the other values into text views, and wires the back and change-password
 * buttons. All shown data comes from local storage, and the view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.veldalio.digitallendingvendor.modules.profile

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.FragmentProfileBinding
import com.veldalio.digitallendingvendor.modules.auth.ChangePasswordActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Holds the view binding. It is set in onCreateView and cleared in onDestroyView so the
     * fragment does not keep a destroyed view hierarchy alive.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null accessor for use only while the view exists. Reading it before onCreateView or
     * after onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val profileFragmentViewModel: ProfileFragmentViewModel by viewModels()
    private var simpleArcDialog: SimpleArcDialog? = null

    /**
     * Filled by initView on every onViewCreated. Reading any of these lateinit fields before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loginId: String
    private lateinit var vendorImage: String
    private lateinit var vendorName: String
    private lateinit var vendorEmail: String
    private lateinit var vendorMobile: String
    private lateinit var presentAddress: String
    private lateinit var permanentAddress: String
    private lateinit var primaryPhoneNo: String
    private lateinit var secondaryPhoneNo: String
    private lateinit var organizationAddress: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        simpleArcDialog = requireContext().let { it1 -> ArcLoader(it1).simpleArcLoader("") }

        // Must run after onCreateView, because initView writes into the binding.
        initView()
    }

    private fun initView() {

        // Each read builds a new EncryptedSharedPreferenceUtils and passes an empty-string
        // default. The as String cast throws ClassCastException if the stored value has another
        // type.
        loginId =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs("login_id", "") as String
        vendorImage =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "vendor_image",
                ""
            ) as String
        vendorName =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "vendor_name",
                ""
            ) as String
        vendorEmail =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "vendor_email",
                ""
            ) as String
        vendorMobile =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "vendor_mobile",
                ""
            ) as String
        primaryPhoneNo =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "primary_phone_no",
                ""
            ) as String
        secondaryPhoneNo =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "secondary_phone_no",
                ""
            ) as String
        // The present address is read from the primary_address key, not a key named after the
        // present address.
        presentAddress =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "primary_address",
                ""
            ) as String
        permanentAddress =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "permanent_address",
                ""
            ) as String
        organizationAddress =
            EncryptedSharedPreferenceUtils(requireContext()).getFromPrefs(
                "organization_address",
                ""
            ) as String


        // Decodes the stored Base64 image text. When the result is null, the bundled placeholder
        // drawable is shown instead.
        val decodedImage: Bitmap? =
            vendorImage.decodeBase64IntoBitmap(requireContext())
        if (decodedImage != null) {
            binding.ivProfilePicture.setImageBitmap(decodedImage)
        } else {
            binding.ivProfilePicture.setImageResource(R.drawable.ic_user_profile_picture)
        }

        // set profile info
        binding.tvName.text = vendorName
        binding.tvEmail.text = vendorEmail
        binding.tvMobileNo.text = vendorMobile
        binding.tvPrimaryPhoneNo.text = primaryPhoneNo
        binding.tvSecondaryPhoneNo.text = secondaryPhoneNo
        binding.tvPresentAddress.text = presentAddress
        binding.tvPermanentAddress.text = permanentAddress
        binding.tvOrganizationAddress.text = organizationAddress

        // Back pops this destination off the navigation back stack instead of finishing the
        // activity.
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Change password opens a separate activity rather than a navigation destination, so this
        // fragment stays underneath it.
        binding.btnChangePassword.setOnClickListener {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, for example while it sits
        // on the back stack.
        _binding = null
    }

}
