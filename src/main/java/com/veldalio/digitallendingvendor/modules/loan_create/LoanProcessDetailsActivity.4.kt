package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.Intent
import android.view.View
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.toMaskingPhone
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class LoanProcessDetailsActivity : Hilt_LoanProcessDetailsActivity() {
    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var binding: ActivityDetailsBinding
    private lateinit var batchId: String
    private lateinit var loanRefNo: String
    private lateinit var loginID: String
    private lateinit var payRefNo: String
    /**
     * These IDs stay 0 until assigned, and 0 is sent as-is if they are never set.
     */
    private var partnerId = 0
    private var productId = 0
    private var customerId = 0

    /**
     * The loader stays up until the observer fires, so it relies on the LiveData emitting a
     * response.
     */
    private fun submittedForDeliveryAPICall() {
        simpleArcDialog?.show()
        val otp = getOtp()
        getDetailsActivityViewModel().submittedForDelivery(
            loginID, batchId, loanRefNo, payRefNo, productId, partnerId, customerId, otp
        )!!.observe(this) { response ->
            if (response.responseCode != null && response.responseCode == 200 && response.responseStatus == true) {
                binding.cvSendOtp.visibility = View.GONE
                binding.cvVerifyOtp.visibility = View.GONE
                binding.cvDone.visibility = View.VISIBLE
                binding.tvHandoverStatus.text = response.responseMessage ?: "Unknown"
                showActiveFinalDelivery()
            } else if (response.responseCode != null && response.responseCode == 401) {
                // Session rejected: clear stored credentials and return to login
                EncryptedSharedPreferenceUtils(this).removeFromPrefs(
                    "authentication_token"
                )
                EncryptedSharedPreferenceUtils(this).removeFromPrefs(
                    "login_id"
                )
                // finish() after starting login drops this screen, so Back cannot return to it
                // without a session.
                startActivity(Intent(this, SignUpLoginActivity::class.java))
                finish()
            } else if (response.responseCode != null && response.responseCode == 404) {
                // A 404 keeps the verify card open, empties all six OTP boxes and focuses the
                // first, so a new code can be typed without sending another OTP.
                binding.cvSendOtp.visibility = View.GONE
                binding.cvVerifyOtp.visibility = View.VISIBLE
                binding.cvDone.visibility = View.GONE
                binding.otpEditText1.text.clear()
                binding.otpEditText2.text.clear()
                binding.otpEditText3.text.clear()
                binding.otpEditText4.text.clear()
                binding.otpEditText5.text.clear()
                binding.otpEditText6.text.clear()
                binding.otpEditText1.requestFocus()
                showFailDialog(response.responseMessage ?: "Unknown")
            } else {
                showFailedDialog(
                    this,
                    "Warning!",
                    response.responseMessage ?: "Sorry! You are not eligible to apply at this moment.",
                    "Cancel", { }
                )
            }
            // This runs after every branch, including the 401 path where finish() was already
            // called.
            simpleArcDialog?.cancel()
        }
    }

    private fun showLoanSearchResult(loanSearchResponse: BaseResponse<LoanSearchResponseData?>) {
        // The status shows "Completed" only when paid, documents uploaded and delivered are all
        // true. Any null or false flag shows "In Process".
        if (loanSearchResponse.data?.paymentStatus?.isPaid == true && loanSearchResponse.data?.documentUploadDetails?.isDocUploaded == true && loanSearchResponse.data?.deliveryDetails?.isDelivered == true) {
            binding.tvOverallStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
            binding.tvOverallStatus.text = "Completed"
        } else {
            binding.tvOverallStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
            binding.tvOverallStatus.text = "In Process"
        }

        // If there is no image or it does not decode to a bitmap, the existing picture stays
        // unchanged.
        if (loanSearchResponse.data?.userInfo?.selfImageFileByteImage != null) {
            val bmp = decodeBase64IntoBitmap(loanSearchResponse.data?.userInfo?.selfImageFileByteImage!!, this)
            if (bmp != null) {
                binding.ivApplicantProfilePicture.setImageBitmap(bmp)
            }
        }

        binding.tvProductName.text = loanSearchResponse.data?.productDetails?.name
        binding.tvReferenceNo.text = loanSearchResponse.data?.loanStatus?.loanRefNo
        binding.tvRemainingAmountAmount.text =
            formatCurrency(loanSearchResponse.data?.productDetails?.amount)

        binding.tvApplicantName.text = loanSearchResponse.data?.userInfo?.name
        binding.tvApplicantMobile.text = loanSearchResponse.data?.userInfo?.mobileNo?.toMaskingPhone()
        binding.tvApplicantEmail.text = loanSearchResponse.data?.userInfo?.emailId
        binding.tvUserMobile.text  = loanSearchResponse.data?.userInfo?.mobileNo?.toMaskingPhone()
    }
}
