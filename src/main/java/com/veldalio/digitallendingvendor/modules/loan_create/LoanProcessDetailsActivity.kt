/*
 * Shows one loan reference moving through five steps (loan details, down payment and bank charges,
 * document mail, document upload and final delivery) and runs the purchase code check that
 * finishes delivery. onResume, the reload action and a positive mail or payment response each call
 * getSearchResultAPICall. Its observer fills the header, copies ids into fields through
 * setDataForInputEmi and lets stepsLogicalDecider give every step an inactive, pending or active
 * look. The status texts written by the show methods also act as state: click listeners and the
 * final delivery decision compare them as strings. Delivery runs otpSendAPICall,
 * otpValidateAPICall and then submittedForDeliveryAPICall, and a 401 from any of them clears
 * stored credentials and returns to login.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.request.SendMailDTO
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.veldalio.digitallendingvendor.modules.activity.HistoryActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.utilities.showToast
import com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import android.view.View
import android.widget.Toast
import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.utils.inVisible
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.lantarel.master.R
import com.lantarel.master.customer.model.response.base.BaseResponse
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.toMaskingPhone
import unnamed.decodeBase64IntoBitmap
import com.lantarel.master.customer.model.request.UserPaymentParams
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.visible
import com.veldalio.digitallendingvendor.utilities.formatDate
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lantarel.master.customer.utilities.showSuccessDialog
import com.lantarel.master.model.request.InputEmiDetailsRequestDTO
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lantarel.master.model.response.data.PaymentStatus
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.veldalio.digitallendingvendor.modules.activity.MainActivity

 /**
  * Amortised monthly instalment. loanInterest is a yearly percentage, so dividing it by 1200 gives
  * the monthly rate r. The result is P·r·(1+r)^n / ((1+r)^n − 1) whenever growth exceeds 1.
  */
 fun getCalculatedEmi( context: Context, loanAmount : Double, tenureMonth: Int, loanInterest:Double ):Double{
    val rateOfInterest = loanInterest/1200
    // Example: 12000 over 12 months at 12% gives r = 0.01, growth ≈ 1.126825 and about 1066.19 a
    // month. With a tenure of 0 the growth is 1, so the fallback divides by zero and yields
    // Infinity, or NaN when the amount is also 0.
    val growth = Math.pow( 1 + rateOfInterest,tenureMonth.toDouble() )
    // Without interest growth the amount is split evenly over the tenure
    return if (growth > 1.0) ((( loanAmount * rateOfInterest) * growth)
            / (growth - 1) ) else loanAmount / tenureMonth.toDouble()
}

@AndroidEntryPoint
class LoanProcessDetailsActivity: Hilt_LoanProcessDetailsActivity() {

    /**
     * viewModels() scopes this view model to the activity, so it outlives configuration changes.
     */
    private val detailsActivityViewModel: DetailsActivityViewModel by viewModels()

    /**
     * One loader instance is shared by every request. Several paths show it and different handlers
     * dismiss or cancel it, so a handler can close a loader that another request opened.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var binding: ActivityDetailsBinding
    /**
     * Starts as the intent extra and is replaced by the server's reference in setDataForInputEmi
     * after each successful search.
     */
    private lateinit var loanRefNo: String
    /**
     * customerId, partnerId and productId stay 0 until a search result arrives. vendorId is read
     * from preferences in initialize.
     */
    private var customerId: Int = 0
    private var partnerId: Int = 0
    private var productId: Int = 0
    private var vendorId: Int = 0
    /**
     * batchId and payRefNo are lateinit and are assigned only in setDataForInputEmi, so reading
     * them before the first search result throws.
     */
    private lateinit var batchId: String
    private lateinit var payRefNo: String
    private lateinit var loginID: String
    /**
     * remainingAmount, minLoanAmount and percentage are only forwarded to InputEmiActivity as
     * extras.
     */
    private var remainingAmount: Double = 0.0
    private var minLoanAmount: Double = 0.0
    private var percentage: Double = 0.0
    /**
     * Latest search payload. Its mobile number is the OTP target, and its product and loan status
     * objects are passed to child screens.
     */
    private var loanInfo: LoanSearchResponseData? = null
    /**
     * Assigned only in the pending mail branch of stepsLogicalDecider, which is the same branch
     * that enables btnSendMail.
     */
    private lateinit var sendMailDTO: SendMailDTO

    /**
     * The binding must be inflated and set before initialize, because initialize and the listener
     * setup all read it. The first search is left to onResume, which follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initialize(); clickListener(); bindObservers()
    }


    /**
     * Up navigation is handled by onSupportNavigateUp, which finishes the activity.
     */
    private fun initToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Product Delivery Process"
        }
    }

    /**
     * Because the search reruns on every resume, coming back from InputEmiActivity or
     * DocumentUploadActivity redraws the steps from the server's newest state.
     */
    override fun onResume() {
        super.onResume()
        getSearchResultAPICall()
    }

    /**
     * Reads the reference and stored credentials, sets fixed step texts and wires the step and OTP
     * click handlers.
     */
    private fun initialize() {
        // If loan_ref_id is missing, toString() on the null extra gives the text "null", which
        // stays the reference until a search result replaces it.
        loanRefNo = intent.getStringExtra("loan_ref_id").toString()
        // Each read builds a new EncryptedSharedPreferenceUtils. The casts expect login_id to be
        // stored as a String and vendor_id as an Int.
        loginID = EncryptedSharedPreferenceUtils(this).getFromPrefs(
            "login_id", "") as String
        vendorId = EncryptedSharedPreferenceUtils(this).getFromPrefs(
            "vendor_id", 0) as Int
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        // These fixed texts replace whatever the layout holds, so the OTP step reads as a purchase
        // code step.
        binding.tvHandOverInfo.text = "Customer will get a purchase code. Verify the customer with this purchase code to deliver product."
        binding.btnSendOtp.text = "Send Purchase Code"
        binding.tvOtpVerification.text = "Purchase Confirmation Code"
        binding.tvFinalDeliveryTitle.text = "Deliver the Product"
        // Only the send card starts disabled here. The send button inside it is enabled or
        // disabled later by the final delivery show methods.
        binding.cvSendOtp.isEnabled = false


        // Opening history finishes this screen, so going back from history does not land here.
        binding.btnHistory.setOnClickListener {
            val intent = Intent(this, HistoryActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Opens EMI input only while the loan step label reads Not Submitted.
        // showPendingLoanDetails writes that text after setDataForInputEmi has filled the ids
        // passed below.
        binding.clLoanDetails.setOnClickListener{
            if ((binding.tvLoanDetailsStatus.text.toString() == "Not Submitted")){
                val intent = Intent(this, InputEmiActivity::class.java)
                intent.putExtra("customer_id", customerId)
                intent.putExtra("partner_id", partnerId)
                intent.putExtra("product_id", productId)
                intent.putExtra("vendor_id", vendorId)
                intent.putExtra("batch_id", batchId)
                intent.putExtra("loan_ref_id", loanRefNo)
                intent.putExtra("remaining_amount", remainingAmount)
                intent.putExtra("min_loan_amount", minLoanAmount)
                intent.putExtra("percentage", percentage)
                intent.putExtra("product_info", loanInfo?.productDetails)
                intent.putExtra("loan_info", loanInfo?.loanStatus)
                // Falls back to 0.0 when the product or its down payment percentage is missing.
                intent.putExtra("downpayment_percentage",loanInfo?.productDetails?.downPaymentPercentage ?: 0.0)
                startActivity(intent)
            }
        }

        // Opens document upload only when the payment label reads Paid and the upload label still
        // reads Not Uploaded. stepsLogicalDecider writes both labels.
        binding.clDocumentUpload.setOnClickListener{
            if (binding.tvDownPaymentAndBankChargesStatus.text.toString() == "Paid"){
                if ((binding.tvDocumentUploadStatus.text.toString() == "Not Uploaded")){
                    val intent = Intent(this, DocumentUploadActivity::class.java)
                    intent.putExtra("customer_id", customerId)
                    intent.putExtra("partner_id", partnerId)
                    intent.putExtra("product_id", productId)
                    intent.putExtra("vendor_id", vendorId)
                    intent.putExtra("batch_id", batchId)
                    intent.putExtra("loan_ref_id", loanRefNo)
                    intent.putExtra("pay_ref_no", payRefNo)
                    intent.putExtra("product info", loanInfo?.productDetails)
                    startActivity(intent)
                }
            }
        }


        // Each OTP button starts one stage of the chain: send, then validate, then deliver.
        binding.btnSendOtp.setOnClickListener { otpSendAPICall() }
        binding.btnVerify.setOnClickListener { otpValidateAPICall() }
        binding.btnDone.setOnClickListener { redirectToHomeScreen() }
    }

    /**
     * Sends the DTO built in stepsLogicalDecider. If the mail step never went through its pending
     * branch, that DTO is not yet assigned.
     */
    private fun clickListener() {
        binding.btnSendMail.setOnClickListener { detailsActivityViewModel.sendMail(sendMailDTO) }
    }

    /**
     * Registered once from onCreate. Both observers show the loader on LOADING, and on a positive
     * result they start a new search whose SUCCESS handler dismisses the loader.
     */
    private fun bindObservers() {
        detailsActivityViewModel.sendMailResponse.observe(this) {
            // A null event makes the safe call yield a null status, which falls into the empty
            // else branch.
            when(it?.status){
                APIStatus.LOADING -> { simpleArcDialog?.show() }
                APIStatus.SUCCESS -> {
                    // it.data.data is the inner payload. When it is null, the outer message is
                    // shown and the loader is dismissed right here.
                    if (it.data?.data != null) {
                        if (it.data.data!!.status) {
                            showToast(this, it.data?.responseMessage ?: "Documents have been sent successfully.")
                            // The mail step is redrawn from the server's answer rather than being
                            // changed locally.
                            getSearchResultAPICall()
                        } else {
                            showToast(this, it.data?.responseMessage ?: "Documents have not been sent.")
                        }
                    }
                    else { showToast(this, it.data?.responseMessage); simpleArcDialog?.dismiss() }
                }
                APIStatus.ERROR -> { simpleArcDialog?.dismiss(); showError(this, it.errorMsg) }
                else -> {}
            }
        }

        detailsActivityViewModel.checkPayment.observe(this) {
            when(it?.status){
                APIStatus.LOADING -> { simpleArcDialog?.show() }
                APIStatus.SUCCESS -> {
                    // Only responseStatus true counts as paid and triggers a refresh. A false
                    // status toasts, and a null body also dismisses the loader.
                    if (it.data != null){
                        if (it.data.responseStatus == true) {
                            showToast(this, it.data?.responseMessage ?: "Payment is done.")
                            getSearchResultAPICall()
                        }
                        else { showToast(this, it.data?.responseMessage ?: "Payment is not initiated.") }
                    }
                    else { showToast(this, it.data?.responseMessage ?: "Payment is not initiated."); simpleArcDialog?.dismiss() }
                }
                APIStatus.ERROR -> { simpleArcDialog?.dismiss(); showError(this, it.errorMsg) }
                else -> {}
            }
        }

    }

    /**
     * Public so that objects holding the activity can force a refresh. It rereads login_id on each
     * call and requests the search for the current loanRefNo.
     */
    fun getSearchResultAPICall() {
        val loginId = EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id","") as String
        val baseReq = BaseRequestDTO(loginId, loanRefNo = loanRefNo)

        detailsActivityViewModel.getSearchResult(baseReq)
        // Without this guard, every resume or reload would add another lambda observer, and each
        // result would be handled once per registration.
        if (detailsActivityViewModel.loanSearchResult.hasObservers()) return
        // Only the first call registers an observer on loanSearchResult, tied to this activity's
        // lifecycle.
        detailsActivityViewModel.loanSearchResult.observe(this) {
            // Null events are ignored before any status is read.
            if (it == null) return@observe
            when(it.status){
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.dismiss()
                    // A result counts only when responseStatus is true and responseCode is 200.
                    // Anything else shows the server message or the not-found fallback.
                    if(it.data?.responseStatus == true && it.data?.responseCode == 200){
                        // The header renders even when data is null, because showLoanSearchResult
                        // reads everything through safe calls.
                        showLoanSearchResult(it.data)
                        val data = it.data?.data
                        if(data != null) {

                            // loanInfo is stored before stepsLogicalDecider runs, so the OTP
                            // requests and child screens read this payload.
                            loanInfo = data
                            stepsLogicalDecider(data)
                        }
                    }else{
                        val message = it.data?.responseMessage ?: "Loan reference not found"
                        showFailDialog(message)
                    }
                }
                APIStatus.ERROR -> {
                    simpleArcDialog?.dismiss()
                    showError(this@LoanProcessDetailsActivity, it.errorMsg)
                }
                else -> {}
            }
        }
    }


    /**
     * Requests a purchase code push to the customer's mobile. The OTP argument is empty when
     * sending, and the !! throws if the view model returns no LiveData.
     */
    private fun otpSendAPICall(){

        simpleArcDialog?.show()
        // With no stored search result, the request goes out with an empty phone number.
        val phoneNumber = loanInfo?.userInfo?.mobileNo ?: ""
        detailsActivityViewModel.otpSend(
            phoneNumber,
            "",
            "PUSH",
            "DOCUMENTUPLOAD",
            productId
        )!!.observe(this) {
            // Success swaps the send card for the verify card. A 404 restores the send card and
            // shows the message, and any other code only shows a toast.
            if( it.responseCode == 200 && it.responseStatus == true ){
                binding.cvSendOtp.visibility = View.GONE
                binding.cvVerifyOtp.visibility = View.VISIBLE
                binding.cvDone.visibility = View.GONE
            }else if(it.responseCode == 401){
                // Session expired: clear stored credentials and go back to login
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                val intent = Intent(this, SignUpLoginActivity::class.java)
                startActivity(intent)
                finish()
            }else if(it.responseCode == 404){
                binding.cvSendOtp.visibility = View.VISIBLE
                binding.cvVerifyOtp.visibility = View.GONE
                binding.cvDone.visibility = View.GONE
                showFailDialog(it.responseMessage ?: "Unknown")
            }else{
                Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
            }
            // Every branch reaches this cancel, including the 401 branch after finish().
            simpleArcDialog?.cancel()
        }

    }
    private fun getOtp() = binding.otp.otpValue ?: ""


    /**
     * Checks the code on the device first: an empty code gets one error and any length other than
     * 6 gets another, so 12345 shows Input all OTP. Only a six-character code reaches the server.
     */
    private fun otpValidateAPICall(){

        if(binding.otp.otpValue.isNullOrEmpty()){
            binding.otp.error = "OTP cannot be empty"
            return
        }
        if(binding.otp.otpValue?.length != 6){
            binding.otp.error = "Input all OTP"
            return
        }
        simpleArcDialog?.show()
        val otp = getOtp()
        val phoneNumber = loanInfo?.userInfo?.mobileNo ?: ""
        detailsActivityViewModel.otpValidate(
            phoneNumber,
            otp,
            "VALIDATE",
            "DOCUMENTUPLOAD",
            productId
        )!!.observe(this) {
            // On success all OTP cards are hidden and delivery submission starts at once. The
            // loader is left showing, for submittedForDeliveryAPICall to show again and cancel.
            if( it.responseCode == 200 && it.responseStatus == true ){
                binding.cvSendOtp.visibility = View.GONE
                binding.cvVerifyOtp.visibility = View.GONE
                binding.cvDone.visibility = View.GONE
                binding.tvOtpVerification.inVisible()
                submittedForDeliveryAPICall()
            }else if(it.responseCode == 401){
                simpleArcDialog?.cancel()
                // Session expired: clear stored credentials and go back to login
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                val intent = Intent(this, SignUpLoginActivity::class.java)
                startActivity(intent)
                finish()
            }else if(it.responseCode == 404){
                simpleArcDialog?.cancel()
                binding.cvSendOtp.visibility = View.GONE
                binding.cvVerifyOtp.visibility = View.VISIBLE
                binding.cvDone.visibility = View.GONE

                // A rejected code clears all six boxes and moves focus back to the first so the
                // code can be typed again.
                binding.otpEditText1.text.clear()
                binding.otpEditText2.text.clear()
                binding.otpEditText3.text.clear()
                binding.otpEditText4.text.clear()
                binding.otpEditText5.text.clear()
                binding.otpEditText6.text.clear()
                binding.otpEditText1.requestFocus()

                showFailDialog(it.responseMessage ?: "Unknown")
            }else{
                simpleArcDialog?.cancel()
                Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
            }
        }

    }


    /**
     * Sends the validated code together with the ids from the last search. getOtp rereads the
     * widget, which still holds the code checked in otpValidateAPICall.
     */
    private fun submittedForDeliveryAPICall() {
        simpleArcDialog?.show()
        val otp = getOtp()
        detailsActivityViewModel.submittedForDelivery(
            loginID, batchId, loanRefNo, payRefNo, productId, partnerId, customerId, otp
        )!!.observe(this) { response ->
            if (response.responseCode != null && response.responseCode == 200 && response.responseStatus == true) {
                // Success shows the done card with the server message and marks final delivery
                // active locally, without a new search.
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
                startActivity(Intent(this, SignUpLoginActivity::class.java))
                finish()
            } else if (response.responseCode != null && response.responseCode == 404) {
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
                // Any other code gets a warning dialog with an empty callback.
                showFailedDialog(
                    this,
                    "Warning!",
                    response.responseMessage ?: "Sorry! You are not eligible to apply at this moment.",
                    "Cancel", { }
                )
            }
            simpleArcDialog?.cancel()
        }
    }

    /**
     * The overall status reads Completed only when paid, document uploaded and delivered are all
     * true. Any false or missing flag gives In Process.
     */
    private fun showLoanSearchResult(loanSearchResponse: BaseResponse<LoanSearchResponseData>) {
        if (loanSearchResponse.data?.paymentStatus?.isPaid == true && loanSearchResponse.data?.documentUploadDetails?.isDocUploaded == true && loanSearchResponse.data?.deliveryDetails?.isDelivered == true) {
            binding.tvOverallStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
            binding.tvOverallStatus.text = "Completed"
        } else {
            binding.tvOverallStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
            binding.tvOverallStatus.text = "In Process"
        }

        // The self image is decoded from base64. If decoding yields no bitmap, the view keeps its
        // previous image.
        if (loanSearchResponse.data?.userInfo?.selfImageFileByteImage != null) {
            val bmp = loanSearchResponse.data?.userInfo?.selfImageFileByteImage!!.decodeBase64IntoBitmap(this)
            if (bmp != null) {
                binding.ivApplicantProfilePicture.setImageBitmap(bmp)
            }
        }

        binding.tvProductName.text = loanSearchResponse.data?.productDetails?.name
        binding.tvReferenceNo.text = loanSearchResponse.data?.loanStatus?.loanRefNo
        binding.tvRemainingAmountAmount.text =
            formatCurrency(loanSearchResponse.data?.productDetails?.amount)

        binding.tvApplicantName.text = loanSearchResponse.data?.userInfo?.name
        // The mobile number is masked in both the applicant view and the user view.
        binding.tvApplicantMobile.text = loanSearchResponse.data?.userInfo?.mobileNo?.toMaskingPhone()
        binding.tvApplicantEmail.text = loanSearchResponse.data?.userInfo?.emailId
        binding.tvUserMobile.text  = loanSearchResponse.data?.userInfo?.mobileNo?.toMaskingPhone()
    }

    // Decides which loan, down payment, mail, document and delivery states are shown.
    private fun stepsLogicalDecider(loanSearchResponseData: LoanSearchResponseData) {
        // Runs first so that batchId, payRefNo and the ids used by submitLoan, checkPaymentStatus
        // and sendMailDTO all come from this payload.
        setDataForInputEmi(loanSearchResponseData)
        // Self-disbursement products hide the down payment step, but its state is still computed
        // below.
        if (loanSearchResponseData.productDetails?.isSelfDisbursement == true) {
            binding.clDownPaymentAndBankCharges.gone()
        } else {
            binding.clDownPaymentAndBankCharges.visible()
        }

        when {
            // Here only a null payment reference counts as loan details not yet submitted. For
            // autofill products the loan is then submitted automatically while the step shows
            // pending.
            loanSearchResponseData.paymentStatus?.paymentRefNo == null -> {
                if (loanSearchResponseData.productDetails?.isAutofillAction == true) {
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
            // For down payment, a null or empty reference keeps the step inactive; otherwise
            // isPaid true makes it active. Example: a reference present, isPaid false and
            // isAutoPaidAction true gives checkPaymentStatus plus the Unpaid pending look.
            loanSearchResponseData.paymentStatus?.paymentRefNo.isNullOrEmpty() -> {
                showInactiveDownPayment()
            }
            loanSearchResponseData.paymentStatus?.isPaid == true -> {
                showActiveDownPaymentAndBankCharges(loanSearchResponseData.paymentStatus)
            }
            loanSearchResponseData.paymentStatus?.paymentRefNo.isNullOrEmpty().not() && loanSearchResponseData.productDetails?.isAutoPaidAction == true -> {
                checkPaymentStatus(loanSearchResponseData)
                showPendingDownPaymentAndBankCharges()
            }
            else -> {
                showPendingDownPaymentAndBankCharges()
            }
        }

        when {
            // Mail step: unpaid is inactive. Paid with isDocumentEmailSent 0 or null depends on
            // isAutoEmailSent. A null isPaid, or a mail already sent, falls through to active.
            loanSearchResponseData.paymentStatus?.isPaid == false -> {
                showInactiveSendMail()
            }
            loanSearchResponseData.paymentStatus?.isPaid == true && (loanSearchResponseData.paymentStatus?.isDocumentEmailSent == 0 || loanSearchResponseData.paymentStatus?.isDocumentEmailSent == null) -> {
                when (loanSearchResponseData.productDetails?.isAutoEmailSent) {
                    true -> {
                        showActiveSendMail()

                        // need to hide the Button
                        binding.btnSendMail.inVisible()
                    }

                    else -> {
                        // Manual mail gets the pending look and the DTO that btnSendMail sends.
                        showPendingMail()

                        sendMailDTO = SendMailDTO(
                            loginId = loginID,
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
            // Uses the same conditions as the mail step. When paid and mail not yet sent, auto
            // upload shows active, auto email shows pending, and otherwise the step is inactive.
            loanSearchResponseData.paymentStatus?.isPaid == false -> {
                showInactiveDocumentUpload()
            }
            loanSearchResponseData.paymentStatus?.isPaid == true && (loanSearchResponseData.paymentStatus?.isDocumentEmailSent == 0 || loanSearchResponseData.paymentStatus?.isDocumentEmailSent == null) -> {
                when {
                    loanSearchResponseData.productDetails?.isAutoDocumentUpload == true -> {
                        showActiveDocumentUpload()
                    }
                    loanSearchResponseData.productDetails?.isAutoEmailSent == true -> {
                        showPendingDocumentUpload()
                    }
                    else -> {
                        showInactiveDocumentUpload()
                    }
                }
            }
            else -> {
                // After the mail was sent, or when isPaid is null, the upload details decide.
                // Missing details count as pending.
                loanSearchResponseData.documentUploadDetails?.let { documentUploadDetails ->
                    when (documentUploadDetails.isDocUploaded) {
                        true -> {
                            // The body gets the formatted upload date before the active look is
                            // applied, because showActiveDocumentUpload changes only the body
                            // colour, not its text.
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
                // The three labels compared here were written by the show methods above, so this
                // block must run last. Any incomplete label makes delivery inactive; otherwise a
                // null or undelivered record leaves it pending, and only isDelivered true makes it
                // active. An inactive down payment label is hidden, not rewritten, so it keeps its
                // earlier text.
                showInactiveFinalDelivery()
            }
            loanSearchResponseData.deliveryDetails == null -> {
                showPendingFinalDelivery()
            }
            loanSearchResponseData.deliveryDetails?.isDelivered == true -> {
                showActiveFinalDelivery()
            }
            else -> {
                showPendingFinalDelivery()
            }
        }
    }

    /**
     * Sends payment details for the current loan, with missing ids left null and the instalment
     * from getCalculatedEmi as the amount. Nothing is observed in this method.
     */
    private fun checkPaymentStatus(loanInfo: LoanSearchResponseData) {
        detailsActivityViewModel.submittedPaymentDetails(
            body = UserPaymentParams(
                batchID = loanInfo.loanStatus?.batchId,
                loanRefNo = loanInfo.loanStatus?.loanRefNo,
                txnNo = loanInfo.paymentStatus?.txnNo,
                loginId = loginID,
                partnerId = loanInfo.productDetails?.partnerId,
                productId = loanInfo.productDetails?.id,
                customerId = loanInfo.userInfo?.id,
                payRefNo = loanInfo.paymentStatus?.paymentRefNo,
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


    /**
     * Submits loan details automatically with no down payment and Cash mode. It uses the ids set
     * by setDataForInputEmi and the amounts from the payload.
     */
    private fun submitLoan(loanInfo: LoanSearchResponseData) {
        simpleArcDialog?.show()

        val loginId =
            EncryptedSharedPreferenceUtils(context = this).getFromPrefs("login_id", "") as String

        // The product name prefers purchaseProductName, then name, then a fixed text. A missing
        // loan amount or tenure becomes 0, which leads into the zero-tenure case of
        // getCalculatedEmi.
        val inputEmiDetailsRequestDTO = InputEmiDetailsRequestDTO(
            loginId = loginId,
            batchId = batchId,
            loanRefNo = loanRefNo,
            productId = productId,
            partnerId = partnerId,
            customerId = customerId,
            vendorId = vendorId,
            productPrice = loanInfo.productDetails?.amount ?: 0.0,
            loanAmount = loanInfo.loanStatus?.loanAmount ?: 0.0,
            emItenure = loanInfo.loanStatus?.emiTenure ?: 0,
            downPayment = 0.00,
            downPaymentMode = "Cash",
            productName = loanInfo.productDetails?.purchaseProductName ?: loanInfo.productDetails?.name
            ?: "no purpose",
            apprxEmi = getCalculatedEmi(
                this@LoanProcessDetailsActivity, loanInfo.loanStatus?.loanAmount ?: 0.0,
                loanInfo.loanStatus?.emiTenure ?: 0,
                loanInfo.productDetails?.percentage ?: 0.0
            )
        )

        // Observes the returned LiveData for this activity's lifecycle, and every result cancels
        // the loader first.
        detailsActivityViewModel.submitLoanRequest(inputEmiDetailsRequestDTO).observe(
            this,
            Observer {
                simpleArcDialog?.cancel()
                if (it != null) {
                    when (it.responseCode) {
                        200 -> {
                            if (it.responseStatus == true) {
                                // An accepted submission finishes this activity from the success
                                // dialog's callback.
                                this@LoanProcessDetailsActivity.showSuccessDialog(
                                    "Success",
                                    it.responseMessage ?: "Unknown",
                                    callback = { finish() }
                                )
                            } else {
                                this@LoanProcessDetailsActivity.showFailedDialog(
                                    "Warning",
                                    it.responseMessage
                                        ?: "Invalid data",
                                    callback = { }
                                )
                            }
                        }
                        401 -> {
                            showError(
                                code = 401,
                                msg = it.responseMessage ?: "Unauthorised"
                            )
                        }
                        else -> {
                            Toast.makeText(
                                this@LoanProcessDetailsActivity,
                                it.responseMessage ?: "Unknown",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    // A null response shows the generic failure string from resources.
                    Toast.makeText(
                        this@LoanProcessDetailsActivity,
                        getString(R.string.response_failure_message),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        )
    }

    /**
     * Copies identifiers from the payload into fields. Missing values become 0, an empty string or
     * 0.0, and loanRefNo is replaced by the server's value. userInfo and partnerDetails are read
     * without safe calls.
     */
    private fun setDataForInputEmi(loanSearchResponseData: LoanSearchResponseData) {
        customerId = loanSearchResponseData.userInfo.id
        partnerId = loanSearchResponseData.partnerDetails.id
        productId = loanSearchResponseData.productDetails?.id ?: 0
        batchId = loanSearchResponseData.loanStatus?.batchId ?: ""
        loanRefNo = loanSearchResponseData.loanStatus?.loanRefNo ?: ""
        remainingAmount = loanSearchResponseData.productDetails?.amount ?: 0.0
        minLoanAmount = loanSearchResponseData.minLoanAmount ?: 0.0
        percentage = loanSearchResponseData.productDetails?.percentage ?: 0.0
        payRefNo = loanSearchResponseData.paymentStatus?.paymentRefNo ?: ""
    }

    /**
     * Greys out the delivery step and disables btnSendOtp at 40 percent opacity, so no code can be
     * sent while earlier steps are incomplete.
     */
    private fun showInactiveFinalDelivery() {
        with(binding)
        {
            changeInactiveStateForFinalDelivery(
                rlFinalDelivery, tvLineFirstFinalDelivery, tvLineSecondFinalDelivery,
                ivTickFinalDelivery, tvFinalDeliveryTitle, tvFinalDeliveryStatus
            )

            tvLineFirstFinalDelivery.setBackgroundResource(R.drawable.bg_line_inactive)
            tvLineSecondFinalDelivery.setBackgroundResource(R.drawable.bg_line_inactive)
            ivTickFinalDelivery.setBackgroundResource(R.drawable.ic_step_inactive)
            tvFinalDeliveryTitle.setTextColor(
                ContextCompat.getColor(this@LoanProcessDetailsActivity, R.color.text_steps_inactive_title_label)
            )
            tvFinalDeliveryStatus.visibility = View.GONE
            btnSendOtp.isEnabled = false
            btnSendOtp.alpha = 0.4f
            btnSendOtp.isClickable = false
        }
    }

    /**
     * Greys out the mail step and disables btnSendMail at half opacity.
     */
    private fun showInactiveSendMail() {
        with(binding)
        {
            changeInactiveStateForFinalDelivery(
                rlSendMail, tvLineFirstSendEmail, tvLineSecondEmailSend,
                ivTickEmailSend, tvSendMailTitle, tvSendMailStatus
            )

            tvLineFirstSendEmail.setBackgroundResource(R.drawable.bg_line_inactive)
            tvLineSecondEmailSend.setBackgroundResource(R.drawable.bg_line_inactive)
            ivTickEmailSend.setBackgroundResource(R.drawable.ic_step_inactive)
            tvSendMailTitle.setTextColor(
                ContextCompat.getColor(this@LoanProcessDetailsActivity, R.color.text_steps_inactive_title_label)
            )
            tvSendMailStatus.visibility = View.GONE
            btnSendMail.isEnabled = false
            btnSendMail.alpha = 0.5f
            btnSendMail.isClickable = false
        }
    }

    /**
     * The inactive down payment label is hidden with INVISIBLE, which keeps its space, and its
     * text is left as it was.
     */
    private fun showInactiveDownPayment() {

        changeInactiveStateForFinalDelivery(
            binding.rlDownPaymentAndBankCharges,
            binding.tvLineFirstDownPaymentAndBankCharges,
            binding.tvLineSecondDownPaymentAndBankCharges,
            binding.ivTickDownPaymentAndBankCharges,
            binding.tvDownPaymentAndBankChargesTitle,
            binding.tvDownPaymentAndBankChargesStatus
        )
        binding.tvLineFirstDownPaymentAndBankCharges.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.tvLineSecondDownPaymentAndBankCharges.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.ivTickDownPaymentAndBankCharges.setBackgroundResource(R.drawable.ic_step_inactive)
        binding.tvDownPaymentAndBankChargesTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_title_label
            )
        )
        binding.tvDownPaymentAndBankChargesStatus.visibility = View.INVISIBLE
    }

    /**
     * Writes Not Uploaded even though the label is hidden, so the final delivery check treats the
     * step as incomplete. Disabling the container stops its click listener from firing.
     */
    private fun showInactiveDocumentUpload() {

        changeInactiveStateForFinalDelivery(
            binding.rlDocumentUpload,
            binding.tvLineFirstDocumentUpload,
            binding.tvLineSecondDocumentUpload,
            binding.ivTickDocumentUpload,
            binding.tvDocumentUploadTitle,
            binding.tvDocumentUploadStatus
        )
        binding.tvLineFirstDocumentUpload.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.tvLineSecondDocumentUpload.setBackgroundResource(R.drawable.bg_line_inactive)
        binding.ivTickDocumentUpload.setBackgroundResource(R.drawable.ic_step_inactive)
        binding.tvDocumentUploadTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_title_label
            )
        )
        binding.tvDocumentUploadStatus.text = "Not Uploaded"
        binding.tvDocumentUploadStatus.visibility = View.INVISIBLE

        binding.clDocumentUpload.isEnabled = false
        binding.clDocumentUpload.isFocusable = false
        binding.rlDocumentUpload.isEnabled = false
        binding.rlDocumentUpload.isFocusable = false

        binding.tvDocumentUploadBody.isEnabled = false
        binding.tvDocumentUploadBody.isFocusable = false
    }

    /**
     * Writes Not Submitted, the text that both the loan step click listener and the final delivery
     * check compare against.
     */
    private fun showPendingLoanDetails() {

        changePendingStateForLoanDetails(
            binding.rlLoanDetails,
            binding.ivTickLoanDetails,
            binding.tvLoanDetailsTitle,
            binding.tvLoanDetailsBody,
            binding.tvLoanDetailsStatus
        )

        binding.tvLoanDetailsTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )

        binding.tvLoanDetailsBody.text = "Submit Loan Details >"
        binding.tvLoanDetailsBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvLoanDetailsStatus.visibility = View.VISIBLE
        binding.tvLoanDetailsStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLoanDetailsStatus.text = "Not Submitted"
    }

    /**
     * Writes Unpaid, which keeps the final delivery step inactive.
     */
    private fun showPendingDownPaymentAndBankCharges() {

        changePendingState(
            binding.rlDownPaymentAndBankCharges,
            binding.tvLineFirstDownPaymentAndBankCharges,
            binding.tvLineSecondDownPaymentAndBankCharges,
            binding.ivTickDownPaymentAndBankCharges,
            binding.tvDownPaymentAndBankChargesTitle,
            binding.tvDownPaymentAndBankChargesBody,
            binding.tvDownPaymentAndBankChargesStatus
        )

        binding.tvDownPaymentAndBankChargesBody.text = "Payment Date: N/A"
        binding.tvDownPaymentAndBankChargesBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )
        binding.tvDownPaymentAndBankChargesStatus.visibility = View.VISIBLE
        binding.tvDownPaymentAndBankChargesStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvDownPaymentAndBankChargesStatus.text = "Unpaid"
    }

    /**
     * Pending mail re-enables btnSendMail at full opacity while hiding the status label.
     */
    private fun showPendingMail() = with(binding) {
        changePendingState(
            rlSendMail,
            tvLineFirstSendEmail,
            tvLineSecondEmailSend,
            ivTickEmailSend,
            tvSendMailTitle,
            tvSendMailBody,
            tvSendMailStatus
        )
        tvSendMailBody.text = "Tap to send mail"
        tvSendMailBody.setTextColor(
            ContextCompat.getColor(
                this@LoanProcessDetailsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvSendMailStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        tvSendMailStatus.visibility = View.INVISIBLE
        btnSendMail.isEnabled = true
        btnSendMail.alpha = 1f
        btnSendMail.visibility = View.VISIBLE
        btnSendMail.isClickable = true
    }
    /**
     * Pending upload writes Not Uploaded and re-enables the container, so a tap opens
     * DocumentUploadActivity once payment reads Paid.
     */
    private fun showPendingDocumentUpload() = with(binding) {
        changePendingState(
            rlDocumentUpload,
            tvLineFirstDocumentUpload,
            tvLineSecondDocumentUpload,
            ivTickDocumentUpload,
            tvDocumentUploadTitle,
            tvDocumentUploadBody,
            tvDocumentUploadStatus
        )
        tvDocumentUploadBody.text = "Upload Document >"
        tvDocumentUploadBody.setTextColor(
            ContextCompat.getColor(
                this@LoanProcessDetailsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvDocumentUploadStatus.visibility = View.VISIBLE
        tvDocumentUploadStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        tvDocumentUploadStatus.text = "Not Uploaded"
        clDocumentUpload.isEnabled = true
        clDocumentUpload.isFocusable = true
        rlDocumentUpload.isEnabled = true
        rlDocumentUpload.isFocusable = true
        tvDocumentUploadBody.isEnabled = true
        tvDocumentUploadBody.isFocusable = true
    }
    /**
     * Pending delivery labels the step In Process and re-enables btnSendOtp at full opacity.
     */
    private fun showPendingFinalDelivery() = with(binding) {
        changePendingStateForFinalDelivery(
            rlFinalDelivery,
            tvLineFirstFinalDelivery,
            tvLineSecondFinalDelivery,
            ivTickFinalDelivery,
            tvFinalDeliveryTitle,
            tvFinalDeliveryStatus
        )
        tvFinalDeliveryStatus.visibility = View.VISIBLE
        tvFinalDeliveryStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        tvFinalDeliveryStatus.text = "In Process"
        binding.btnSendOtp.isEnabled = true
        binding.btnSendOtp.alpha = 1f
        binding.btnSendOtp.isClickable = true
    }
    /**
     * The body shows tenure and the formatted loan amount, for example EMI Tenure 12 months
     * against that amount, with 0 months when tenure is missing. The label becomes Submitted.
     */
    private fun showActiveLoanDetails(loanSearchResponseData: LoanSearchResponseData) = with(binding) {
        changeActiveStateForLoanDetails(
            rlLoanDetails,
            ivTickLoanDetails,
            tvLoanDetailsTitle,
            tvLoanDetailsBody,
            tvLoanDetailsStatus
        )
        tvLoanDetailsBody.text = "EMI Tenure ${loanSearchResponseData.loanStatus?.emiTenure ?: 0} months against " +
            loanSearchResponseData.loanStatus?.loanAmount.formatCurrency()
        tvLoanDetailsBody.setTextColor(
            ContextCompat.getColor(
                this@LoanProcessDetailsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvLoanDetailsStatus.visibility = View.VISIBLE
        tvLoanDetailsStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        tvLoanDetailsStatus.text = "Submitted"
    }


// Routines that switch individual loan process steps to their active look: colours,
// status labels, visibility and enabled state.
    private fun showActiveDownPaymentAndBankCharges(paymentStatus: PaymentStatus) {
        // The payment date comes from initiationDate through formatDate. The label becomes Paid,
        // which the document upload click requires.
        binding.apply {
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

    /**
     * Active mail makes btnSendMail invisible and labels the step Delivered.
     */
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

            btnSendMail.visibility = View.INVISIBLE

            tvSendMailStatus.apply {
                setBackgroundResource(R.drawable.bg_tv_status_active)
                text = "Delivered"
            }
        }
    }

    /**
     * Active upload labels the step Uploaded and disables the container so the upload screen
     * cannot be reopened. The body text is left as the caller set it.
     */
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

    /**
     * Also hides the OTP label and both OTP cards, and leaves cvDone as it was.
     */
    private fun showActiveFinalDelivery() {
        binding.apply {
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

            tvOtpVerification.visibility = View.GONE
            cvSendOtp.visibility = View.GONE
            cvVerifyOtp.visibility = View.GONE
        }
    }


    /**
     * Look helpers for one step each: they set the background, relative padding, tick image and
     * colours, and the show methods add text, visibility and enabled state on top. The loan
     * details variants take no connecting line views.
     */
    private fun changePendingStateForLoanDetails(rlBackGround: RelativeLayout, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

    }

    private fun changeActiveStateForLoanDetails(rlBackGround: RelativeLayout, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

    }

    /**
     * Marks both connecting lines active along with the tick and colours. Used by the down
     * payment, mail and upload steps.
     */
    private fun changeActiveState(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

    }

    /**
     * Pending look for down payment, mail and upload: pending lines and tick over the inactive
     * background.
     */
    private fun changePendingState(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvBody: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

    }

    /**
     * Inactive look shared by the delivery, mail, down payment and upload steps. Status text and
     * visibility are left to the caller.
     */
    private fun changeInactiveStateForFinalDelivery(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_title_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)

    }

    /**
     * Pending look for delivery. Unlike changePendingState, it takes no body view.
     */
    private fun changePendingStateForFinalDelivery(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

    }

    /**
     * Active look for delivery, with no body view.
     */
    private fun changeActiveStateForFinalDelivery(rlBackGround: RelativeLayout, tvFirstLine: TextView, tvSecondLine: TextView, ivTick: ImageView, tvTitle: TextView, tvStatus: TextView) {
        rlBackGround.background = ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.steps_start_end_padding), resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
            ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding) ,resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding))

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

    }

    /**
     * The up arrow only finishes, which returns to whatever screen started this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Adds the reload action handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reload, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reload reruns the search, and the guard in getSearchResultAPICall stops it from adding
        // observers.
        if (item.itemId == R.id.action_reload){
            getSearchResultAPICall()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a dialog titled Fail with a single Cancel button that dismisses it.
     */
    private fun showFailDialog(message: String){
        val dialog = AlertDialog.Builder(this)
            .setTitle("Fail")
            .setMessage(message)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        // The button colour is set in the show listener because getButton returns a button only
        // once the dialog is shown.
        dialog.setOnShowListener {
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.parseColor("#e11111"))
        }

        dialog.show()
    }

    /**
     * Opens MainActivity and finishes this screen. The done button uses it after delivery.
     */
    private fun redirectToHomeScreen(){
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
