package com.veldalio.digitallendingvendor.modules.loan_create

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.model.request.BaseRequestDTO
import com.lantarel.master.databinding.ActivityDetailsBinding
import com.lantarel.master.model.response.data.LoanSearchResponseData
import com.lantarel.master.utils.inVisible
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.viewmodel.activity.DetailsActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanProcessDetailsActivity : AppCompatActivity() {
    private lateinit var binding : ActivityDetailsBinding
    private val detailsActivityViewModel : DetailsActivityViewModel by viewModels()
    private var loanInfo : LoanSearchResponseData? = null
    private var simpleArcDialog: SimpleArcDialog? = null
    /**
     * Must be assigned before getSearchResultAPICall runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanRefNo: String
    /**
     * Sent as-is in both OTP calls, so it is 0 unless assigned before them.
     */
    private var productId : Int = 0


    fun getSearchResultAPICall() {
        val loginId = EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id","") as String
        val baseReq = BaseRequestDTO(loginId, loanRefNo = loanRefNo)

        detailsActivityViewModel.getSearchResult(baseReq)
        // Each call registers another observer on loanSearchResult, tied to this activity's
        // lifecycle.
        detailsActivityViewModel.loanSearchResult.observe(this) {
            if (it == null) return@observe
            when(it.status){
                APIStatus.LOADING -> {
                    simpleArcDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    simpleArcDialog?.dismiss()
                    // Success needs both the status flag and code 200; either one alone goes to
                    // the failure dialog.
                    if(it.data?.responseStatus == true && it.data?.responseCode == 200){
                        // Receives the whole response, even when its inner data is null.
                        showLoanSearchResult(it.data)
                        val data = it.data?.data
                        if(data != null) {

                            // Kept so the OTP calls can read the customer's mobile number.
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


    private fun otpSendAPICall(){

        simpleArcDialog?.show()
        val phoneNumber = loanInfo?.userInfo?.mobileNo ?: ""
        detailsActivityViewModel.otpSend(
            phoneNumber,
            "",
            "PUSH",
            "DOCUMENTUPLOAD",
            productId
        )!!.observe(this) {
            // Exactly one card stays visible: send is hidden and verify is shown so the code can
            // be entered.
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
                // Finishing keeps the back button from returning to this screen without a session.
                finish()
            }else if(it.responseCode == 404){
                // On 404 the send card stays up so the user can request again.
                binding.cvSendOtp.visibility = View.VISIBLE
                binding.cvVerifyOtp.visibility = View.GONE
                binding.cvDone.visibility = View.GONE
                showFailDialog(it.responseMessage ?: "Unknown")
            }else{
                Toast.makeText(this, it.responseMessage ?: "Unknown", Toast.LENGTH_LONG).show()
            }
            // Runs after every outcome, including the 401 branch after finish().
            simpleArcDialog?.cancel()
        }

    }
    private fun getOtp() = binding.otp.otpValue ?: ""


    private fun otpValidateAPICall(){

        // The empty check comes first so it shows its own message before the length check.
        if(binding.otp.otpValue.isNullOrEmpty()){
            binding.otp.error = "OTP cannot be empty"
            return
        }
        // The code must be exactly six characters, one per input box.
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
            if( it.responseCode == 200 && it.responseStatus == true ){
                binding.cvSendOtp.visibility = View.GONE
                binding.cvVerifyOtp.visibility = View.GONE
                binding.cvDone.visibility = View.GONE
                // The dialog is not cancelled in this branch; submittedForDeliveryAPICall runs
                // next with it still shown.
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

                // Clears all six boxes and refocuses the first so a wrong code can be retyped from
                // the start.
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




}
