/*
 * Shows a loan application's progress as step panels, each painted active, pending or inactive
 * from server data. onCreate reads intent extras; getCustomerInfo's result sets the selfie, NID
 * and profile steps in stepsLogicalDecider and, when a batch id is known, triggers
 * verificationStatusAPICall, whose data setData uses for the remaining steps. Each single-step
 * show method first calls a change helper for background, lines, tick and, mostly, enabled flags,
 * then sets texts and colours that override the helper's. Click handlers read fields setData fills
 * and status labels the show methods wrote. A 401 from the info, status or cancel call clears
 * login data and opens sign-up/login.
 */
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
import android.view.View
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.Menu
import android.view.MenuItem
import android.graphics.Color
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import com.veldalio.digitallendingvendor.utilities.DATE_TIME_FORMAT_IN
import com.veldalio.digitallendingvendor.utilities.DATE_TIME_FORMAT_OUT
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hilt entry point, so the viewModels() delegate below receives a Hilt-provided
 * StepsActivityViewModel. The activity's fields hold the ids and payment references that pass
 * between the network callbacks, the step painters and the click handlers.
 */
@AndroidEntryPoint
class StepsActivity : Hilt_StepsActivity() {

    /**
     * Inflated in onCreate before anything else touches it; every step method reaches its views
     * through this binding, so no step method may run before onCreate assigns it.
     */
    private lateinit var binding: ActivityStepsBinding

    /**
     * Created lazily on first access and kept across configuration changes by the activity's
     * ViewModelStore. Each request made through it returns something observed with this activity
     * as lifecycle owner, so callbacks stop when the activity is destroyed.
     */
    private val stepsActivityViewModel: StepsActivityViewModel by viewModels()

    /**
     * Built in initialize, so it stays null until then, which is why every use is a safe call.
     * Shown before the customer-info, verification-status and cancel requests and cancelled at the
     * end of that request's observer, whatever the response code.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Read from encrypted preferences under "login_id" in initialize and sent with the
     * verification-status and cancel requests. Being lateinit, reading it before initialize has
     * assigned it throws, so initialize must run before either request.
     */
    private lateinit var loginID: String
    /**
     * Partner id from the launching intent, 0 when the extra is missing; sent with the
     * verification and cancel requests and forwarded to the profiling and payment screens.
     */
    private var partnerId: Int = 0
    /**
     * Product id from the intent with the same 0 default and the same uses as partnerId.
     */
    private var productId: Int = 0
    /**
     * Customer id from the "customer_id" intent extra. When the extra is missing it reads 0, and
     * stepsLogicalDecider replaces that 0 with the id from customer info before any verification
     * or cancel request sends it.
     */
    private var customerIdFromApplicationStatus: Int = 0
    /**
     * Second customer id, read from encrypted preferences with a default of 0 in initialize.
     */
    private var customerId: Int = 0
    /**
     * Batch id from the intent. Its presence decides whether the profile step is shown done and
     * whether verification status is fetched at all; setData may later overwrite it with the batch
     * id from loan status info, and the cancel request only runs while it is non-null.
     */
    private var batchId: String? = null

    /**
     * Transaction number copied from payment status info by setData; the cancel link requires it
     * to be non-empty together with payRefNo.
     */
    private var tnxNo: String? = null
    /**
     * Payment reference copied by setData, stored as an empty string when the server sends null,
     * which makes the cancel link show its toast instead of sending a request.
     */
    private var payRefNo: String? = null
    /**
     * Assigned only when the verification response carries loan status info. paymentCancelAPICall
     * checks isInitialized and sends an empty string when it never was.
     */
    private lateinit var loanRefNo: String
    /**
     * Last successful verification-status payload; the pay-now button hands it to
     * PaymentMethodActivity, and it stays null until that request returns 200.
     */
    private var loanData: VerificationStatusData? = null
    /**
     * Preference wrapper created first in initialize.
     */
    lateinit var sharedPreference: SharedPreference

    /**
     * Login id of the customer this screen shows, set in onCreate from the "customer_login_id"
     * extra. It is sent with the customer-info request and the selfie upload and forwarded to the
     * profiling screen.
     */
    private var customerLoginId: String = ""

    // Shows the picked selfie and uploads it as a base64 image
    @SuppressLint("Recycle")
    internal val registerForActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is handled, so backing out of the picker leaves the
                // selfie step unchanged. The !! makes an OK result without a data Uri throw rather
                // than skip.
                val uri = result.data?.data!!
                // The preview is set from the Uri before the upload starts, so the picked image
                // stays on screen even if the upload later fails.
                binding.ivCaptureSelfie.setImageURI(uri)
                // Default options, so the file is decoded at full stored size; the picker's 256 by
                // 256 result limit keeps that small.
                val options: BitmapFactory.Options = BitmapFactory.Options()
                // Decodes from the Uri's path, which works for file Uris. decodeFile returns null
                // when the path cannot be read or decoded, and the !! then throws.
                val bitmap: Bitmap =
                    BitmapFactory.decodeFile(uri.path, options)!!
                // getImage re-encodes the decoded pixels as base64 PNG, so the upload carries the
                // decoded bitmap rather than the picked file's own bytes.
                val encodeImage: String = getImage(bitmap)
                // Upload tagged "SelfImage" for customerLoginId. A null return from the view model
                // skips observing entirely, and every successful pick calls observe again on
                // whatever is returned. No loader is shown for this request.
                stepsActivityViewModel.customerUpdateSelfImage(customerLoginId, encodeImage, "SelfImage")?.observe(this) {
                    // Only 200 marks the selfie step active, which also disables the selfie image
                    // so it cannot be picked again; any other code shows the server message, or
                    // "Unknown" when it is null. The NID and profile steps are not re-evaluated
                    // here.
                    if (it.responseCode == 200) {
                        showActiveCaptureSelfie()
                    } else {
                        Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    /**
     * Order matters: binding must exist before initialize wires listeners, customerLoginId must be
     * read before getCustomerInfo sends it, and initialize must create the loader and read the ids
     * before the first request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar up arrow is handled by onSupportNavigateUp, which behaves like back.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // toString on the nullable extra turns a missing value into the text "null" rather than
        // null, so the field's non-null type always holds.
        customerLoginId = intent.getStringExtra("customer_login_id").toString()

        // Sets up preferences, loader, ids and panel listeners; must precede getCustomerInfo
        // because that request shows the loader built here.
        initialize()
        getCustomerInfo()
        // Wires only the selfie image; the panel, history, payment and handover listeners are set
        // inside initialize.
        clickListener()

    }

    /**
     * Inactive look for nine steps, every step except eligibility, in screen order.
     */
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

    /**
     * Pending look for the same nine steps, eligibility excluded.
     */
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


    /**
     * Active look for all ten steps, eligibility included.
     */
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

    /**
     * Tapping the selfie image opens the upload options sheet without the signature choice; its
     * listener launches the configured picker, whose result arrives in registerForActivity.
     * showActiveCaptureSelfie disables the image, so this only reacts while the image is still
     * enabled.
     */
    private fun clickListener() {
        binding.ivCaptureSelfie.setOnClickListener {
            // The sheet is shown with the "optionDialog" tag on the activity's fragment manager.
            UploadOptionsDialogFragment.newInstance(
                isShowSignature = false,
                listener = {
                    registerForActivity.launch(imagePicker.createIntent())
                }
            ).show(supportFragmentManager, "optionDialog")
        }
    }

    /**
     * A getter, so every access builds a fresh picker configuration: square crop, compression
     * capped at 1024 KB and result size capped at 256 by 256 pixels.
     */
    internal val imagePicker: ImagePicker.Builder get() {
        return ImagePicker.with(this)
            .crop()
            .cropSquare()
            .compress(1024)
            .maxResultSize(256, 256)
    }

    /**
     * Reads stored and intent ids and wires the panel and button listeners. The whole body sits in
     * one try, so an exception at any step skips every later assignment and listener in it without
     * a message.
     */
    @SuppressLint("SetTextI18n")
    private fun initialize() {
        try {
            // Created before anything else in this method so later code can rely on it.
            sharedPreference = SharedPreference(this)
            // Loader built with an empty message; the requests show and cancel it.
            simpleArcDialog = ArcLoader(this).simpleArcLoader("")

            // The as cast throws if the stored value is not a String; the surrounding try then
            // ends setup early.
            loginID =
                EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String

            // Missing int extras read as 0 for both partner and product.
            partnerId = intent.getIntExtra("partner_id", 0)
            productId = intent.getIntExtra("product_id", 0)
            // 0 here means no customer id was passed; stepsLogicalDecider fills it in from
            // customer info.
            customerIdFromApplicationStatus = intent.getIntExtra("customer_id", 0)
            // A missing extra leaves null, which stepsLogicalDecider treats as no application
            // batch yet.
            batchId = intent.getStringExtra("batch_id")
            // Read with an Int default and cast with as Int, so a stored value of another type
            // throws inside the try.
            customerId =
                EncryptedSharedPreferenceUtils(this).getFromPrefs("customer_id", 0) as Int

            // History replaces this screen: finish removes StepsActivity, so back from history
            // does not return here.
            binding.btnHistory.setOnClickListener {
                startActivity(
                    Intent(this, HistoryActivity::class.java)
                )
                finish()
            }

            // The selfie, NID and profile panels share one rule: when the NID badge reads
            // "Verified" and the profile badge "Pending", open ProfilingActivity with the
            // customer, product and partner ids and close this screen. The test compares label
            // text written by the show methods, so changing those label strings changes this
            // behaviour. A panel only reacts to taps while the latest change helper left it
            // clickable.
            binding.clCaptureSelfie.setOnClickListener {
                if (binding.tvNidVerificationStatus.text.toString() == "Verified") {
                    if (binding.tvMyProfileStatus.text.toString() == "Pending") {
                        val intent = Intent(this, ProfilingActivity::class.java)
                        intent.putExtra("from_activity", "application_process_for_non_bbl_customer")
                        intent.putExtra("customer_login_id", customerLoginId)
                        intent.putExtra("product_id", productId)
                        intent.putExtra("partner_id", partnerId)

                        // Extras are set before start so the profiling screen receives the login
                        // id, product and partner for this application.
                        startActivity(intent)
                        // Closing here means leaving profiling does not return to a stale step
                        // screen through the back stack.
                        finish()
                    }
                }
            }

            // Same rule and same extras as the selfie panel listener.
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


            // The profile panel is clickable only in its pending look, which stepsLogicalDecider
            // chooses only when the NID badge reads "Verified" and there is no batch id, so a tap
            // there passes this test and opens ProfilingActivity.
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



            // Cancel needs both references from the last verification response. Before that
            // response, or when the server sent no payment reference (stored as an empty string),
            // the toast appears instead. The link is visible and enabled only in the pending
            // payment look.
            binding.tvCancelPayment.setOnClickListener {
                if (!payRefNo.isNullOrEmpty() && !tnxNo.isNullOrEmpty()) {
                    paymentCancelAPICall()
                } else {
                    Toast.makeText(this, "No Payment Ref. found", Toast.LENGTH_LONG).show()
                }
            }

            // Pay-now stays on this screen while PaymentMethodActivity opens, unlike the other
            // navigations here.
            binding.llPayNow.setOnClickListener {
                val intent = Intent(this, PaymentMethodActivity::class.java)
                // Cast to Serializable? so the Serializable putExtra overload is chosen; before
                // verification status arrives the extra is null.
                intent.putExtra("loan_info", loanData as Serializable?)
                intent.putExtra("product_id", productId)
                intent.putExtra("partner_id", partnerId)
                startActivity(intent)
            }

            // Clickable only in the active handover look, because the pending and inactive
            // handover helpers disable the panel. Opening the handover history closes this screen.
            binding.clProductHandover.setOnClickListener {
                startActivity(Intent(this, ProductHandoverHistoryActivity::class.java))
                finish()
            }

        } catch (_: Exception) {

        }
    }

    /**
     * Shows the loader, requests customer info for customerLoginId and routes the result: 200 with
     * data goes to stepsLogicalDecider, 401 signs out, any other code toasts the message. The !!
     * makes a null return from the view model throw. The reload menu item calls this again, which
     * re-runs the whole step decision.
     */
    private fun getCustomerInfo() {
        simpleArcDialog?.show()
        stepsActivityViewModel.getCustomerInfo(
            customerLoginId
        )!!.observe(this) {
            // A 200 whose data is null changes nothing on screen; only the loader is cancelled.
            when (it.responseCode) {
                200 -> it.data?.let { data -> stepsLogicalDecider(data) }
                401 -> {
                    // Only the token and login id are removed before sign-in opens, and finish
                    // keeps the user from backing into this screen.
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                    val intent = Intent(this, SignUpLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                else -> Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                    .show()
            }
            // Cancelled after handling every response code, including 401 while the activity is
            // finishing.
            simpleArcDialog?.cancel()
        }
    }

    /**
     * Decides the first steps from customer info. Eligibility is always shown active. The selfie
     * step is active when a base64 selfie is present. NID is active only when both nidNo and the
     * selfie are present; for example nidNo set but no selfie gives a pending selfie and a pending
     * NID. The profile step then depends on batchId, or on the NID badge text written just above,
     * so the NID branch must run first.
     */
    private fun stepsLogicalDecider(data: CustomerInfoData) {
        showActiveEligibilityCheck()
        // An id passed in the intent wins; only the 0 default is replaced by the customer info id,
        // before any request that sends it.
        if (customerIdFromApplicationStatus == 0) customerIdFromApplicationStatus = data.id

        if (!data.selfImageFileByteImage.isNullOrEmpty()) {
            // The base64 selfie text is turned into a bitmap by the decodeBase64IntoBitmap
            // extension and shown in the selfie image.
            binding.ivCaptureSelfie.setImageBitmap(data.selfImageFileByteImage.decodeBase64IntoBitmap(this))
            showActiveCaptureSelfie()
        } else {
            showPendingCaptureSelfie()
        }

        // Requires the selfie too, so an NID number alone never shows the NID step as verified.
        if (!data.nidNo.isNullOrEmpty() && !data.selfImageFileByteImage.isNullOrEmpty()) {
            showActiveNidVerification()
        } else {
            showPendingNidVerification()
        }

        // A batch id means the application exists: profile is shown done and verification status
        // is fetched to fill the later steps. Without one no further request is made, so CIB
        // through handover keep whatever look the layout or an earlier load gave them.
        if (!batchId.isNullOrEmpty()) {
            showActiveMyProfile()
            verificationStatusAPICall()
        } else {
            // Reads the NID badge set a few lines above: "Verified" means the NID branch chose
            // active, and only then is the profile step offered as pending and clickable.
            if (binding.tvNidVerificationStatus.text.toString() == "Verified") {
                showPendingMyProfile()
            } else {
                showInactiveMyProfile()
            }
        }
    }

    /**
     * Fetches verification status with the login id, batch id, product, partner and customer ids
     * and a false flag. A 200 stores the payload in loanData and paints the remaining steps
     * through setData; the !! makes a 200 with null data throw. A null return from the view model
     * skips observing.
     */
    private fun verificationStatusAPICall() {
        simpleArcDialog?.show()
        // Copied into a local val so the null check smart-casts; the field is a var that setData
        // can change.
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
                            // Stored before setData runs so pay-now can forward the same payload
                            // even if painting fails part-way.
                            loanData = it.data
                            setData(it.data!!)
                        }
                        401 -> {
                            // Same sign-out sequence as the customer-info 401 branch.
                            EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                            EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                            val intent = Intent(this, SignUpLoginActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        else -> Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                            .show()
                    }
                    // Cancelled after each response, whatever its code.
                    simpleArcDialog?.cancel()
                }
        }
    }

    /**
     * Paints product and partner info and the steps from CIB through product handover, and stores
     * batchId, loanRefNo, payRefNo and tnxNo for the cancel call. Each step block reads only its
     * own part of the payload. productInfo, partnerInfo and customerVerificationInfo are read
     * directly, so the payload must carry them.
     */
    private fun setData(verificationStatusData: VerificationStatusData) {

        // The product image is decoded only when its base64 text is non-null; otherwise the
        // previous image stays.
        if (verificationStatusData.productInfo.productFileByteImage != null) {
            binding.ivProduct.setImageBitmap(verificationStatusData.productInfo.productFileByteImage.decodeBase64IntoBitmap(this))
        }
        // Product and partner names are copied as sent.
        binding.tvProductName.text = verificationStatusData.productInfo.name
        binding.tvPartnerName.text = verificationStatusData.partnerInfo.name
        if (verificationStatusData.loanStatusInfo != null) {
            // batchId may be replaced here, so later cancel requests use the batch id from loan
            // status rather than the one from the intent.
            batchId = verificationStatusData.loanStatusInfo.batchId
            // This is the only place loanRefNo is assigned; without loan status info it stays
            // uninitialised.
            loanRefNo = verificationStatusData.loanStatusInfo.loanRefNo
        }
        if (verificationStatusData.paymentStatusInfo != null) {
            // A null payment reference becomes an empty string, which the cancel link treats as
            // missing.
            payRefNo = verificationStatusData.paymentStatusInfo!!.paymentRefNo ?: ""
            tnxNo = verificationStatusData.paymentStatusInfo!!.txnNo
        }
        // CIB step from the cib value: "PENDING" gives pending, "COMPLETED" gives active with its
        // completion date, and "REJECTED", any other value or absent nonBBLCustInfo give inactive.
        // A completed check with no date passes an empty string, so the body reads "Verified On: "
        // with nothing after it.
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

        // Location step follows the same mapping, from the cpv value and cpvCompletionDate.
        if (verificationStatusData.customerVerificationInfo.nonBBLCustInfo != null) {
            when (verificationStatusData.customerVerificationInfo.nonBBLCustInfo.cpv ) {
                "PENDING" -> {
                    showPendingLocationVerification()
                }
                "COMPLETED" -> {
                    val cpvCompleted = verificationStatusData.customerVerificationInfo.nonBBLCustInfo.cpvCompletionDate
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

        // Payment step: active only when isPaid is true and a payment reference exists, showing
        // the remaining loan amount. Paid without a reference, unpaid, or isPaid null all show
        // pending with the down payment and expiry date; for example isPaid true, an empty
        // reference and downPaymentAmount 5000 give "Your current payment amount: 5000 TK". No
        // payment info gives inactive.
        if (verificationStatusData.paymentStatusInfo != null) {
            if (verificationStatusData.paymentStatusInfo!!.isPaid == true) {
                if (!verificationStatusData.paymentStatusInfo!!.paymentRefNo.isNullOrEmpty()) {
                    // This branch dereferences loanStatusInfo with !!, so a paid status needs
                    // loanStatusInfo in the response.
                    val remainingAmount = verificationStatusData.loanStatusInfo!!.loanRemaingAmount
                    // The amount is turned into text by a string template and shown as "Remaining
                    // amount: … TK".
                    showActivePayment("$remainingAmount")
                } else {
                    // The expiry date passes through formatDate, so it must match the input
                    // pattern or be empty.
                    showPendingPayment("${verificationStatusData.paymentStatusInfo!!.downPaymentAmount}",
                        verificationStatusData.paymentStatusInfo!!.paymentExpireDate)
                }
            } else {
                showPendingPayment("${verificationStatusData.paymentStatusInfo!!.downPaymentAmount}",
                    verificationStatusData.paymentStatusInfo!!.paymentExpireDate)
            }
        } else {
            // Without payment info both payment actions are hidden, so neither cancel nor pay-now
            // can be tapped.
            showInactivePayment()
        }
        // Loan status step: an overall status of "COMPLETED" or "APPROVED" shows active with the
        // approval date only when loan status info says isLoanApproved is true, otherwise pending.
        // "PENDING" gives pending; "REJECTED", any other value or a null overall status give
        // inactive. For example "APPROVED" with isLoanApproved false shows pending.
        if (verificationStatusData.customerVerificationInfo != null && verificationStatusData.customerVerificationInfo.overallStatus != null) {
            if (verificationStatusData.customerVerificationInfo.overallStatus == "COMPLETED" || verificationStatusData.customerVerificationInfo.overallStatus == "APPROVED") {
                if (verificationStatusData.loanStatusInfo != null && verificationStatusData.loanStatusInfo.isLoanApproved == true) {
                    val loanApprovedDate = verificationStatusData.loanStatusInfo.loanApprovedDate
                    // A missing approval date becomes an empty string, which formatDate returns as
                    // empty.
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

        // The loan reference step does not look at the overall status value: any non-null overall
        // status with an approved loan shows the reference, the remaining amount as available
        // limit and the expiry date; non-null but not approved shows pending; a null overall
        // status shows inactive.
        if (verificationStatusData.customerVerificationInfo != null && verificationStatusData.customerVerificationInfo.overallStatus != null) {
            if (verificationStatusData.loanStatusInfo != null && verificationStatusData.loanStatusInfo.isLoanApproved == true) {
                // The remaining amount is templated into text and passed as the available limit; a
                // missing expiry date becomes an empty string.
                showActiveLoanReferenceNo(verificationStatusData.loanStatusInfo.loanRefNo,"${verificationStatusData.loanStatusInfo.loanRemaingAmount}",verificationStatusData.loanStatusInfo.loanExpireDate ?: "")
            } else {
                showPendingLoanReferenceNo()
            }
        } else {
            showInactiveLoanReferenceNo()
        }
        // Handover step follows isDelivered when payment info exists, and is inactive without it.
        // Only the active look leaves the panel clickable for the history screen.
        if (verificationStatusData.paymentStatusInfo != null) {
            if (verificationStatusData.paymentStatusInfo!!.isDelivered) {
                showActiveProductHandover()
            } else {
                showPendingProductHandover()
            }
        } else {
            showInactiveProductHandover()
        }
    }

    /**
     * Sends the cancel request only while batchId is set, with the stored loan, payment and
     * transaction references and empty strings where one is absent. A 200 only shows the server
     * message in a dialog; the step panels are not repainted, so reload is needed to see the new
     * state.
     */
    private fun paymentCancelAPICall() {
        simpleArcDialog?.show()
        // When batchId is null nothing is sent and no observer is attached.
        if (batchId != null) {
            stepsActivityViewModel.paymentCancel(
                loginID,
                batchId!!,
                if (::loanRefNo.isInitialized) loanRefNo else "",
                payRefNo ?: "",
                tnxNo ?: "",
                productId,
                partnerId,
                customerIdFromApplicationStatus
            )?.observe(
                this
            ) {
                // The dialog title is fixed and the message is the server's, or "Unknown" when it
                // is null.
                if (it.responseCode == 200) {
                    showDialog(
                        "Payment Cancel",
                        it.responseMessage ?: "Unknown"
                    )
                } else if (it.responseCode == 401) {
                    // Same sign-out sequence as the other 401 branches; this@StepsActivity is
                    // written out because the code sits inside the observer lambda.
                    EncryptedSharedPreferenceUtils(this@StepsActivity).removeFromPrefs(
                        "authentication_token"
                    )
                    EncryptedSharedPreferenceUtils(this@StepsActivity).removeFromPrefs(
                        "login_id"
                    )
                    startActivity(Intent(this@StepsActivity, SignUpLoginActivity::class.java))
                    finish()
                } else {
                    // Any code other than 200 or 401 shows the server message as a long toast.
                    Toast.makeText(
                        this@StepsActivity,
                        it.responseMessage ?: "Unknown",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Cancelled after every response code.
                simpleArcDialog?.cancel()
            }
        }
    }

    /**
     * Up arrow behaves like back, and returning true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // Active
    private fun showActiveEligibilityCheck() {
        // Eligibility has no other state in this screen: this runs for every customer-info
        // response, showing the "Eligible" badge with an empty body.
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
        // The body is cleared so only the title and the "Eligible" badge carry information.
        binding.tvEligibilityCheckBody.text = ""
        binding.tvEligibilityCheckBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_active_body_label
            )
        )
        // The badge is made visible here; showInactiveCaptureSelfie is what hides it.
        binding.tvEligibilityCheckStatus.visibility = View.VISIBLE
        binding.tvEligibilityCheckStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvEligibilityCheckStatus.text = "Eligible"
    }

    /**
     * Also called from the selfie upload callback on a 200. The helper sets pending text colours,
     * which the active colours set right after override.
     */
    internal fun showActiveCaptureSelfie() {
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
        // Body text confirms the capture; the image stays visible showing the selfie.
        binding.tvCaptureSelfieBody.text = "Selfie is captured"
        binding.tvCaptureSelfieBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_active_body_label
            )
        )
        binding.ivCaptureSelfie.visibility = View.VISIBLE
        // Disabling the image stops its click listener, so a captured selfie cannot be replaced
        // from this screen.
        binding.ivCaptureSelfie.isEnabled = false
    }

    /**
     * Sets the NID badge to "Verified", the exact text that stepsLogicalDecider and the panel
     * click handlers compare against.
     */
    private fun showActiveNidVerification() {
        changeActiveState(
            binding.clNidVerification,
            binding.rlNidVerification,
            binding.tvLineFirstNidVerification,
            binding.tvLineSecondNidVerification,
            binding.ivTickNidVerification,
            binding.tvNidVerificationTitle,
            binding.tvNidVerificationBody,
            binding.tvNidVerificationStatus
        )

        binding.tvNidVerificationTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        // Body text shown in the active look.
        binding.tvNidVerificationBody.text = "Click to upload NID"
        binding.tvNidVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvNidVerificationStatus.visibility = View.VISIBLE
        binding.tvNidVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvNidVerificationStatus.text = "Verified"
    }

    /**
     * Shown when a batch id exists: the badge reads "Done" while the body keeps the pending body
     * colour.
     */
    private fun showActiveMyProfile() {
        changeActiveState(
            binding.clMyProfile,
            binding.rlMyProfile,
            binding.tvLineFirstMyProfile,
            binding.tvLineSecondMyProfile,
            binding.ivTickMyProfile,
            binding.tvMyProfileTitle,
            binding.tvMyProfileBody,
            binding.tvMyProfileStatus
        )

        binding.tvMyProfileTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        // Same body text as the pending look; only badge, colours and drawables differ.
        binding.tvMyProfileBody.text = "Acceptance of Terms & Conditions >"
        binding.tvMyProfileBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )

        binding.tvMyProfileStatus.visibility = View.VISIBLE
        binding.tvMyProfileStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvMyProfileStatus.text = "Done"
    }

    /**
     * Active CIB look with the badge "Verified" and the completion date in the body.
     */
    private fun showActiveCibVerification(verifiedOn: String?){
        changeActiveState(
            binding.clCibVerification,
            binding.rlCibVerification,
            binding.tvLineFirstCibVerification,
            binding.tvLineSecondCibVerification,
            binding.ivTickCibVerification,
            binding.tvCibVerificationTitle,
            binding.tvCibVerificationBody,
            binding.tvCibVerificationStatus
        )

        binding.tvCibVerificationTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        // let only passes the value through; a null or empty date still reaches formatDate, which
        // returns an empty string, so the body becomes "Verified On: " alone. A date not matching
        // the input pattern makes formatDate throw.
        binding.tvCibVerificationBody.text = verifiedOn.let {
            "Verified On: " + formatDate(
                it
            )
        }
        binding.tvCibVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvCibVerificationStatus.visibility = View.VISIBLE
        binding.tvCibVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvCibVerificationStatus.text = "Verified"
    }

    /**
     * Same layout as the CIB active step, applied to the location verification panel.
     */
    private fun showActiveLocationVerification(verifiedOn: String?){
        changeActiveState(
            binding.clLocationVerification,
            binding.rlLocationVerification,
            binding.tvLineFirstLocationVerification,
            binding.tvLineSecondLocationVerification,
            binding.ivTickLocationVerification,
            binding.tvLocationVerificationTitle,
            binding.tvLocationVerificationBody,
            binding.tvLocationVerificationStatus
        )

        binding.tvLocationVerificationTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        // Same null and format rules as the CIB body: empty or null gives "Verified On: " alone.
        binding.tvLocationVerificationBody.text = verifiedOn.let {
            "Verified On: " + formatDate(
                it
            )
        }
        binding.tvLocationVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvLocationVerificationStatus.visibility = View.VISIBLE
        binding.tvLocationVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvLocationVerificationStatus.text = "Verified"
    }

// Private helpers that switch the payment, loan status and loan reference number step panels
// to their active look and fill in their texts.
    private fun showActivePayment(remainingAmount: String) {

        // Paid look: the second body line, cancel link and pay-now button end up hidden, so
        // neither payment action is reachable once paid.
        changeActiveStateForPayment(
            binding.clPayment,
            binding.rlPayment,
            binding.tvLineFirstPayment,
            binding.tvLineSecondPayment,
            binding.ivTickPayment,
            binding.tvPaymentTitle,
            binding.tvPaymentBody1,
            binding.tvPaymentBody2,
            binding.tvPaymentStatus,
            binding.tvCancelPayment,
            binding.llPayNow
        )

        binding.tvPaymentTitle.visibility = View.VISIBLE
        binding.tvPaymentTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvPaymentBody1.visibility = View.VISIBLE
        // The amount is shown exactly as passed; for example "12000" gives "Remaining amount:
        // 12000 TK".
        binding.tvPaymentBody1.text = "Remaining amount: " + remainingAmount + " TK"
        binding.tvPaymentBody1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        // The expiry line is only used by the pending look, so it is hidden here.
        binding.tvPaymentBody2.visibility = View.GONE

        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.tvPaymentStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        // "Paid" replaces the "Unpaid" badge text written by the pending look.
        binding.tvPaymentStatus.setText("Paid")

        binding.tvCancelPayment.visibility = View.GONE

        binding.llPayNow.visibility = View.GONE

    }

    /**
     * Active loan status with the "Approved" badge; the body ends as "Approved On: " plus the
     * formatted date, or just the label when the date is empty.
     */
    private fun showActiveLoanStatus(approvedOn: String) {

        changeActiveState(
            binding.clLoanStatus,
            binding.rlLoanStatus,
            binding.tvLineFirstLoanStatus,
            binding.tvLineSecondLoanStatus,
            binding.ivTickLoanStatus,
            binding.tvLoanStatusTitle,
            binding.tvLoanStatusBody,
            binding.tvLoanStatusStatus
        )

        binding.tvLoanStatusTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvLoanStatusBody.setText("")
        binding.tvLoanStatusBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )
        // The date goes through formatDate, so it must match the input pattern or be empty.
        binding.tvLoanStatusBody.setText("Approved On: " + formatDate(approvedOn))
        binding.tvLoanStatusBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvLoanStatusStatus.visibility = View.VISIBLE
        binding.tvLoanStatusStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvLoanStatusStatus.setText("Approved")

    }

    /**
     * Shows the reference in the title, the available limit and the formatted expiry date, with
     * the "Created" badge; setData passes the loan's remaining amount as availableLoanLimit.
     */
    private fun showActiveLoanReferenceNo(
        loanRefNo: String,
        availableLoanLimit: String,
        expireOn: String
    ) {

        changeActiveStateForLoanRefNo(
            binding.clLoanReferenceNo,
            binding.rlLoanReferenceNo,
            binding.tvLineFirstLoanReferenceNo,
            binding.tvLineSecondLoanReferenceNo,
            binding.ivTickLoanReferenceNo,
            binding.tvLoanReferenceNoTitle,
            binding.tvLoanReferenceNoAvailableLimit,
            binding.tvLoanReferenceNoExpireOn,
            binding.tvLoanReferenceNoStatus
        )

        // The title carries the reference itself, unlike the other steps whose titles are left as
        // laid out.
        binding.tvLoanReferenceNoTitle.setText("Loan Ref No: " + loanRefNo)
        binding.tvLoanReferenceNoTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )

        binding.tvLoanReferenceNoAvailableLimit.visibility = View.VISIBLE
        // Example: availableLoanLimit "30000" shows "Available Loan Limit: 30000 TK".
        binding.tvLoanReferenceNoAvailableLimit.text =
            "Available Loan Limit: " + availableLoanLimit + " TK"
        binding.tvLoanReferenceNoAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        // Made visible again because the pending reference look hides the expiry line.
        binding.tvLoanReferenceNoExpireOn.visibility = View.VISIBLE
        // An empty expireOn yields "Expired on: " with nothing after it.
        binding.tvLoanReferenceNoExpireOn.text = "Expired on: " + formatDate(expireOn)
        binding.tvLoanReferenceNoExpireOn.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_body_label
            )
        )

        binding.tvLoanReferenceNoStatus.visibility = View.VISIBLE
        binding.tvLoanReferenceNoStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvLoanReferenceNoStatus.setText("Created")

    }

    /**
     * Active handover: its helper leaves the panel enabled and clickable, so a tap opens the
     * handover history, and pay-now is hidden here too.
     */
    private fun showActiveProductHandover() {
        changeActiveStateForProductHandover(
            binding.clProductHandover,
            binding.rlProductHandover,
            binding.tvLineFirstProductHandover,
            binding.tvLineSecondProductHandover,
            binding.ivTickProductHandover,
            binding.tvProductHandoverTitle,
            binding.tvProductHandoverBody
        )
        binding.tvProductHandoverTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_active_title_label
            )
        )
        // Same body text as the pending look; the drawables and clickability mark the difference.
        val body = "Received product(s)"
        binding.tvProductHandoverBody.text = body
        binding.tvProductHandoverBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.llPayNow.visibility = View.GONE
    }

    /**
     * Pending NID badge reads "Pending"; since that is not "Verified", stepsLogicalDecider leaves
     * the profile step inactive unless a batch id exists.
     */
    private fun showPendingNidVerification() {
        changePendingState(
            binding.clNidVerification,
            binding.rlNidVerification,
            binding.tvLineFirstNidVerification,
            binding.tvLineSecondNidVerification,
            binding.ivTickNidVerification,
            binding.tvNidVerificationTitle,
            binding.tvNidVerificationBody,
            binding.tvNidVerificationStatus
        )
        binding.tvNidVerificationTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        // Body tells the customer the NID is not uploaded.
        val body = "Not Uploaded"
        binding.tvNidVerificationBody.text = body
        binding.tvNidVerificationBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvNidVerificationStatus.visibility = View.VISIBLE
        binding.tvNidVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvNidVerificationStatus.text = "Pending"
    }

    /**
     * Pending selfie keeps the image visible so it can be tapped; it does not change the image's
     * enabled flag.
     */
    private fun showPendingCaptureSelfie() {
        changePendingStateForForCaptureSelfie(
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
                this,
                R.color.text_steps_pending_title_label
            )
        )
        // Body shown until a selfie exists in customer info or an upload succeeds.
        val body = "Not Captured"
        binding.tvCaptureSelfieBody.text = body
        binding.tvCaptureSelfieBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.ivCaptureSelfie.visibility = View.VISIBLE
    }

    /**
     * Pending profile: changePendingState leaves the panel clickable, which is what lets its
     * listener open ProfilingActivity.
     */
    private fun showPendingMyProfile() {
        changePendingState(
            binding.clMyProfile,
            binding.rlMyProfile,
            binding.tvLineFirstMyProfile,
            binding.tvLineSecondMyProfile,
            binding.ivTickMyProfile,
            binding.tvMyProfileTitle,
            binding.tvMyProfileBody,
            binding.tvMyProfileStatus
        )
        binding.tvMyProfileTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        // Body carries the terms prompt that leads to profiling.
        val body = "Acceptance of Terms & Conditions >"
        binding.tvMyProfileBody.text = body
        binding.tvMyProfileBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvMyProfileStatus.visibility = View.VISIBLE
        binding.tvMyProfileStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        // "Pending" is the exact badge text the panel listeners test for.
        binding.tvMyProfileStatus.text = "Pending"
    }

    /**
     * Pending CIB: body "Not Started" with a "Pending" badge, panel left clickable by
     * changePendingState.
     */
    private fun showPendingCibVerification() {
        changePendingState(
            binding.clCibVerification,
            binding.rlCibVerification,
            binding.tvLineFirstCibVerification,
            binding.tvLineSecondCibVerification,
            binding.ivTickCibVerification,
            binding.tvCibVerificationTitle,
            binding.tvCibVerificationBody,
            binding.tvCibVerificationStatus
        )
        binding.tvCibVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_title_label)
        )
        binding.tvCibVerificationBody.text = "Not Started"
        binding.tvCibVerificationBody.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_body_label)
        )
        binding.tvCibVerificationStatus.visibility = View.VISIBLE
        binding.tvCibVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvCibVerificationStatus.text = "Pending"
    }

    /**
     * Pending location: same texts and badge as pending CIB.
     */
    private fun showPendingLocationVerification() {
        changePendingState(
            binding.clLocationVerification,
            binding.rlLocationVerification,
            binding.tvLineFirstLocationVerification,
            binding.tvLineSecondLocationVerification,
            binding.ivTickLocationVerification,
            binding.tvLocationVerificationTitle,
            binding.tvLocationVerificationBody,
            binding.tvLocationVerificationStatus
        )
        binding.tvLocationVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_title_label)
        )
        binding.tvLocationVerificationBody.text = "Not Started"
        binding.tvLocationVerificationBody.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_body_label)
        )
        binding.tvLocationVerificationStatus.visibility = View.VISIBLE
        binding.tvLocationVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLocationVerificationStatus.text = "Pending"
    }

    /**
     * Unpaid look: shows the amount and formatted expiry date and enables both cancel and pay-now.
     * The expiry text goes through formatDate, so it must match the input pattern or be empty.
     * Example: amount "2500" shows "Your current payment amount: 2500 TK".
     */
    private fun showPendingPayment(paymentAmount: String, expiredDate: String) {
        changePendingStateForPayment(
            binding.clPayment,
            binding.rlPayment,
            binding.tvLineFirstPayment,
            binding.tvLineSecondPayment,
            binding.ivTickPayment,
            binding.tvPaymentTitle,
            binding.tvPaymentBody1,
            binding.tvPaymentBody2,
            binding.tvPaymentStatus,
            binding.tvCancelPayment,
            binding.llPayNow
        )
        binding.tvPaymentTitle.visibility = View.VISIBLE
        binding.tvPaymentTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_pending_title_label)
        )
        binding.tvPaymentBody1.visibility = View.VISIBLE
        // Body lines use the active body colour, overriding the pending colour the helper just
        // set.
        binding.tvPaymentBody1.text = "Your current payment amount: " + paymentAmount + " TK"
        binding.tvPaymentBody1.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_active_body_label)
        )
        binding.tvPaymentBody2.visibility = View.VISIBLE
        binding.tvPaymentBody2.text = "Expired on: " + formatDate(expiredDate)
        binding.tvPaymentBody2.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_active_body_label)
        )
        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.tvPaymentStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvPaymentStatus.text = "Unpaid"
        // This is the only look that shows and enables the cancel link, so it is the only state
        // from which a cancel request can start.
        binding.tvCancelPayment.visibility = View.VISIBLE
        binding.tvCancelPayment.isEnabled = true
        // Pay-now gets the active button background and is enabled alongside the cancel link.
        binding.llPayNow.visibility = View.VISIBLE
        binding.llPayNow.setBackgroundResource(R.drawable.bg_pay_now_active)
        binding.llPayNow.isEnabled = true
    }

    /**
     * Pending loan status: body "Not Created", badge "Pending"; changePendingState also leaves the
     * panel clickable.
     */
    private fun showPendingLoanStatus() {

        val clLoanStatus = binding.clLoanStatus
        val rlLoanStatus = binding.rlLoanStatus
        val tvLineFirstLoanStatus = binding.tvLineFirstLoanStatus
        val tvLineSecondLoanStatus = binding.tvLineSecondLoanStatus
        val ivTickLoanStatus = binding.ivTickLoanStatus
        val tvLoanStatusTitle = binding.tvLoanStatusTitle
        val tvLoanStatusBody = binding.tvLoanStatusBody
        val tvLoanStatusStatus = binding.tvLoanStatusStatus
        // The shared helper runs first; the title, body and badge settings below override its
        // colours.
        changePendingState(
            clLoanStatus, rlLoanStatus,
            tvLineFirstLoanStatus, tvLineSecondLoanStatus, ivTickLoanStatus,
            tvLoanStatusTitle, tvLoanStatusBody, tvLoanStatusStatus
        )

        //PENDING STATE

        binding.tvLoanStatusTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        binding.tvLoanStatusBody.text = "Not Created"
        binding.tvLoanStatusBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )

        binding.tvLoanStatusStatus.visibility = View.VISIBLE
        binding.tvLoanStatusStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLoanStatusStatus.text = "Pending"
    }

    /**
     * Pending reference: both body lines are set to "Not Created", then the expiry line is hidden,
     * leaving only the limit line visible. changePendingStateForLoanRefNo keeps the panel
     * non-clickable.
     */
    private fun showPendingLoanReferenceNo() {

        val clLoanReferenceNo = binding.clLoanReferenceNo
        val rlLoanReferenceNo = binding.rlLoanReferenceNo
        val tvLineFirstLoanReferenceNo = binding.tvLineFirstLoanReferenceNo
        val tvLineSecondLoanReferenceNo = binding.tvLineSecondLoanReferenceNo
        val ivTickLoanReferenceNo = binding.ivTickLoanReferenceNo
        val tvLoanReferenceNoTitle = binding.tvLoanReferenceNoTitle
        val tvLoanReferenceNoAvailableLimit = binding.tvLoanReferenceNoAvailableLimit
        val tvLoanReferenceNoExpireOn = binding.tvLoanReferenceNoExpireOn
        val tvLoanReferenceNoStatus = binding.tvLoanReferenceNoStatus
        changePendingStateForLoanRefNo(
            clLoanReferenceNo, rlLoanReferenceNo,
            tvLineFirstLoanReferenceNo, tvLineSecondLoanReferenceNo, ivTickLoanReferenceNo,
            tvLoanReferenceNoTitle, tvLoanReferenceNoAvailableLimit, tvLoanReferenceNoExpireOn,
            tvLoanReferenceNoStatus
        )

        //PENDING STATE

        binding.tvLoanReferenceNoTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        binding.tvLoanReferenceNoAvailableLimit.text = "Not Created"
        binding.tvLoanReferenceNoAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvLoanReferenceNoExpireOn.text = "Not Created"
        binding.tvLoanReferenceNoExpireOn.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
        binding.tvLoanReferenceNoStatus.visibility = View.VISIBLE
        binding.tvLoanReferenceNoStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvLoanReferenceNoStatus.text = "Pending"

        // Hidden last, after its text and colour were set, so it stays out of view in this look.
        binding.tvLoanReferenceNoExpireOn.visibility = View.GONE
    }

    /**
     * Pending handover shows the same "Received product(s)" body as the active look; the tick,
     * lines, background and non-clickable panel mark the difference.
     */
    private fun showPendingProductHandover() {

        val clProductHandover = binding.clProductHandover
        val rlProductHandover = binding.rlProductHandover
        val tvLineFirstProductHandover = binding.tvLineFirstProductHandover
        val tvLineSecondProductHandover = binding.tvLineSecondProductHandover
        val ivTickProductHandover = binding.ivTickProductHandover
        val tvProductHandoverTitle = binding.tvProductHandoverTitle
        val tvProductHandoverBody = binding.tvProductHandoverBody
        changePendingStateForProductHandover(
            clProductHandover, rlProductHandover,
            tvLineFirstProductHandover, tvLineSecondProductHandover, ivTickProductHandover,
            tvProductHandoverTitle, tvProductHandoverBody
        )

        //PENDING STATE

        binding.tvProductHandoverTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_title_label
            )
        )
        binding.tvProductHandoverBody.text = "Received product(s)"
        binding.tvProductHandoverBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_pending_body_label
            )
        )
    }


    /**
     * Inactive selfie shows "N/A" and also hides and blanks the eligibility badge, which belongs
     * to another panel.
     */
    private fun showInactiveCaptureSelfie() {

        val clCaptureSelfie = binding.clCaptureSelfie
        val rlCaptureSelfie = binding.rlCaptureSelfie
        val tvLineFirstCaptureSelfie = binding.tvLineFirstCaptureSelfie
        val tvLineSecondCaptureSelfie = binding.tvLineSecondCaptureSelfie
        val ivTickCaptureSelfie = binding.ivTickCaptureSelfie
        val tvCaptureSelfieTitle = binding.tvCaptureSelfieTitle
        val tvCaptureSelfieBody = binding.tvCaptureSelfieBody
        changeInactiveStateForCaptureSelfie(
            clCaptureSelfie, rlCaptureSelfie,
            tvLineFirstCaptureSelfie, tvLineSecondCaptureSelfie, ivTickCaptureSelfie,
            tvCaptureSelfieTitle, tvCaptureSelfieBody
        )

        //INACTIVE STATE

        binding.tvCaptureSelfieTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_title_label
            )
        )
        binding.tvCaptureSelfieBody.text = "N/A"
        binding.tvCaptureSelfieBody.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_steps_inactive_body_label
            )
        )
        // INVISIBLE keeps the badge's space in the layout, unlike the GONE used by the other
        // inactive steps.
        binding.tvEligibilityCheckStatus.visibility = View.INVISIBLE
        binding.tvEligibilityCheckStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvEligibilityCheckStatus.text = ""
    }

    /**
     * Inactive NID: the badge is hidden with GONE and emptied, so its text equals neither
     * "Verified" nor "Pending" and the panel listeners do nothing.
     */
    private fun showInactiveNidVerification() {
        val clNidVerification = binding.clNidVerification
        val rlNidVerification = binding.rlNidVerification
        val tvLineFirstNidVerification = binding.tvLineFirstNidVerification
        val tvLineSecondNidVerification = binding.tvLineSecondNidVerification
        val ivTickNidVerification = binding.ivTickNidVerification
        val tvNidVerificationTitle = binding.tvNidVerificationTitle
        val tvNidVerificationBody = binding.tvNidVerificationBody
        val tvNidVerificationStatus = binding.tvNidVerificationStatus
        changeInactiveState(
            clNidVerification,
            rlNidVerification,
            tvLineFirstNidVerification,
            tvLineSecondNidVerification,
            ivTickNidVerification,
            tvNidVerificationTitle,
            tvNidVerificationBody,
            tvNidVerificationStatus,
        )
        binding.tvNidVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        // "N/A" body in inactive colours.
        binding.tvNidVerificationBody.text = "N/A"
        binding.tvNidVerificationBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvNidVerificationStatus.visibility = View.GONE
        binding.tvNidVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvNidVerificationStatus.text = ""
    }

    /**
     * Inactive profile, chosen when there is no batch id and the NID badge is not "Verified".
     */
    private fun showInactiveMyProfile() {
        val clMyProfile = binding.clMyProfile
        val rlMyProfile = binding.rlMyProfile
        val tvLineFirstMyProfile = binding.tvLineFirstMyProfile
        val tvLineSecondMyProfile = binding.tvLineSecondMyProfile
        val ivTickMyProfile = binding.ivTickMyProfile
        val tvMyProfileTitle = binding.tvMyProfileTitle
        val tvMyProfileBody = binding.tvMyProfileBody
        val tvMyProfileStatus = binding.tvMyProfileStatus
        changeInactiveState(
            clMyProfile,
            rlMyProfile,
            tvLineFirstMyProfile,
            tvLineSecondMyProfile,
            ivTickMyProfile,
            tvMyProfileTitle,
            tvMyProfileBody,
            tvMyProfileStatus,
        )
        binding.tvMyProfileTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        binding.tvMyProfileBody.text = "N/A"
        binding.tvMyProfileBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvMyProfileStatus.visibility = View.GONE
        binding.tvMyProfileStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvMyProfileStatus.text = ""
    }

    /**
     * Inactive CIB keeps the body text "Not Started" but in inactive colours, with the badge
     * hidden and emptied.
     */
    private fun showInactiveCibVerification() {
        val clCibVerification = binding.clCibVerification
        val rlCibVerification = binding.rlCibVerification
        val tvLineFirstCibVerification = binding.tvLineFirstCibVerification
        val tvLineSecondCibVerification = binding.tvLineSecondCibVerification
        val ivTickCibVerification = binding.ivTickCibVerification
        val tvCibVerificationTitle = binding.tvCibVerificationTitle
        val tvCibVerificationBody = binding.tvCibVerificationBody
        val tvCibVerificationStatus = binding.tvCibVerificationStatus
        changeInactiveState(
            clCibVerification,
            rlCibVerification,
            tvLineFirstCibVerification,
            tvLineSecondCibVerification,
            ivTickCibVerification,
            tvCibVerificationTitle,
            tvCibVerificationBody,
            tvCibVerificationStatus,
        )
        binding.tvCibVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        binding.tvCibVerificationBody.text = "Not Started"
        binding.tvCibVerificationBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvCibVerificationStatus.visibility = View.GONE
        binding.tvCibVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvCibVerificationStatus.text = ""
    }

    /**
     * Inactive location mirrors inactive CIB: "Not Started" body, hidden empty badge.
     */
    private fun showInactiveLocationVerification() {
        val clLocationVerification = binding.clLocationVerification
        val rlLocationVerification = binding.rlLocationVerification
        val tvLineFirstLocationVerification = binding.tvLineFirstLocationVerification
        val tvLineSecondLocationVerification = binding.tvLineSecondLocationVerification
        val ivTickLocationVerification = binding.ivTickLocationVerification
        val tvLocationVerificationTitle = binding.tvLocationVerificationTitle
        val tvLocationVerificationBody = binding.tvLocationVerificationBody
        val tvLocationVerificationStatus = binding.tvLocationVerificationStatus
        changeInactiveState(
            clLocationVerification,
            rlLocationVerification,
            tvLineFirstLocationVerification,
            tvLineSecondLocationVerification,
            ivTickLocationVerification,
            tvLocationVerificationTitle,
            tvLocationVerificationBody,
            tvLocationVerificationStatus,
        )
        binding.tvLocationVerificationTitle.setTextColor(
            ContextCompat.getColor(this, R.color.text_steps_inactive_title_label)
        )
        binding.tvLocationVerificationBody.text = "Not Started"
        binding.tvLocationVerificationBody.setTextColor(
            ContextCompat.getColor(
                this, R.color.text_steps_inactive_body_label
            )
        )
        binding.tvLocationVerificationStatus.visibility = View.GONE
        binding.tvLocationVerificationStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
        binding.tvLocationVerificationStatus.text = ""
    }

// Routines that put the payment, loan status and loan reference number steps into
// their inactive appearance.
    private fun showInactivePayment() {
        // Inside binding.run the views are reached directly, and this@StepsActivity is needed as
        // the colour context because this refers to the binding.
        binding.run {
            changeInactiveStateForPayment(clPayment,rlPayment,tvLineFirstPayment,tvLineSecondPayment,ivTickPayment,tvPaymentTitle,tvPaymentBody1,tvPaymentBody2,tvPaymentStatus,tvCancelPayment,llPayNow)
            tvPaymentTitle.visibility = View.VISIBLE
            tvPaymentTitle.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_title_label))
            tvPaymentBody1.visibility = View.VISIBLE
            // Only the first body line remains, telling the customer payment is not allowed yet.
            tvPaymentBody1.text = "Not permitted to pay now"
            tvPaymentBody1.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            // Second line, badge and both payment actions are hidden, so no payment action is
            // reachable in this look.
            tvPaymentBody2.visibility = View.GONE
            tvPaymentStatus.visibility = View.GONE
            tvCancelPayment.visibility = View.GONE
            llPayNow.visibility = View.GONE
        }
    }

    /**
     * Inactive loan status uses "Not created" with a lower-case c, unlike the pending "Not
     * Created"; the badge is hidden and emptied.
     */
    private fun showInactiveLoanStatus() {
        binding.run {
            changeInactiveState(clLoanStatus,rlLoanStatus,tvLineFirstLoanStatus,tvLineSecondLoanStatus,ivTickLoanStatus,tvLoanStatusTitle,tvLoanStatusBody,tvLoanStatusStatus)
            tvLoanStatusTitle.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_title_label))
            tvLoanStatusBody.text = "Not created"
            tvLoanStatusBody.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            tvLoanStatusStatus.visibility = View.GONE
            tvLoanStatusStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
            tvLoanStatusStatus.text = ""
        }
    }

    /**
     * Inactive reference: one body line "Reference not created", with the expiry line and badge
     * hidden and emptied.
     */
    private fun showInactiveLoanReferenceNo() {
        binding.run {
            changeInActiveStateForLoanRefNo(clLoanReferenceNo,rlLoanReferenceNo,tvLineFirstLoanReferenceNo,tvLineSecondLoanReferenceNo,ivTickLoanReferenceNo,tvLoanReferenceNoTitle,tvLoanReferenceNoAvailableLimit,tvLoanReferenceNoExpireOn,tvLoanReferenceNoStatus)
            tvLoanReferenceNoTitle.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_title_label))
            tvLoanReferenceNoAvailableLimit.text = "Reference not created"
            tvLoanReferenceNoAvailableLimit.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            tvLoanReferenceNoExpireOn.text = ""
            tvLoanReferenceNoExpireOn.visibility = View.GONE
            tvLoanReferenceNoExpireOn.setTextColor(ContextCompat.getColor(this@StepsActivity, R.color.text_steps_inactive_body_label))
            tvLoanReferenceNoStatus.visibility = View.GONE
            tvLoanReferenceNoStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
            tvLoanReferenceNoStatus.text = ""
        }
    }

    /**
     * Inactive handover: title in the inactive colour, body "N/A" in the pending body colour.
     */
    private fun showInactiveProductHandover() {
        changeInactiveStateForProductHandover(
            binding.clProductHandover,
            binding.rlProductHandover,
            binding.tvLineFirstProductHandover,
            binding.tvLineSecondProductHandover,
            binding.ivTickProductHandover,
            binding.tvProductHandoverTitle,
            binding.tvProductHandoverBody
        )
        binding.tvProductHandoverTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        binding.tvProductHandoverBody.text = "N/A"
        binding.tvProductHandoverBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the reload menu; returning true shows it.
        menuInflater.inflate(R.menu.menu_reload, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Reload re-fetches the customer info
        if (id == R.id.action_reload) {
            // Re-running getCustomerInfo repaints every step and, when a batch id is known,
            // fetches verification status again, which is how a cancelled payment becomes visible.
            getCustomerInfo()
            return true
        }

        // Other items, including the up arrow, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Active look for the eligibility panel, which has no connecting lines: disables the panel and
     * sets active background, tick, text colours and badge background.
     */
    private fun changeActiveStateForEligibilityCheck(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        // Padding is reapplied after each background change because setting a background drawable
        // can replace the view's padding with the drawable's own. Start uses the start/end
        // dimension while top, end and bottom use the top/bottom one; every helper below repeats
        // this.
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        ivTick.setImageResource(R.drawable.ic_step_active)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
    }

    /**
     * Inactive selfie look: disabled panel, inactive background, lines and tick, and inactive text
     * colours.
     */
    private fun changeInactiveStateForCaptureSelfie(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
    }

    /**
     * Pending selfie look: the panel is enabled and clickable so its listener can run, with
     * inactive background and pending lines and tick.
     */
    private fun changePendingStateForForCaptureSelfie(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView
    ) {
        clBackGround.isEnabled = true
        clBackGround.isClickable = true
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
    }

    /**
     * Active selfie look: disabled panel with active background, lines and tick. It sets pending
     * text colours, which showActiveCaptureSelfie replaces with active ones right after.
     */
    private fun changeActiveStateForForCaptureSelfie(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_step_active)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
    }

    /**
     * Shared inactive look for the eight-view steps (NID, profile, CIB, location, loan status):
     * disabled panel and inactive background, lines, tick, colours and badge background.
     */
    private fun changeInactiveState(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
    }

    /**
     * Shared pending look: of the three shared eight-view helpers, the only one that leaves the
     * panel enabled and clickable, which the profile listener depends on.
     */
    private fun changePendingState(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = true
        clBackGround.isClickable = true
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
    }

    /**
     * Shared active look: disabled panel, active background and lines, and ic_active_dot as tick
     * rather than the ic_step_active used by the selfie, payment and handover helpers.
     */
    private fun changeActiveState(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvBody: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_title_label
            )
        )
        tvBody.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
    }

    /**
     * Active reference look: like changeActiveState, with two body lines coloured instead of one.
     */
    private fun changeActiveStateForLoanRefNo(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvAvailableLimit: TextView,
        tvExpireOn: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_active_dot)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_title_label
            )
        )
        tvAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvExpireOn.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_active_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
    }

    /**
     * Inactive reference look: disabled panel, inactive drawables and ic_inactive_dot as tick.
     */
    private fun changeInActiveStateForLoanRefNo(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvAvailableLimit: TextView,
        tvExpireOn: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_inactive_dot)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_title_label
            )
        )
        tvAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
        tvExpireOn.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_inactive_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_inactive)
    }

    /**
     * Pending reference look: pending lines and tick but, unlike changePendingState, the panel
     * stays disabled and not clickable.
     */
    private fun changePendingStateForLoanRefNo(
        clBackGround: ConstraintLayout,
        rlBackGround: RelativeLayout,
        tvFirstLine: TextView,
        tvSecondLine: TextView,
        ivTick: ImageView,
        tvTitle: TextView,
        tvAvailableLimit: TextView,
        tvExpireOn: TextView,
        tvStatus: TextView
    ) {
        clBackGround.isEnabled = false
        clBackGround.isClickable = false
        rlBackGround.background =
            ContextCompat.getDrawable(this@StepsActivity, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
            resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )
        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_title_label
            )
        )
        tvAvailableLimit.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvExpireOn.setTextColor(
            ContextCompat.getColor(
                this@StepsActivity,
                R.color.text_steps_pending_body_label
            )
        )
        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
    }

    /**
     * Inactive payment look: leaves the outer panel's enabled and clickable flags as they were,
     * and disables the cancel link and pay-now view; showInactivePayment then hides them.
     */
    private fun changeInactiveStateForPayment(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody1: TextView,
            tvBody2: TextView,
            tvStatus: TextView,
            tvCancel: TextView,
            llPayNow: TextView
    ) {
        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_title_label))
        tvBody1.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_body_label))
        tvBody2.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_body_label))

        // Disabled and not clickable, so even a visible cancel link would ignore taps.
        with(tvCancel) {
            isEnabled = false
            isClickable = false
        }

        with(llPayNow) {
            isEnabled = false
            isClickable = false
        }
    }

    /**
     * Pending payment look: enables the panel and both payment actions, and sets pending drawables
     * and colours.
     */
    private fun changePendingStateForPayment(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody1: TextView,
            tvBody2: TextView,
            tvStatus: TextView,
            tvCancel: TextView,
            llPayNow: TextView
    ) {
        with(clBackGround) {
            isEnabled = true
            isClickable = true
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody1.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
        tvBody2.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))

        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)

        with(tvCancel) {
            isEnabled = true
            isClickable = true
        }

        with(llPayNow) {
            isEnabled = true
            isClickable = true
        }
    }

    /**
     * Active payment look: disables the panel, applies active drawables and colours and hides both
     * payment actions.
     */
    private fun changeActiveStateForPayment(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody1: TextView,
            tvBody2: TextView,
            tvStatus: TextView,
            tvCancel: TextView,
            llPayNow: TextView
    ) {
        with(clBackGround) {
            isEnabled = false
            isClickable = false
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_step_active)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_title_label))
        tvBody1.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))
        tvBody2.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))

        tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)

        tvCancel.visibility = View.GONE
        llPayNow.visibility =  View.GONE
    }

    /**
     * Inactive handover look: disables the panel and colours only the title; the caller sets the
     * body colour.
     */
    private fun changeInactiveStateForProductHandover(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody: TextView
    ) {
        with(clBackGround) {
            isEnabled = false
            isClickable = false
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_inactive)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_inactive)
        ivTick.setImageResource(R.drawable.ic_step_inactive)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_inactive_title_label))
    }

    /**
     * Pending handover look: the panel stays disabled, so the history screen cannot be opened from
     * it.
     */
    private fun changePendingStateForProductHandover(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody: TextView
    ) {
        with(clBackGround) {
            isEnabled = false
            isClickable = false
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_inactive)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_pending)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_pending)
        ivTick.setImageResource(R.drawable.ic_step_pending)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_pending_body_label))
    }

    /**
     * Active handover look: the only handover state that enables the panel, letting its listener
     * open the handover history.
     */
    private fun changeActiveStateForProductHandover(
            clBackGround: ConstraintLayout,
            rlBackGround: RelativeLayout,
            tvFirstLine: TextView,
            tvSecondLine: TextView,
            ivTick: ImageView,
            tvTitle: TextView,
            tvBody: TextView
    ) {
        with(clBackGround) {
            isEnabled = true
            isClickable = true
        }

        rlBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.bg_steps_active)
        rlBackGround.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.steps_start_end_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding),
                resources.getDimensionPixelSize(R.dimen.steps_top_bottom_padding)
        )

        tvFirstLine.setBackgroundResource(R.drawable.bg_line_active)
        tvSecondLine.setBackgroundResource(R.drawable.bg_line_active)
        ivTick.setImageResource(R.drawable.ic_step_active)

        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_title_label))
        tvBody.setTextColor(ContextCompat.getColor(this, R.color.text_steps_active_body_label))
    }

    /**
     * Message dialog whose OK button dismisses it.
     */
    private fun showDialog(title: String, message: String) {
        val alertDialog: AlertDialog = AlertDialog.Builder(this).setTitle(title)
                .setMessage(message).setPositiveButton("OK") { dialog, whichButton ->
                    dialog.dismiss()
                }.create()
        // The button colour is set in the show listener because getButton returns null until the
        // dialog has been shown.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#15ac42"))
        }

        alertDialog.show()
    }

    /**
     * Reformats a date string from pattern, by default DATE_TIME_FORMAT_IN, to
     * DATE_TIME_FORMAT_OUT. Null or empty input returns an empty string without parsing. Text that
     * does not match the input pattern makes parse throw ParseException, which this method does
     * not catch, so callers must pass empty text or a matching date.
     */
    fun formatDate(s: String?, pattern : String = DATE_TIME_FORMAT_IN) : String{
        val result: String
        if (!s.isNullOrEmpty()) {
            // Parsing uses an English locale so month and day names match whatever the device
            // language; the output formatter below uses the device's default locale.
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            val formatter = SimpleDateFormat(DATE_TIME_FORMAT_OUT)
            // New formatters are built on every call, so nothing is shared between threads.
            result = formatter.format(format.parse(s))
            return result
        }
        return ""
    }

    /**
     * Encodes a bitmap as base64 PNG text for upload. PNG is lossless, so the quality value 80
     * does not change the output.
     */
    private fun getImage(bitmap: Bitmap):String
    {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        // Base64.DEFAULT inserts line breaks in the output, so the receiving side must accept
        // wrapped base64.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }
}
