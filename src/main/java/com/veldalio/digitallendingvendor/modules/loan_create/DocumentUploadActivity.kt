/*
 * Lists the documents already submitted for a loan and the document types its product needs, and
 * lets the user photograph a document for a chosen type and upload it. Intent extras identify the
 * loan, and both lists are requested through the view model one after the other, without waiting
 * for either reply. Tapping a type stores its id, code and name in fields and opens a camera-only
 * picker. The file that comes back is uploaded with those fields, and a successful upload reloads
 * the submitted list. Because the two list replies can arrive in either order, the submitted reply
 * stores a closure that flags matching types, and whichever reply arrives later runs it.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityDocumentUploadBinding
import com.lantarel.master.model.response.data.ProductDetails
import com.lantarel.master.model.response.data.SubmittedDocumentTypeGetData
import com.veldalio.digitallendingvendor.adapter.SubmittedDocumentAdapter
import com.veldalio.digitallendingvendor.adapter.SubmittedDocumentTypeAdapter
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.github.dhaval2404.imagepicker.ImagePicker
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection

@AndroidEntryPoint
class DocumentUploadActivity : Hilt_DocumentUploadActivity(), OnRvItemClickListener {
    private lateinit var binding: ActivityDocumentUploadBinding
    private var submittedDocumentAdapter: SubmittedDocumentAdapter? = null
    private var submittedDocumentTypeAdapter: SubmittedDocumentTypeAdapter? = null
    private var rvSubmittedDocumentType: RecyclerView? = null
    private var rvSubmittedDocument: RecyclerView? = null
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Set from the tapped type just before the camera opens and read when the picker result comes
     * back; 0 until a type has been tapped.
     */
    private var documentTypeId: Int = 0
    private lateinit var documentTypeCode: String
    private lateinit var documentName: String
    private var documentImage: String? = null
    private lateinit var batchId: String
    private lateinit var loanRefNo: String
    private lateinit var payRefNo: String
    /**
     * These ids fall back to 0 when the matching intent extra is absent, and are sent unchanged
     * with every request.
     */
    private var partnerId: Int = 0
    private var customerId: Int = 0
    private var productId: Int = 0
    /**
     * Chooses which upload note is shown; null when the extra is missing or is not a
     * ProductDetails.
     */
    private var productInfo: ProductDetails? = null
    private val documentUploadActivityViewModel : DocumentUploadActivityViewModel by viewModels()
    /**
     * Request code passed with both permission requests in CheckPermission.
     */
    private val PERMISSIONS_REQUEST_CODE = 99
    /**
     * Latest document type list from the server; applyUploadMarks sets isUpload on its items in
     * place.
     */
    private var docTypes: List<SubmittedDocumentTypeGetData>? = null
    /**
     * Null until a submitted-document reply carries data; it then captures that data, so running
     * it again later re-applies the same marks to whatever docTypes holds at that moment.
     */
    private var applyUploadMarks: (() -> Unit)? = null
    private var currentPhotoPath: String? = null
    /**
     * Registered as a field initialiser because AndroidX requires result launchers to be
     * registered before the activity is started; capturePhoto launches the picker intent through
     * it.
     */
    private val registerForActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                try {
                    // The picker returns the image location as a URI in the result data; a missing
                    // URI does nothing and no message is shown.
                    val fileUri = result.data?.data

                    fileUri?.let {
                        // toFile() turns the URI into the File that is uploaded under the type
                        // stored before the camera opened.
                        uploadDocumentApiCall(documentTypeId, documentName, it.toFile())
                    }
                } catch (e: IOException) {
                    Toast.makeText(
                        this,
                        "An error occurred when fetched image, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // The picker reports its own failures with this result code; a cancelled result
            // matches neither branch and is ignored.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(
                    this,
                    "An error occurred when fetched image, please try again later.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initialize(), which reads its views.
        binding = ActivityDocumentUploadBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle("Upload Loan Documents")
        }
        initialize()
    }
    private fun initialize(){
        // Created first because both list requests below show this same dialog.
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")
        // getStringExtra gives null for a missing extra, and toString() turns null into the text
        // "null", so these lateinit fields are always set but may hold that literal.
        batchId = intent.getStringExtra("batch_id").toString()
        loanRefNo = intent.getStringExtra("loan_ref_id").toString()
        payRefNo = intent.getStringExtra("pay_ref_no").toString()
        customerId = intent.getIntExtra("customer_id", 0)
        partnerId = intent.getIntExtra("partner_id", 0)
        productId = intent.getIntExtra("product_id", 0)
        productInfo = intent.getSerializableExtra("product info") as? ProductDetails
        // Both requests are sent here, but their replies are handled independently, which is why
        // the upload marks are applied from both callbacks.
        loadSubmittedDocumentList()
        loadSubmittedDocumentTypeList()
        binding.btnDone.setOnClickListener {
            redirectToDetailsScreen()
        }
        // A null productInfo makes both tests false, so it falls to the bank-collection note.
        if (productInfo?.isSelfDisbursement==true || productInfo?.code=="MOB"){
            binding.tvUploadNotes.text =
                "Please print customer’s loan documents that you received in your email. Duly " +
                        "sign them and upload them here."
        } else {
            binding.tvUploadNotes.text =
                "Please print your loan documents, duly sign them and upload them here. A bank " +
                        "representative will collect the documents from you within 30 " +
                        "calendar days from loan disbursement date."
        }

    }
    /**
     * Also called after every successful upload, so each time it builds a new adapter and sends a
     * new request.
     */
    private fun loadSubmittedDocumentList(){
        rvSubmittedDocument = binding.rvUploadedDocument
        // The !! cannot fail here, because the field was just assigned from the binding.
        rvSubmittedDocument!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvSubmittedDocument!!.setHasFixedSize(true)
        submittedDocumentAdapter = SubmittedDocumentAdapter(this)
        rvSubmittedDocument!!.adapter = submittedDocumentAdapter
        submittedDocumentAPICall()
    }
    private fun loadSubmittedDocumentTypeList(){
        rvSubmittedDocumentType = binding.rvUploadDocument
        rvSubmittedDocumentType!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvSubmittedDocumentType!!.setHasFixedSize(true)
        submittedDocumentTypeAdapter = SubmittedDocumentTypeAdapter(this)
        rvSubmittedDocumentType!!.adapter = submittedDocumentTypeAdapter
        // Now we call the API here for the second list
        submittedDocumentTypeAPICall() // Fetch document types
    }
    /**
     * Observes the LiveData the view model returns; the !! throws if it returns null. Each call
     * adds a new observer tied to this activity's lifecycle.
     */
    private fun submittedDocumentAPICall(){
        simpleArcDialog?.show()
        // The login id is read from encrypted preferences, with an empty string when it is not
        // stored.
        val loginId = EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).getFromPrefs("login_id", "") as String
        documentUploadActivityViewModel.submittedDocument(
            loginId, batchId, loanRefNo, payRefNo, productId, partnerId, customerId)!!
            .observe(this) { submittedDocumentGetData ->
                when(submittedDocumentGetData.responseCode){
                    HttpURLConnection.HTTP_OK -> {
                        // A null data list shows the empty state; a non-null empty list shows the
                        // list view with nothing in it.
                        submittedDocumentGetData.data?.let { data->
                            binding.llNoDocumentFound.visibility = View.GONE
                            binding.rvUploadedDocument.visibility = View.VISIBLE
                            submittedDocumentAdapter?.setSubmittedDocumentList(data)
                            // Mark every document type that already has a submitted document
                            applyUploadMarks = {
                            data.map { submittedDataGetItem ->
                                docTypes?.mapIndexed { index, submittedDocumentTypeGetData ->
                                    if (submittedDataGetItem.documentTypeCode == submittedDocumentTypeGetData.code) {
                                        // Only types already held in docTypes get flagged; when
                                        // this response lands first, the marks are applied once
                                        // the types arrive.
                                        docTypes?.get(index)?.isUpload = true
                                    }
                                }
                            }
                            submittedDocumentTypeAdapter?.notifyDataSetChanged()
                            }
                            // Covers the case where the types reply arrived first; if docTypes is
                            // still null nothing is marked and the types callback runs this later.
                            applyUploadMarks?.invoke()
                        } ?: run {
                            binding.llNoDocumentFound.visibility = View.VISIBLE
                            binding.rvUploadedDocument.visibility = View.GONE
                        }
                    }
                    // A 401 clears the stored token and login id and opens the login screen;
                    // finish() keeps back navigation from returning here.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).removeFromPrefs("authentication_token")
                        EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).removeFromPrefs("login_id")
                        val i = Intent(this@DocumentUploadActivity, SignUpLoginActivity::class.java)
                        startActivity(i)
                        finish()
                    }
                    else -> {
                        Toast.makeText(
                            this@DocumentUploadActivity,
                            submittedDocumentGetData.responseMessage?: "Unknown",
                            Toast.LENGTH_LONG).show()
                    }
                }
                // Runs after any response code. The dialog is shared with the other request, so
                // the first reply to arrive hides it even if the other is still pending.
                simpleArcDialog?.apply {
                    cancel()
                }
            }
    }
    private fun submittedDocumentTypeAPICall(){
        simpleArcDialog?.show()
        val loginId = EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).getFromPrefs("login_id", "") as String
        documentUploadActivityViewModel.submittedDocumentType(
            loginId, productId)
            ?.observe(this) { submittedDocumentTypeGetData ->
                when(submittedDocumentTypeGetData.responseCode){
                    HttpURLConnection.HTTP_OK -> {
                        val data = submittedDocumentTypeGetData.data
                        // Assigned even when data is null, which replaces any earlier list so no
                        // later marks can apply.
                        docTypes = data
                        data?.let {
                            submittedDocumentTypeAdapter?.setFinancialPartnerList(it)
                            // Re-applies the marks when the submitted list arrived before the
                            // types.
                            applyUploadMarks?.invoke()
                        }
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).removeFromPrefs("authentication_token")
                        EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).removeFromPrefs("login_id")
                        val i = Intent(this@DocumentUploadActivity, SignUpLoginActivity::class.java)
                        startActivity(i)
                        finish()
                    }
                    else -> {
                        Toast.makeText(
                            this@DocumentUploadActivity,
                            submittedDocumentTypeGetData.responseMessage?: "Unknown",
                            Toast.LENGTH_LONG).show()
                    }
                }
                simpleArcDialog?.apply {
                    cancel()
                }
            }
    }
    /**
     * The toolbar up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Most callbacks of this listener only show the value they receive; choosing a document type
     * is the only one that starts real work.
     */
    override fun onRecyclerViewItemClicked(position: Int) {
        Toast.makeText(this, position.toString(), Toast.LENGTH_LONG).show()
    }

    /**
     * The fields are stored before capturePhoto because the result callback reads them once the
     * camera returns.
     */
    override fun onItemClickedBySubmittedDocumentType(id: Int, code: String, name: String) {
        documentTypeId = id
        documentTypeCode = code
        documentName = name
        capturePhoto()
    }

    override fun onItemClickedByProduct(productId: Int, partnerId: Int) {
        Toast.makeText(this, productId.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onRecyclerViewItemChildClicked(parentPosition: Int, childPosition: Int) {
        Toast.makeText(this, parentPosition.toString(), Toast.LENGTH_LONG).show()
    }

    override fun onRvItemClickListenerForApplicationStatus(
        partnerId: Int,
        customerId: Int,
        productId: Int,
        batchId: String
    ) {
        TODO("Not yet implemented")
    }
    /**
     * Uses the same picker settings as capturePhoto, but start() launches the picker itself
     * instead of handing the intent to registerForActivity, so its result does not reach the
     * upload callback.
     */
    private fun openChooseDialog() {
        ImagePicker.with(this)
            .crop()
            .compress(1024)
            .cameraOnly()//User can only capture image using Camera
            .maxResultSize(720, 720)
            .start()
    }
    /**
     * Crops the image, caps the file at 1024 (the library takes kilobytes) and at 720x720 pixels,
     * and allows only the camera. createIntent hands the built intent to the launcher, so the
     * result lands in registerForActivity.
     */
    private fun capturePhoto(){
        ImagePicker.with(this@DocumentUploadActivity)
            .crop()
            .compress(1024)
            .cameraOnly()
            .maxResultSize(720, 720)
            .createIntent { intent ->
                registerForActivity.launch(intent)
            }
    }
    /**
     * The file extension is always sent as "jpg", whatever file the picker produced.
     */
    private fun uploadDocumentApiCall(id: Int, name:String, uri:File){
        simpleArcDialog?.show()
        val loginId = EncryptedSharedPreferenceUtils(this@DocumentUploadActivity).getFromPrefs("login_id", "") as String
        documentUploadActivityViewModel.uploadDocument(
            loginId, batchId, loanRefNo, payRefNo, productId, partnerId, customerId, id, "jpg", name, uri)
        // Without this, each upload would add another observer to the same LiveData, and one
        // result would then trigger the reload or the fail dialog several times.
        documentUploadActivityViewModel.uploadDocumentResponse.removeObservers(this)
        documentUploadActivityViewModel.uploadDocumentResponse.observe(this){
            when(it.status){
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.cancel()
                    // A completed request can still be refused by the server; only responseStatus
                    // true counts as an upload and triggers the reload.
                    if (it?.data?.responseStatus == true){
                        // Rebuilding the submitted list fetches it again, and its reply re-applies
                        // the marks on the document types.
                        loadSubmittedDocumentList() // Update the document list when a document is uploaded
                    } else {
                        showFailDialog(it.data?.responseMessage ?: "Unknown")
                    }
                }
                APIStatus.ERROR -> {
                    simpleArcDialog?.cancel()
                    // Transport or parsing errors are shown through the shared showError helper
                    // rather than a dialog.
                    showError(this@DocumentUploadActivity, it.errorMsg)
                }
            }
        }
    }

    /**
     * Compresses to JPEG at quality 70 before encoding; Base64.DEFAULT inserts line breaks into
     * long output.
     */
    fun convertBmpToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Returns true only when storage read, camera and storage write are all granted. Otherwise it
     * asks for all three, either directly or after an explanation dialog when the system says a
     * rationale should be shown, and returns false at once without waiting for the user's answer.
     */
    fun CheckPermission(): Boolean {
        val STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
        val CAMERA_PERMISSION = Manifest.permission.CAMERA
        val WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
        return if (ContextCompat.checkSelfPermission(
                this,
                STORAGE_PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                this,
                CAMERA_PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                this,
                WRITE_STORAGE_PERMISSION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, STORAGE_PERMISSION) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    CAMERA_PERMISSION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_STORAGE_PERMISSION)
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        STORAGE_PERMISSION,
                        CAMERA_PERMISSION,
                        WRITE_STORAGE_PERMISSION
                    ), PERMISSIONS_REQUEST_CODE
                )
            } else {
                AlertDialog.Builder(this)
                    .setTitle("Permission")
                    .setMessage("Please accept the permissions")
                    .setPositiveButton(
                        "ok"
                    ) { dialog, which ->
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(
                                STORAGE_PERMISSION,
                                CAMERA_PERMISSION,
                                WRITE_STORAGE_PERMISSION
                            ), PERMISSIONS_REQUEST_CODE
                        )
                        // Besides asking again, OK starts another instance of this screen with no
                        // extras, and the transition animation is turned off.
                        startActivity(Intent(this, DocumentUploadActivity::class.java))
                        overridePendingTransition(0, 0)
                    }
                    .create().show()
            }
            false
        } else {
            true
        }
    }

    /**
     * OK sends the task to the background, closes the dialog, and then opens the details screen.
     */
    private fun showSuccessDialog(msg:String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Success")
            .setMessage(msg)
            .setPositiveButton("Ok") { dialog, _ ->
                moveTaskToBack(true)
                dialog.dismiss()
                redirectToDetailsScreen()
            }
            .create()
        // The button only exists once the dialog is shown, so its colour is set in the show
        // listener.
        dialog.setOnShowListener {
            val buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            buttonPositive.setTextColor(Color.parseColor("#15ac42"))

        }

        dialog.show()
    }

    /**
     * Only a Cancel button is offered, so after a failure the user stays on this screen and can
     * pick the type again.
     */
    private fun showFailDialog(msg: String) {
        val alertDialog =
            AlertDialog.Builder(this).setTitle("Fail").setMessage(msg).setNegativeButton(
                "Cancel"
            ) { dialog, which ->
                dialog.dismiss()
            }.create()
        // As in showSuccessDialog, the button can only be styled after the dialog is shown.
        alertDialog.setOnShowListener {
            val buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            buttonNegative.setTextColor(Color.parseColor("#e11111"))
        }
        alertDialog.show()
    }
    /**
     * Only the loan reference is passed on; finish() removes this screen so back does not return
     * to it.
     */
    private fun redirectToDetailsScreen(){
        val intent = Intent(this, LoanProcessDetailsActivity::class.java)
        intent.putExtra("loan_ref_id", loanRefNo)
        startActivity(intent)
        finish()
    }
}
