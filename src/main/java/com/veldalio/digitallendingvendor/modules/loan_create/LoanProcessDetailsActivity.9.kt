package com.veldalio.digitallendingvendor.modules.loan_create

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.response.data.PaymentStatus
import com.veldalio.digitallendingvendor.utilities.formatDate
import dagger.hilt.android.AndroidEntryPoint

// Routines that switch individual loan process steps to their active look: colours,
// status labels, visibility and enabled state.
@AndroidEntryPoint
class LoanProcessDetailsActivity : Hilt_LoanProcessDetailsActivity() {

    /**
     * Must be assigned before any show* routine runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDetailsBinding

    private fun showActiveDownPaymentAndBankCharges(paymentStatus: PaymentStatus) {
        binding.apply {
            // Shared active styling comes first. The body and status settings below run after it,
            // so they override anything it sets on the same views.
            changeActiveState(
                rlBackGround = rlDownPaymentAndBankCharges,
                tvFirstLine = tvLineFirstDownPaymentAndBankCharges,
                tvSecondLine = tvLineSecondDownPaymentAndBankCharges,
                ivTick = ivTickDownPaymentAndBankCharges,
                tvTitle = tvDownPaymentAndBankChargesTitle,
                tvBody = tvDownPaymentAndBankChargesBody,
                tvStatus = tvDownPaymentAndBankChargesStatus
            )

            tvDownPaymentAndBankChargesBody.apply {
                // The label says payment date, but the value shown is initiationDate as rendered
                // by formatDate.
                val dateString = paymentStatus.initiationDate.formatDate()
                text = "Payment Date: $dateString"
                setTextColor(
                    ContextCompat.getColor(
                        this@LoanProcessDetailsActivity,
                        R.color.text_steps_active_body_label
                    )
                )
            }

            tvDownPaymentAndBankChargesStatus.apply {
                visibility = View.VISIBLE
                setBackgroundResource(R.drawable.bg_tv_status_active)
                text = "Paid"
            }

        }
    }

    private fun showActiveSendMail() {
        binding.apply {
            changeActiveState(
                rlBackGround = rlSendMail,
                tvFirstLine = tvLineFirstSendEmail,
                tvSecondLine = tvLineSecondEmailSend,
                ivTick = ivTickEmailSend,
                tvTitle = tvSendMailTitle,
                tvBody = tvSendMailBody,
                tvStatus = tvSendMailStatus
            )

            tvSendMailBody.apply {
                text = "Documents sent"
                setTextColor(
                    ContextCompat.getColor(
                        this@LoanProcessDetailsActivity,
                        R.color.text_steps_active_body_label
                    )
                )
            }

            tvSendMailStatus.apply {
                visibility = View.VISIBLE
            }

            // INVISIBLE rather than GONE keeps the button's space, so the row does not reflow once
            // the mail step shows Delivered.
            btnSendMail.visibility = View.INVISIBLE

            tvSendMailStatus.apply {
                setBackgroundResource(R.drawable.bg_tv_status_active)
                text = "Delivered"
            }
        }
    }

    private fun showActiveDocumentUpload() {
        binding.apply {
            changeActiveState(
                rlBackGround = rlDocumentUpload,
                tvFirstLine = tvLineFirstDocumentUpload,
                tvSecondLine = tvLineSecondDocumentUpload,
                ivTick = ivTickDocumentUpload,
                tvTitle = tvDocumentUploadTitle,
                tvBody = tvDocumentUploadBody,
                tvStatus = tvDocumentUploadStatus
            )

            tvDocumentUploadBody.setTextColor(
                ContextCompat.getColor(
                    this@LoanProcessDetailsActivity,
                    R.color.text_steps_active_body_label
                )
            )

            tvDocumentUploadStatus.apply {
                visibility = View.VISIBLE
                setBackgroundResource(R.drawable.bg_tv_status_active)
                text = "Uploaded"
            }

            // The container, the row and the body are each disabled and made unfocusable, so none
            // of them reacts to taps or takes focus once the step shows Uploaded.
            clDocumentUpload.apply {
                isEnabled = false
                isFocusable = false
            }

            rlDocumentUpload.apply {
                isEnabled = false
                isFocusable = false
            }

            tvDocumentUploadBody.apply {
                isEnabled = false
                isFocusable = false

            }

        }
    }

    private fun showActiveFinalDelivery() {
        binding.apply {
            // This step has no body line, so it uses the variant that takes no tvBody.
            changeActiveStateForFinalDelivery(
                rlBackGround = rlFinalDelivery,
                tvFirstLine = tvLineFirstFinalDelivery,
                tvSecondLine = tvLineSecondFinalDelivery,
                ivTick = ivTickFinalDelivery,
                tvTitle = tvFinalDeliveryTitle,
                tvStatus = tvFinalDeliveryStatus
            )
            tvFinalDeliveryStatus.apply {
                visibility = View.VISIBLE
                setBackgroundResource(R.drawable.bg_tv_status_active)
                text = "Delivered"
            }

            // GONE removes the OTP prompt and both OTP cards from the layout entirely once final
            // delivery is shown.
            tvOtpVerification.visibility = View.GONE
            cvSendOtp.visibility = View.GONE
            cvVerifyOtp.visibility = View.GONE
        }
    }
}
