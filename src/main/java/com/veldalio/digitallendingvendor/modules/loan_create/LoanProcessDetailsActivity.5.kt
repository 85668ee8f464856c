package com.veldalio.digitallendingvendor.modules.loan_create

import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.request.SendMailDTO
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.inVisible
import com.lantarel.master.utils.visible
import com.veldalio.digitallendingvendor.utilities.formatDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanProcessDetailsActivity : BaseActivity() {

    /**
     * Stays null unless the payment is paid, no document mail has gone out, and the product does
     * not send it automatically.
     */
    private var sendMailDTO: SendMailDTO? = null

    /**
     * These must be assigned before stepsLogicalDecider reaches the manual mail branch, or reading
     * them throws UninitializedPropertyAccessException.
     */
    private lateinit var loginID: String
    private lateinit var batchId: String
    private lateinit var loanRefNo: String
    private lateinit var payRefNo: String

    private lateinit var binding: ActivityDetailsBinding
    private var vendorId: Int = 0

    // Decides which loan, down payment, mail, document and delivery states are shown.
    private fun stepsLogicalDecider(loanSearchResponseData: LoanSearchResponseData) {
        setDataForInputEmi(loanSearchResponseData)
        if (loanSearchResponseData.productDetails?.isSelfDisbursement() == true) {
            binding.clDownPaymentAndBankCharges.gone()
        } else {
            binding.clDownPaymentAndBankCharges.visible()
        }

        when {
            // Only a null reference counts as not submitted here; an empty reference still shows
            // the loan as active.
            loanSearchResponseData.paymentStatus?.paymentRefNo == null -> {
                if (loanSearchResponseData.productDetails?.isAutofillAction() == true) {
                    // Autofill products submit the loan as soon as they are found without a
                    // payment reference.
                    submitLoan(loanSearchResponseData)
                }
                showPendingLoanDetails()
                showInactiveDownPayment()
            }
            else -> {
                showActiveLoanDetails(loanSearchResponseData)
            }
        }

        when {
            loanSearchResponseData.paymentStatus?.paymentRefNo.isNullOrEmpty() -> {
                showInactiveDownPayment()
            }
            loanSearchResponseData.paymentStatus?.isPaid() == true -> {
                showActiveDownPaymentAndBankCharges(loanSearchResponseData.paymentStatus)
            }
            loanSearchResponseData.paymentStatus?.paymentRefNo.isNullOrEmpty().not() && loanSearchResponseData.productDetails?.isAutoPaidAction() == true -> {
                // Starts a payment status request; the section stays pending until a new result is
                // shown.
                checkPaymentStatus(loanSearchResponseData)
                showPendingDownPaymentAndBankCharges()
            }
            else -> {
                showPendingDownPaymentAndBankCharges()
            }
        }

        when {
            loanSearchResponseData.paymentStatus?.isPaid() == false -> {
                showInactiveSendMail()
            }
            // A null or 0 mail flag both mean the document mail has not been sent.
            loanSearchResponseData.paymentStatus?.isPaid() == true && (loanSearchResponseData.paymentStatus?.isDocumentEmailSent() == 0 || loanSearchResponseData.paymentStatus?.isDocumentEmailSent() == null) -> {
                when (loanSearchResponseData.productDetails?.isAutoEmailSent()) {
                    true -> {
                        showActiveSendMail()

                        // need to hide the Button
                        binding.btnSendMail.inVisible()
                    }

                    else -> {
                        showPendingMail()

                        // Kept so the manual send can be built from the current ids when it is
                        // needed.
                        sendMailDTO = SendMailDTO(
                            loginID = loginID,
                            vendorId = vendorId,
                            batchId = batchId,
                            loanRefNo = loanRefNo,
                            paymentRefNo = payRefNo
                        )
                    }
                }
            }
            else -> {
                showActiveSendMail()
            }
        }

        when {
            loanSearchResponseData.paymentStatus?.isPaid() == false -> {
                showInactiveDocumentUpload()
            }
            // Uses the same unsent-mail rule as the mail block, so both sections change state
            // together.
            loanSearchResponseData.paymentStatus?.isPaid() == true && (loanSearchResponseData.paymentStatus?.isDocumentEmailSent() == 0 || loanSearchResponseData.paymentStatus?.isDocumentEmailSent() == null) -> {
                when {
                    loanSearchResponseData.productDetails?.isAutoDocumentUpload() == true -> {
                        showActiveDocumentUpload()
                    }
                    loanSearchResponseData.productDetails?.isAutoEmailSent() == true -> {
                        showPendingDocumentUpload()
                    }
                    else -> {
                        showInactiveDocumentUpload()
                    }
                }
            }
            else -> {
                // If there are no upload details, this is treated like a document not yet
                // uploaded.
                loanSearchResponseData.documentUploadDetails?.let { documentUploadDetails ->
                    when (documentUploadDetails.isDocUploaded()) {
                        true -> {
                            binding.tvDocumentUploadBody.text = "Document uploaded on " + documentUploadDetails.uploadDate?.formatDate()
                            showActiveDocumentUpload()
                        }

                        false -> {
                            showPendingDocumentUpload()
                        }
                    }
                } ?: showPendingDocumentUpload()
            }
        }

        when {
            ((binding.tvLoanDetailsStatus.text.toString() == "Not Submitted")
                    || (binding.tvDownPaymentAndBankChargesStatus.text.toString() == "Unpaid")
                    || (binding.tvDocumentUploadStatus.text.toString() == "Not Uploaded")) -> {
                // This check reads the status labels that the blocks above have just set, so those
                // blocks must run first and these strings must match the texts they write.
                showInactiveFinalDelivery()
            }
            loanSearchResponseData.deliveryDetails == null -> {
                showPendingFinalDelivery()
            }
            loanSearchResponseData.deliveryDetails?.isDelivered() == true -> {
                showActiveFinalDelivery()
            }
            else -> {
                showPendingFinalDelivery()
            }
        }
    }

    /**
     * With no loan status, the amount, tenure and rate fall back to 0 and are still sent.
     */
    private fun checkPaymentStatus(loanInfo: LoanSearchResponseData) {
        detailsActivityViewModel.submittedPaymentDetails(
            userPaymentParams = UserPaymentParams(
                batchId = loanInfo.loanStatus?.batchId,
                loanRefNo = loanInfo.loanStatus?.loanRefNo,
                txnNo = loanInfo.paymentStatus?.txnNo,
                loginID = loginID,
                partnerId = loanInfo.productDetails?.partnerId,
                productId = loanInfo.productDetails?.id,
                userId = loanInfo.userInfo?.id,
                paymentRefId = loanInfo.paymentStatus?.paymentRefNo,
                vendorId = vendorId,
                // Actually the emi will be passed here.
                amount = getCalculatedEmi(
                    context = this,
                    loanAmount = loanInfo.loanStatus?.loanAmount ?: 0.0,
                    tenureMonth = loanInfo.loanStatus?.emiTenure ?: 0,
                    loanInterest = loanInfo.productDetails?.percentage ?: 0.0
                )
            )
        )
    }

}
