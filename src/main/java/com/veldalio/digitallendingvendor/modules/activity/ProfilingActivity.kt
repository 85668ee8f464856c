/*
 * Collects and submits a customer's profile for a loan product, then sends the application for
 * verification. On creation it reads the partner, product and customer login ids from the
 * launching intent, fills the form with the customer's saved details, and separately loads the
 * product into productIdData. Submit only proceeds with the terms box ticked; it then checks the
 * fields in order, sends the whole form as an update and, once the user acknowledges success,
 * submits for verification using the loaded product's partner id and amount. A 401 from any
 * request except the product load clears the stored token and login id and returns to the login
 * screen. One arc loader is shared by all four requests.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityProfilingBinding
import com.veldalio.digitallendingvendor.model.response.data.ProductByProductIdData
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.veldalio.digitallendingvendor.viewmodel.activity.ProfilingActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the activity can take part in Hilt injection; the view model itself comes
 * from by viewModels().
 */
@AndroidEntryPoint
class ProfilingActivity : Hilt_ProfilingActivity() {
    private lateinit var binding: ActivityProfilingBinding
    /**
     * Single loader shown and cancelled around every request; whichever response arrives first
     * cancels it, even if another request is still pending.
     */
    private var simpleArcDialog: SimpleArcDialog? = null
    private val profilingActivityViewModel : ProfilingActivityViewModel by viewModels()
    /**
     * partnerId and productId stay 0 when the intent lacks the matching extra.
     */
    private var partnerId = 0
    private var productId = 0
    private var customerId = 0
    private var fromActivity : String = ""
    private lateinit var loginID : String
    /**
     * Set only by a successful product load; submittedForVerificationAPICall checks isInitialized
     * before reading it.
     */
    private lateinit var productIdData: ProductByProductIdData
    /**
     * Key for loading and updating the customer; it comes from the intent, not from stored
     * preferences.
     */
    private var customerLoginId: String = ""
    private lateinit var sharedPreference: SharedPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfilingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null" rather than an empty string.
        fromActivity = intent.getStringExtra("from_activity").toString()
        customerLoginId = intent.getStringExtra("customer_login_id").toString()

        sharedPreference = SharedPreference(this)

        // initialize must run first because it sets the loader, loginID, partnerId and productId
        // that the two requests below read.
        initialize()
        // The two loads are started back to back and their responses can arrive in either order.
        getCustomerInfo()
        productByProductIdAPICall()
    }
    /**
     * Makes the action bar's up arrow behave exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    
    private fun initialize() {
        simpleArcDialog =
            ArcLoader(this@ProfilingActivity).simpleArcLoader("")

        partnerId = intent.getIntExtra("partner_id", 0)
        productId = intent.getIntExtra("product_id", 0)
        // Login id from encrypted preferences, passed to the product and verification requests.
        loginID = EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String
        // Stored preferences, replaced by the loaded customer's id. The update call keys on
        // customerLoginId, while verification uses this id.
        customerId = SharedPreference(this@ProfilingActivity).getValueInt("customer_id")

        binding.tvTermsAndConditions.setOnClickListener {

            val intent = Intent(this@ProfilingActivity, TermsAndConditionsActivity::class.java)

            startActivity(intent)
        }

        binding.btnSubmit.setOnClickListener {
            // Validation and every request after it are reached only with the box ticked.
            if (binding.cbTermsAndConditions.isChecked){
                formValidation()
            }else{
                // Tints the checkbox with the red colour resource to mark it; the checked-change
                // listener below restores the accent tint.
                binding.cbTermsAndConditions.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, com.lantarel.master.R.color.red))
                val dialog = AlertDialog.Builder(this)
                    .setTitle("Alert!")
                    .setMessage("Please, agree Terms and Conditions")
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()

                // getButton returns the button only once the dialog is shown, so the colour is set
                // in the show listener.
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#15ac42"))
                }

                dialog.show()
            }
        }

        // Fires on any toggle, ticking or unticking, and resets the warning tint.
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _ , _ ->
            binding.cbTermsAndConditions.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, com.lantarel.master.R.color.colorAccent))
        }
    }

    private fun getCustomerInfo(){
        simpleArcDialog?.show()

        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started.
        profilingActivityViewModel.getCustomerInfo(customerLoginId)?.observe(this) {

            when (it.responseCode) {
                200 -> {
                    // Keeps the stored preference id when the response carries no id.
                    customerId = it.data?.id ?: customerId
                    // Each field gets its value or an empty string, so a missing value leaves the
                    // field blank and formValidation will stop on it.
                    if(it.data?.name != null){
                        binding.etApplicantName.setText(it.data?.name.toString())
                    }else{
                        binding.etApplicantName.setText("")
                    }

                    if(it.data?.fatherName != null){
                        binding.etApplicantFatherName.setText(it.data?.fatherName.toString())
                    }else{
                        binding.etApplicantFatherName.setText("")
                    }

                    if(it.data?.motherName != null){
                        binding.etApplicantMotherName.setText(it.data?.motherName.toString())
                    }else{
                        binding.etApplicantMotherName.setText("")
                    }

                    if(it.data?.mobileNo != null){
                        binding.etMobileNumber.setText(it.data?.mobileNo.toString())
                    }else{
                        binding.etMobileNumber.setText("")
                    }

                    if(it.data?.emailId != null){
                        binding.etEmailAddress.setText(it.data?.emailId.toString())
                    }else{
                        binding.etEmailAddress.setText("")
                    }

                    if(it.data?.dateOfBirth != null){
                        binding.etDob.setText(it.data?.dateOfBirth.toString())
                    }else{
                        binding.etDob.setText("")
                    }

                    if(it.data?.nidNo != null){
                        binding.etNid.setText(it.data?.nidNo.toString())
                    }else{
                        binding.etNid.setText("")
                    }

                    if(it.data?.tinNo != null){
                        binding.etTin.setText(it.data?.tinNo.toString())
                    }else{
                        binding.etTin.setText("")
                    }

                    if(it.data?.accountNo != null){
                        binding.etVeldaLioAccountNumber.setText(it.data?.accountNo.toString())
                    }else{
                        binding.etVeldaLioAccountNumber.setText("")
                    }

                    if(it.data?.gender != null){
                        binding.etGender.setText(it.data?.gender.toString())
                    }else{
                        binding.etGender.setText("")
                    }

                    if(it.data?.profession != null){
                        binding.etProfession.setText(it.data?.profession.toString())
                    }else{
                        binding.etProfession.setText("")
                    }

                    if(it.data?.presentAddress != null){
                        binding.etPresentAddress.setText(it.data?.presentAddress.toString())
                    }else{
                        binding.etPresentAddress.setText("")
                    }

                    if(it.data?.permanentAddress != null){
                        binding.etPermanentAddress.setText(it.data?.permanentAddress.toString())
                    }else{
                        binding.etPermanentAddress.setText("")
                    }

                    if(it.data?.organizationAddress != null){
                        binding.etOrganizationAddress.setText(it.data?.organizationAddress.toString())
                    }else{
                        binding.etOrganizationAddress.setText("")
                    }

                    // District id 0 is shown as blank so formValidation requires the user to enter
                    // one. Example: 0 leaves the field empty, while 14 shows "14".
                    if(it.data?.districtId.toString() == "0") {
                        binding.etDistrictId.setText("")
                    }
                    else{
                        binding.etDistrictId.setText(it.data?.districtId.toString())
                    }
                }
                // Session rejected: the token and login id are removed and the login screen opens;
                // finish keeps this screen off the back stack.
                401 -> {
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                    val intent = Intent(this@ProfilingActivity, SignUpLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                else -> {
                    // Any other code keeps whatever the form already shows and only reports the
                    // message.
                    Toast.makeText(this@ProfilingActivity, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
                }
            }
            // Runs after every branch, including the 401 branch that has already called finish.
            simpleArcDialog?.cancel()
        }
    }

    private fun productByProductIdAPICall() {

        simpleArcDialog?.show()

        // The non-null assertion requires the view model to return a LiveData here. The
        // "ByProductId" text is passed through unchanged.
        profilingActivityViewModel.getProductByProductId(loginID, partnerId, productId, "ByProductId")!!
            .observe(this@ProfilingActivity) {
                when (it.responseCode) {
                    // Only a 200 stores the product; a 401 here is shown as a toast like any other
                    // failure, unlike the other three requests.
                    200 -> {
                        // A 200 response is expected to carry data, which the assertion requires.
                        setData(it.data!!)
                    }
                    else -> {
                        Toast.makeText(this@ProfilingActivity, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
                    }
                }
                simpleArcDialog?.cancel()
            }
    }

    private fun setData(data : ProductByProductIdData){
        // Later read by submittedForVerificationAPICall for the partner id and amount.
        this.productIdData = data
    }

    /**
     * Checks fields top to bottom and stops at the first empty one, marking only that field.
     * Example: name filled and father name empty sets the error on father name, and no request is
     * sent. Only when all fifteen fields are non-empty is the update sent.
     */
    private fun formValidation(){
        if(binding.etApplicantName.text.toString().isEmpty()){
            binding.etApplicantName.error = getString(com.lantarel.master.R.string.name_is_required)
        }
        else if(binding.etApplicantFatherName.text.toString().isEmpty()){
            binding.etApplicantFatherName.error = getString(com.lantarel.master.R.string.father_name_is_required)
        }
        else if(binding.etApplicantMotherName.text.toString().isEmpty()){
            binding.etApplicantMotherName.error = getString(com.lantarel.master.R.string.mother_name_is_required)
        }
        else if(binding.etMobileNumber.text.toString().isEmpty()){
            binding.etMobileNumber.error = getString(com.lantarel.master.R.string.mobile_no_is_required)
        }
        else if(binding.etEmailAddress.text.toString().isEmpty()){
            binding.etEmailAddress.error = getString(com.lantarel.master.R.string.email_is_required)
        }
        else if(binding.etDob.text.toString().isEmpty()){
            binding.etDob.error = getString(com.lantarel.master.R.string.dob_is_required)
        }
        else if(binding.etNid.text.toString().isEmpty()){
            binding.etNid.error = getString(com.lantarel.master.R.string.nid_is_required)
        }
        else if(binding.etTin.text.toString().isEmpty()){
            binding.etTin.error = getString(com.lantarel.master.R.string.tin_is_required)
        }
        else if(binding.etVeldaLioAccountNumber.text.toString().isEmpty()){
            binding.etVeldaLioAccountNumber.error = getString(com.lantarel.master.R.string.bank_account_is_required)
        }
        else if(binding.etGender.text.toString().isEmpty()){
            binding.etGender.error = getString(com.lantarel.master.R.string.gender_is_required)
        }
        else if(binding.etProfession.text.toString().isEmpty()){
            binding.etProfession.error = getString(com.lantarel.master.R.string.profession_is_required)
        }
        else if(binding.etPresentAddress.text.toString().isEmpty()){
            binding.etPresentAddress.error = getString(com.lantarel.master.R.string.present_address_is_required)
        }
        else if(binding.etPermanentAddress.text.toString().isEmpty()){
            binding.etPermanentAddress.error = getString(com.lantarel.master.R.string.permanent_address_is_required)
        }
        else if(binding.etOrganizationAddress.text.toString().isEmpty()){
            binding.etOrganizationAddress.error = getString(com.lantarel.master.R.string.organization_is_required)
        }
        else if(binding.etDistrictId.text.toString().isEmpty()){
            binding.etDistrictId.error = getString(com.lantarel.master.R.string.district_id_is_required)
        }
        else{
            // Reached only when every field holds some text.
            customerUpdateAllAPICall()
        }
    }

    private fun customerUpdateAllAPICall() {
        simpleArcDialog?.show()

        val name = binding.etApplicantName.text.toString()
        val fatherName = binding.etApplicantFatherName.text.toString()
        val motherName = binding.etApplicantMotherName.text.toString()
        val mobileNo = binding.etMobileNumber.text.toString()
        val emailId = binding.etEmailAddress.text.toString()
        val dateOfBirth = binding.etDob.text.toString()
        val nid = binding.etNid.text.toString()
        val tin = binding.etTin.text.toString()
        val accountNo = binding.etVeldaLioAccountNumber.text.toString()
        val gender = binding.etGender.text.toString()
        val profession = binding.etProfession.text.toString()
        val presentAddress = binding.etPresentAddress.text.toString()
        val permanentAddress = binding.etPermanentAddress.text.toString()
        val organizationAddress = binding.etOrganizationAddress.text.toString()
        // formValidation has already ensured this text is non-empty; toInt then parses it as a
        // decimal integer.
        val districtId = binding.etDistrictId.text.toString().toInt()

        // The update is keyed on customerLoginId, and every value is taken as currently typed,
        // including details loaded earlier that the user did not touch. The trailing "All" is
        // passed through unchanged.
        profilingActivityViewModel.customerUpdateAll(customerLoginId, name, fatherName, motherName, mobileNo, emailId, dateOfBirth, nid, tin, accountNo, gender,
            profession, presentAddress, permanentAddress, organizationAddress, districtId, "All")!!
            .observe(this@ProfilingActivity) {
                when (it.responseCode) {
                    200 -> {
                        // Verification is not sent yet; it starts only when the user presses OK on
                        // this dialog.
                        showDialogForCustomerUpdate("Success", it.responseMessage ?: "Unknown")
                    }
                    401 -> {
                        EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                        EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                        val intent = Intent(this@ProfilingActivity, SignUpLoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    else -> {
                        // The user stays on the form and can submit again, which resends the
                        // update.
                        showFailDialog(it.responseMessage ?: "Unknown")
                    }
                }
                simpleArcDialog?.cancel()
            }
    }

    /**
     * Links the two requests: the update must succeed and be acknowledged before verification is
     * attempted.
     */
    private fun showDialogForCustomerUpdate(title: String, message: String){

        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss, so the loader from the verification call is shown on a clear
                // screen.
                submittedForVerificationAPICall()
            }
            .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#15ac42"))
        }

        dialog.show()
    }

    private fun submittedForVerificationAPICall() {
        // The product load may have failed or not yet returned; reading an uninitialised lateinit
        // property would throw, so the user gets a failure dialog and nothing is sent.
        if (!::productIdData.isInitialized) {
            showFailDialog("Product details are not available")
            return
        }
        simpleArcDialog?.show()

        // Uses the product's own partner id rather than the intent's partnerId, together with the
        // intent's productId and the customerId set during loading. The three flags are passed as
        // given.
        profilingActivityViewModel.submittedForVerification(productIdData.partnerId, productId, customerId, loginID, productIdData.amount,
            true, false , false
        )?.observe(this@ProfilingActivity) {
            when (it.responseCode) {
                200 -> {
                    // Its OK button leaves for the home screen, ending this flow.
                    showDialogForLoanApplicationSubmit("Success", it.responseMessage ?: "Unknown")
                }
                401 -> {
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                    EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
                    val intent = Intent(this@ProfilingActivity, SignUpLoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                else -> {
                    showFailDialog(it.responseMessage ?: "Unknown")
                }
            }
            simpleArcDialog?.cancel()
        }
    }

    /**
     * Final step: the OK button is the only way forward and leads to redirectToHomeScreen.
     */
    private fun showDialogForLoanApplicationSubmit(title: String, message: String){

        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                redirectToHomeScreen()
            }
            .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#15ac42"))
        }

        dialog.show()
    }

    /**
     * Shared failure dialog; it only dismisses, so the user stays on this screen.
     */
    private fun showFailDialog(message: String){

        val dialog = AlertDialog.Builder(this)
            .setTitle("Fail")
            .setMessage(message)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        dialog.setOnShowListener {
            // Colour is applied in the show listener because the negative button exists only once
            // the dialog is shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#e11111"))
        }

        dialog.show()
    }

    /**
     * Opens the main screen and finishes this one so back does not return to the submitted form.
     */
    private fun redirectToHomeScreen(){
        val intent = Intent (this@ProfilingActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
