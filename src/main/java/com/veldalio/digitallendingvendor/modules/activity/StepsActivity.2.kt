package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityStepsBinding
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class StepsActivity : BBLBaseActivity() {

    private var customerIdFromApplicationStatus = 0

    private var batchId: String? = null
    private lateinit var loanRefNo: String
    private var productId = 0
    private var partnerId = 0
    private var payRefNo: String? = null
    private var tnxNo: String? = null
    private lateinit var loginID: String

    private lateinit var binding: ActivityStepsBinding
    private var simpleArcDialog: SimpleArcDialog? = null

    /**
     * Maps one status response onto the step rows. Each row gets exactly one of its active,
     * pending or inactive states, chosen from the matching section of the response.
     */
    private fun setData(verificationStatusData: VerificationStatusData) {

        if (verificationStatusData.productInfo.productFileByteImage != null) {
            binding.ivProduct.setImageBitmap(decodeBase64IntoBitmap(verificationStatusData.productInfo.productFileByteImage,this))
        }
        binding.tvProductName.text = verificationStatusData.productInfo.name
        binding.tvPartnerName.text = verificationStatusData.partnerInfo.name
        if (verificationStatusData.loanStatusInfo != null) {
            batchId = verificationStatusData.loanStatusInfo.batchId
            // loanRefNo is lateinit and is set only here, when loanStatusInfo is present. Reading
            // it before that throws UninitializedPropertyAccessException.
            loanRefNo = verificationStatusData.loanStatusInfo.loanRefNo
        }
        if (verificationStatusData.paymentStatusInfo != null) {
            // A missing payment reference becomes an empty string, while tnxNo may stay null. The
            // cancel call sends both as empty strings when null.
            payRefNo = verificationStatusData.paymentStatusInfo!!.paymentRefNo ?: ""
            tnxNo = verificationStatusData.paymentStatusInfo!!.txnNo
        }
        // A missing nonBBLCustInfo, a REJECTED value and any unrecognised value all show the CIB
        // row as inactive.
        if (verificationStatusData.customerVerificationInfo.nonBBLCustInfo != null) {
            when (verificationStatusData.customerVerificationInfo.nonBBLCustInfo.cib ) {
                "PENDING" -> {
                    showPendingCibVerification()
                }
                "COMPLETED" -> {
                    val cibCompleted = verificationStatusData.customerVerificationInfo.nonBBLCustInfo.cibCompletionDate
                    showActiveCibVerification(cibCompleted ?: "")
                }
                "REJECTED" -> {
                    showInactiveCibVerification()
                }
                else -> {
                    showInactiveCibVerification()
                }
            }
        } else {
            showInactiveCibVerification()
        }

        if (verificationStatusData.customerVerificationInfo.nonBBLCustInfo != null) {
            when (verificationStatusData.customerVerificationInfo.nonBBLCustInfo.cpv ) {
                "PENDING" -> {
                    showPendingLocationVerification()
                }
                "COMPLETED" -> {
                    val cpvCompleted = verificationStatusData.customerVerificationInfo.nonBBLCustInfo.cibCompletionDate
                    showActiveLocationVerification(cpvCompleted ?: "")
                }
                "REJECTED" -> {
                    showInactiveLocationVerification()
                }
                else -> {
                    showInactiveLocationVerification()
                }
            }
        } else {
            showInactiveLocationVerification()
        }

        // A present paymentStatusInfo shows the payment row as active or pending, never inactive.
        if (verificationStatusData.paymentStatusInfo != null) {
            if (verificationStatusData.paymentStatusInfo!!.isPaid == true) {
                if (verificationStatusData.paymentStatusInfo!!.paymentRefNo.isNullOrEmpty()) {
                    // This branch dereferences loanStatusInfo with !!, so a paid status with no
                    // payment reference needs loanStatusInfo in the response.
                    val downPayment = verificationStatusData.loanStatusInfo!!.loanRemaingAmount
                    showActivePayment("$downPayment")
                } else {
                    showPendingPayment("${verificationStatusData.paymentStatusInfo!!.downPaymentAmount}",
                        verificationStatusData.paymentStatusInfo!!.paymentExpireDate)
                }
            } else {
                showPendingPayment("${verificationStatusData.paymentStatusInfo!!.downPaymentAmount}",
                    verificationStatusData.paymentStatusInfo!!.paymentExpireDate)
            }
        } else {
            showInactivePayment()
        }
        // The loan row is active only when the overall status is COMPLETED or APPROVED and the
        // loan is flagged approved. Otherwise it is pending, or inactive for REJECTED, unknown or
        // missing statuses.
        if (verificationStatusData.customerVerificationInfo != null && verificationStatusData.customerVerificationInfo.overallStatus != null) {
            if (verificationStatusData.customerVerificationInfo.overallStatus == "COMPLETED" || verificationStatusData.customerVerificationInfo.overallStatus == "APPROVED") {
                if (verificationStatusData.loanStatusInfo != null && verificationStatusData.loanStatusInfo.isLoanApproved == true) {
                    val loanApprovedDate = verificationStatusData.loanStatusInfo.loanApprovedDate
                    showActiveLoanStatus(loanApprovedDate ?: "")
                } else {
                    showPendingLoanStatus()
                }
            } else if(verificationStatusData.customerVerificationInfo.overallStatus == "PENDING"){
                showPendingLoanStatus()
            }else if(verificationStatusData.customerVerificationInfo.overallStatus == "REJECTED"){
                showInactiveLoanStatus()
            }else {
                showInactiveLoanStatus()
            }
        } else {
            showInactiveLoanStatus()
        }

        // Only the presence of overallStatus matters here, not its value. Approval alone decides
        // between the active and pending reference rows.
        if (verificationStatusData.customerVerificationInfo != null && verificationStatusData.customerVerificationInfo.overallStatus != null) {
            if (verificationStatusData.loanStatusInfo != null && verificationStatusData.loanStatusInfo.isLoanApproved == true) {
                showActiveLoanReferenceNo(verificationStatusData.loanStatusInfo.loanRefNo,"${verificationStatusData.loanStatusInfo.loanRemaingAmount}",verificationStatusData.loanStatusInfo.loanExpireDate ?: "")
            } else {
                showPendingLoanReferenceNo()
            }
        } else {
            showInactiveLoanReferenceNo()
        }
        if (verificationStatusData.paymentStatusInfo != null) {
            // Delivery is read only when payment info exists. Without it the handover row stays
            // inactive.
            if (verificationStatusData.paymentStatusInfo!!.isDelivered) {
                showActiveProductHandover()
            } else {
                showPendingProductHandover()
            }
        } else {
            showInactiveProductHandover()
        }
    }

    private fun paymentCancelAPICall() {
        simpleArcDialog?.show()
        // The cancel request is sent only when a batch id was received from loanStatusInfo.
        if (batchId != null) {
            getStepsActivityViewModel().paymentCancel(
                loginID,
                batchId!!,
                loanRefNo,
                payRefNo ?: "",
                tnxNo ?: "",
                productId,
                partnerId,
                customerIdFromApplicationStatus
            )?.observe(
                this
            ) {
                // The response code decides the outcome. 200 shows the message in a dialog, 401
                // signs the user out, and anything else shows a toast.
                if (it.responseCode == 200) {
                    showDialog(
                        "Payment Cancel",
                        it.responseMessage ?: "Unknown"
                    )
                } else if (it.responseCode == 401) {
                    // Both the token and the login id are removed before opening the login screen,
                    // so the next start does not reuse the rejected session.
                    EncryptedSharedPreferenceUtils(this@StepsActivity).removeFromPrefs(
                        "authentication_token"
                    )
                    EncryptedSharedPreferenceUtils(this@StepsActivity).removeFromPrefs(
                        "login_id"
                    )
                    startActivity(Intent(this@StepsActivity, SignUpLoginActivity::class.java))
                    // Finishing keeps back navigation from returning to this screen after the
                    // session ended.
                    finish()
                } else {
                    Toast.makeText(
                        this@StepsActivity,
                        it.responseMessage ?: "Unknown",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Runs for every response code, including after finish() on 401.
                simpleArcDialog?.cancel()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    // Active
    private fun showActiveEligibilityCheck() {
        changeActiveStateForEligibilityCheck(
            binding.clEligibilityCheck,
            binding.rlEligibilityCheck,
            binding.ivTickEligibilityCheck,
            binding.tvEligibilityCheckTitle,
            binding.tvEligibilityCheckBody,
            binding.tvEligibilityCheckStatus
        )
        binding.tvEligibilityCheckTitle.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_active_title_label
            )
        )
        // Clearing the body stops earlier text from staying under the eligible badge.
        binding.tvEligibilityCheckBody.text = ""
        binding.tvEligibilityCheckBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_active_body_label
            )
        )
        binding.tvEligibilityCheckStatus.visibility = View.VISIBLE
        binding.tvEligibilityCheckStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvEligibilityCheckStatus.text = "Eligible"
    }

    private fun showActiveCaptureSelfie() {
        changeActiveStateForForCaptureSelfie(
            binding.clCaptureSelfie,
            binding.rlCaptureSelfie,
            binding.tvLineFirstCaptureSelfie,
            binding.tvLineSecondCaptureSelfie,
            binding.ivTickCaptureSelfie,
            binding.tvCaptureSelfieTitle,
            binding.tvCaptureSelfieBody
        )
        binding.tvCaptureSelfieTitle.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_active_title_label
            )
        )
        binding.tvCaptureSelfieBody.text = "Selfie is captured"
        binding.tvCaptureSelfieBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_active_body_label
            )
        )
        binding.ivCaptureSelfie.visibility = View.VISIBLE
        // The selfie image is shown but disabled, so a captured selfie cannot be tapped again from
        // this screen.
        binding.ivCaptureSelfie.isEnabled = false
    }

}
