package com.veldalio.digitallendingvendor.modules.loan_create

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

@AndroidEntryPoint
class LoanProcessDetailsActivity: Hilt_LoanProcessDetailsActivity() {

    /**
     * Scoped to this activity, so the same instance and its LiveData outlive configuration
     * changes.
     */
    private val detailsActivityViewModel: DetailsActivityViewModel by viewModels()

    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var binding: ActivityDetailsBinding
    private lateinit var loanRefNo: String
    private var customerId: Int = 0
    private var partnerId: Int = 0
    private var productId: Int = 0
    private var vendorId: Int = 0
    private lateinit var batchId: String
    private lateinit var payRefNo: String
    private lateinit var loginID: String
    private var remainingAmount: Double = 0.0
    private var minLoanAmount: Double = 0.0
    private var percentage: Double = 0.0
    private var loanInfo: LoanSearchResponseData? = null
    private lateinit var sendMailDTO: SendMailDTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initialize() and the listeners touch any views.
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initialize(); clickListener(); bindObservers()
    }


    private fun initToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Product Delivery Process"
        }
    }

    /**
     * Runs on every return to the foreground, so the step statuses refresh after the entry or
     * upload screens close. It also does the first fetch after onCreate.
     */
    override fun onResume() {
        super.onResume()
        getSearchResultAPICall()
    }

    private fun initialize() {
        // A missing extra becomes the text "null" here rather than failing.
        loanRefNo = intent.getStringExtra("loan_ref_id").toString()
        // The casts throw ClassCastException if the stored value has a different type.
        loginID = EncryptedSharedPreferenceUtils(this).getFromPrefs(
            "login_id", "") as String
        vendorId = EncryptedSharedPreferenceUtils(this).getFromPrefs(
            "vendor_id", 0) as Int
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        binding.tvHandOverInfo.text = "Customer will get a purchase code. Verify the customer with this purchase code to deliver product."
        binding.btnSendOtp.text = "Send Purchase Code"
        binding.tvOtpVerification.text = "Purchase Confirmation Code"
        binding.tvFinalDeliveryTitle.text = "Deliver the Product"
        binding.cvSendOtp.isEnabled = false


        binding.btnHistory.setOnClickListener {
            val intent = Intent(this, HistoryActivity::class.java)
            startActivity(intent)
            // Finishing here means Back from history does not come back to this screen.
            finish()
        }

        binding.clLoanDetails.setOnClickListener{
            // The shown status label decides whether the step can open, so the label text acts as
            // the step state.
            if ((binding.tvLoanDetailsStatus.text.toString() == "Not Submitted")){
                val intent = Intent(this, InputEmiActivity::class.java)
                intent.putExtra("customer_id", customerId)
                intent.putExtra("partner_id", partnerId)
                intent.putExtra("product_id", productId)
                intent.putExtra("vendor_id", vendorId)
                // batchId is lateinit, so it must have been set before this tap. Reading it unset
                // throws UninitializedPropertyAccessException.
                intent.putExtra("batch_id", batchId)
                intent.putExtra("loan_ref_id", loanRefNo)
                intent.putExtra("remaining_amount", remainingAmount)
                intent.putExtra("min_loan_amount", minLoanAmount)
                intent.putExtra("percentage", percentage)
                intent.putExtra("product_info", loanInfo?.productDetails)
                intent.putExtra("loan_info", loanInfo?.loanStatus)
                // Sends 0.0 when the product details or their percentage are absent.
                intent.putExtra("downpayment_percentage",loanInfo?.productDetails?.downPaymentPercentage ?: 0.0)
                startActivity(intent)
            }
        }

        binding.clDocumentUpload.setOnClickListener{
            // Upload opens only when the down payment label reads "Paid" and the upload label
            // reads "Not Uploaded".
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


        binding.btnSendOtp.setOnClickListener { otpSendAPICall() }
        binding.btnVerify.setOnClickListener { otpValidateAPICall() }
        binding.btnDone.setOnClickListener { redirectToHomeScreen() }
    }

    private fun clickListener() {
        // sendMailDTO is lateinit and must be assigned before this button is tapped.
        binding.btnSendMail.setOnClickListener { detailsActivityViewModel.sendMail(sendMailDTO) }
    }

    private fun bindObservers() {
        detailsActivityViewModel.sendMailResponse.observe(this) {
            when(it?.status){
                // When the success branch has data, the loader is not dismissed here. The
                // follow-up search call starts while it is still showing.
                APIStatus.LOADING -> { simpleArcDialog?.show() }
                APIStatus.SUCCESS -> {
                    if (it.data?.data != null) {
                        if (it.data.data!!.status) {
                            showToast(this, it.data?.responseMessage ?: "Documents have been sent successfully.")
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
                    if (it.data != null){
                        // responseStatus is compared with true, so a null status counts as not
                        // paid.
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
}
