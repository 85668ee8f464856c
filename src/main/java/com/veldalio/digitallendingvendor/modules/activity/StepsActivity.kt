package com.veldalio.digitallendingvendor.modules.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityStepsBinding
import com.lantarel.master.ui.imagepick.UploadOptionsDialogFragment
import com.veldalio.digitallendingvendor.model.response.data.CustomerInfoData
import com.veldalio.digitallendingvendor.model.response.data.VerificationStatusData
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.veldalio.digitallendingvendor.viewmodel.activity.StepsActivityViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class StepsActivity : BaseActivity() {

    private lateinit var binding: ActivityStepsBinding

    private val stepsActivityViewModel: StepsActivityViewModel by viewModels()

    /**
     * Nullable because it is created in initialize(), after construction.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var loginID: String
    private var partnerId: Int = 0
    private var productId: Int = 0
    private var customerIdFromApplicationStatus: Int = 0
    private var customerId: Int = 0
    private var batchId: String? = null

    private var tnxNo: String? = null
    private var payRefNo: String? = null
    private var loanRefNo: String? = null
    private var loanData: VerificationStatusData? = null
    lateinit var sharedPreference: SharedPreference

    private var customerLoginId: String = ""

    // Shows the picked selfie and uploads it as a base64 image
    @SuppressLint("Recycle")
    internal val registerForActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The URI's path is read as a file path below, so this assumes the picker returns
                // a file URI; a RESULT_OK result with no data throws here.
                val uri = result.data?.data!!
                binding.ivCaptureSelfie.setImageURI(uri)
                val options: BitmapFactory.Options = BitmapFactory.Options()
                val bitmap: Bitmap =
                    BitmapFactory.decodeFile(uri.path, options)!!
                val encodeImage: String = getImage(bitmap)
                stepsActivityViewModel.customerUpdateSelfImage(customerLoginId, encodeImage, "SelfImage")?.observe(this) {
                    if (it.responseCode == 200) {
                        showActiveCaptureSelfie()
                    } else {
                        Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra becomes the string "null", not an empty string, because toString() is
        // called on a nullable String.
        customerLoginId = intent.getStringExtra("customer_login_id").toString()

        // initialize() must run first: it sets batchId, loginID, productId, partnerId and the
        // loader that the response handlers below read.
        initialize()
        getCustomerInfo()
        clickListener()

    }

    private fun showAllInactiveSteps() {
        showInactiveCaptureSelfie()
        showInactiveNidVerification()
        showInactiveMyProfile()
        showInactiveCibVerification()
        showInactiveLocationVerification()
        showInactivePayment()
        showInactiveLoanStatus()
        showInactiveLoanReferenceNo()
        showInactiveProductHandover()
    }

    private fun showAllPendingSteps() {
        showPendingCaptureSelfie()
        showPendingNidVerification()
        showPendingMyProfile()
        showPendingCibVerification()
        showPendingLocationVerification()
        showPendingPayment("paymentAmount", "expiredDate")
        showPendingLoanStatus()
        showPendingLoanReferenceNo()
        showPendingProductHandover()
    }


    private fun showAllActiveSteps() {
        showActiveEligibilityCheck()
        showActiveCaptureSelfie()
        showActiveNidVerification()
        showActiveMyProfile()
        showActiveCibVerification("verifiedOn")
        showActiveLocationVerification("verifiedOn")
        showActivePayment("remainAmount")
        showActiveLoanStatus("approvedOn")
        showActiveLoanReferenceNo("loanRefNo", "hello", "expireOn")
        showActiveProductHandover()
    }

    private fun clickListener() {
        binding.ivCaptureSelfie.setOnClickListener {
            UploadOptionsDialogFragment.newInstance(
                isAvatarUpload = false,
                listener = {
                    registerForActivity.launch(getImagePicker().createIntent())
                }
            ).show(supportFragmentManager, "optionDialog")
        }
    }

    internal fun getImagePicker(): ImagePicker.Builder {
        // Images are cropped square, capped at 256x256 pixels, and compressed to at most 1024 KB
        // before upload.
        return ImagePicker.with(this)
            .crop()
            .cropSquare()
            .compress(1024)
            .maxResultSize(256, 256)
    }

    @SuppressLint("SetTextI18n")
    private fun initialize() {
        // Any exception is swallowed. If one is thrown, the listeners after that point are never
        // set and loginID may stay uninitialised.
        try {
            sharedPreference = SharedPreference(this)
            simpleArcDialog = ArcLoader(this).simpleArcLoader("")

            loginID =
                EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String

            partnerId = intent.getIntExtra("partner_id", 0)
            productId = intent.getIntExtra("product_id", 0)
            // This id comes from the intent, while customerId below comes from encrypted
            // preferences; the verification call uses this one.
            customerIdFromApplicationStatus = intent.getIntExtra("customer_id", 0)
            batchId = intent.getStringExtra("batch_id")
            customerId =
                EncryptedSharedPreferenceUtils(this).getFromPrefs("customer_id", 0) as Int

            binding.btnHistory.setOnClickListener {
                startActivity(
                    Intent(this, HistoryActivity::class.java)
                )
                // finish() removes this screen from the back stack, so going back does not return
                // to it.
                finish()
            }

            binding.clCaptureSelfie.setOnClickListener {
                // Navigation is gated on the text of the status labels: only when NID shows
                // "Verified" and profile shows "Pending" does a tap open profiling. Renaming those
                // label strings changes this behaviour.
                if (binding.tvNidVerificationStatus.text.toString() == "Verified") {
                    if (binding.tvMyProfileStatus.text.toString() == "Pending") {
                        val intent = Intent(this, ProfilingActivity::class.java)
                        intent.putExtra("from_activity", "application_process_for_non_bbl_customer")
                        intent.putExtra("customer_login_id", customerLoginId)
                        intent.putExtra("product_id", productId)
                        intent.putExtra("partner_id", partnerId)

                        startActivity(intent)
                        finish()
                    }
                }
            }

            binding.clNidVerification.setOnClickListener {
                if (binding.tvNidVerificationStatus.text.toString() == "Verified") {
                    if (binding.tvMyProfileStatus.text.toString() == "Pending") {
                        val intent = Intent(this, ProfilingActivity::class.java)
                        intent.putExtra("from_activity", "application_process_for_non_bbl_customer")
                        intent.putExtra("customer_login_id", customerLoginId)
                        intent.putExtra("product_id", productId)
                        intent.putExtra("partner_id", partnerId)

                        startActivity(intent)
                        finish()
                    }
                }
            }


            binding.clMyProfile.setOnClickListener {
                if (binding.tvNidVerificationStatus.text.toString() == "Verified") {
                    if (binding.tvMyProfileStatus.text.toString() == "Pending") {
                        val intent = Intent(this, ProfilingActivity::class.java)
                        intent.putExtra("from_activity", "application_process_for_non_bbl_customer")
                        intent.putExtra("customer_login_id", customerLoginId)
                        intent.putExtra("product_id", productId)
                        intent.putExtra("partner_id", partnerId)

                        startActivity(intent)
                        finish()
                    }
                }
            }



            binding.tvCancelPayment.setOnClickListener {
                // Cancelling needs both the payment reference and the transaction number; either
                // one empty only shows a message.
                if (!payRefNo.isNullOrEmpty() && !tnxNo.isNullOrEmpty()) {
                    paymentCancelAPICall()
                } else {
                    Toast.makeText(this, "No Payment Ref. found", Toast.LENGTH_LONG).show()
                }
            }

            binding.llPayNow.setOnClickListener {
                val intent = Intent(this, PaymentMethodActivity::class.java)
                // loanData stays null until a verification status call returns 200, so the payment
                // screen may receive null here.
                intent.putExtra("loan_info", loanData as Serializable?)
                intent.putExtra("product_id", productId)
                intent.putExtra("partner_id", partnerId)
                startActivity(intent)
            }

            binding.clProductHandover.setOnClickListener {
                startActivity(Intent(this, ProductHandoverHistoryActivity::class.java))
                finish()
            }

        } catch (_: Exception) {

        }
    }

    private fun getCustomerInfo() {
        simpleArcDialog?.show()
        stepsActivityViewModel.getCustomerInfo(
            customerLoginId
        )!!.observe(this) {
            // A 200 with null data shows no steps. A 401 clears the token and login id and returns
            // to login. Any other code shows the server message.
            when (it.responseCode) {
                200 -> it.data?.let { data -> stepsLogicalDecider(data) }
                401 -> {
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                    val intent = Intent(this, SignUpLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                else -> Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                    .show()
            }
            // The loader is dismissed for every response code, including 401.
            simpleArcDialog?.cancel()
        }
    }

    private fun stepsLogicalDecider(data: CustomerInfoData) {
        // Eligibility is always shown as passed once customer info loads.
        showActiveEligibilityCheck()

        if (!data.selfImageFileByteImage.isNullOrEmpty()) {
            binding.ivCaptureSelfie.setImageBitmap(decodeBase64IntoBitmap(data.selfImageFileByteImage, this))
            showActiveCaptureSelfie()
        } else {
            showPendingCaptureSelfie()
        }

        // NID counts as verified only when a selfie also exists, so a stored NID number alone
        // leaves this step pending.
        if (!data.nidNo.isNullOrEmpty() && !data.selfImageFileByteImage.isNullOrEmpty()) {
            showActiveNidVerification()
        } else {
            showPendingNidVerification()
        }

        // A batch id in the intent marks the profile as done, so the verification status is then
        // fetched for that batch.
        if (!batchId.isNullOrEmpty()) {
            showActiveMyProfile()
            verificationStatusAPICall()
        } else {
            // This reads the NID label set just above in this method, so the NID step must be
            // decided before the profile step.
            if (binding.tvNidVerificationStatus.text.toString() == "Verified") {
                showPendingMyProfile()
            } else {
                showInactiveMyProfile()
            }
        }
    }

    private fun verificationStatusAPICall() {
        simpleArcDialog?.show()
        // A local copy lets the compiler smart-cast the mutable property to non-null for the call.
        val batchId = this.batchId
        if (batchId != null) {
            stepsActivityViewModel.verificationStatus(
                loginID,
                batchId,
                productId,
                partnerId,
                customerIdFromApplicationStatus,
                false
            )
                ?.observe(
                    this
                ) {
                    when (it.responseCode) {
                        200 -> {
                            loanData = it.data
                            // A 200 response is expected to carry data; null data throws here.
                            setData(it.data!!)
                        }
                        401 -> {
                            EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                            EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                            val intent = Intent(this, SignUpLoginActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        else -> Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                            .show()
                    }
                    simpleArcDialog?.cancel()
                }
        }
    }
}
