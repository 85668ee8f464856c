/*
 * Runs the password-reset OTP screen: the user enters a code and it is checked against the user
 * name passed in the starting intent. Verify checks that the field is not empty, calls the view
 * model and observes the returned LiveData; on success it opens the password creation screen with
 * the user name and OTP. A single CountDownTimer keeps the resend link disabled until it finishes.
 * onCreate builds the timer, onResume starts it and onPause cancels it. When the server reports a
 * blocking time, the timer is rebuilt with that duration and both buttons are disabled.
 */
package com.veldalio.digitallendingvendor.modules.auth

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.customer.utilities.showToast
import com.lantarel.master.databinding.ActivityValidateOtpBinding
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordValidateOtpActivity : Hilt_ForgotPasswordValidateOtpActivity() {
    private lateinit var binding: ActivityValidateOtpBinding
    private lateinit var timer: CountDownTimer
    /**
     * Countdown length in milliseconds (30000 is 30 seconds). It is read only when initTimer
     * builds a timer, so a new value takes effect only after initTimer runs again.
     */
    private var futureTime: Long = 30000
    private val forgotPasswordValidateOtpActivityViewModel: ForgotPasswordValidateOtpActivityViewModel by viewModels()
    private var simpleArcDialog: SimpleArcDialog? = null
    private var userName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityValidateOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The same user name goes to both API calls and to the next screen.
        userName = intent.getStringExtra("userName").toString()
        initialize()
        // The timer must exist before any click handler or onResume touches it; onResume, which
        // follows onCreate, does the first start.
        initTimer()

        binding.ivBack.setOnClickListener {
            cancelTimer()
            finish()
        }
        binding.btnVerify.setOnClickListener {
            formValidation()
        }

        binding.tvResend.setOnClickListener {
            // start() restarts the countdown from the full futureTime, so resend stays disabled
            // for another full period.
            timer.start()
            requestOtpAPICall()
        }
    }

    private fun initialize() {
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

    }

    private fun formValidation() {
        if (binding.otp.getOtpValue().isNullOrEmpty()) {
            binding.otp.error = "Input you OTP"
        } else {
            validateOtpAPICall()
        }
    }

    private fun validateOtpAPICall() {
        simpleArcDialog?.show()
        val otp = binding.otp.getOtpValue().toString()
        val call = forgotPasswordValidateOtpActivityViewModel.forgotPasswordValidateOtp(
            "IPAddress : 1234,Brand:android",
            "ANDROID",
            otp,
            "S2VenVerifyOTPForgotPass",
            userName,
        )
        // Each tap observes a new LiveData bound to this activity's lifecycle, so the observer
        // stops when the activity is destroyed.
        call?.observe(this) {
            simpleArcDialog?.cancel()
            if (it.responseStatus == true && it.responseCode == 200) {
                val intent = Intent(this, ForgotPasswordPasswordCreationActivity::class.java)
                intent.putExtra("userName", userName)
                intent.putExtra("otp",otp)
                startActivity(intent)
                finish()
            } else {
                val blockingTime = it.data?.blockingTime
                if (blockingTime != null) {
                    showFailedDialog("Warning!", it.responseMessage ?: "Request failed", "Exit") {
                        it.dismiss()
                        finish()
                    }
                    // The server reports the blocking time in minutes
                    futureTime = (blockingTime * 60000).toLong()
                    // The old timer is cancelled before it is replaced; otherwise both timers
                    // would tick and write to tvTime.
                    timer.cancel()
                    initTimer()
                    timer.start()
                    // onFinish re-enables only the resend link, so Verify stays disabled after the
                    // countdown ends.
                    blockUI()
                } else {
                    showToast(this, it.responseMessage)
                }
                Toast.makeText(this, "${it.responseMessage ?: "Unknown"}", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun blockUI() {
        binding.tvResend.isEnabled = false
        binding.btnVerify.isEnabled = false
    }

    private fun unBlockUI() {
        binding.tvResend.isEnabled = true
        binding.btnVerify.isEnabled = true
    }

    private fun requestOtpAPICall() {
        simpleArcDialog?.show()
        val call = forgotPasswordValidateOtpActivityViewModel.signUpRequestOtp(
            "callFrom",
            "IPAddress : 1234,Brand:android",
            "ANDROID",
            userName,
            "S1VenSendForgotPass",
        )
        call?.observe(this) {
            simpleArcDialog?.cancel()
            // Only a failed request is reported; on success the countdown already restarted by the
            // click is the only visible change.
            if (it.responseStatus != true) {
                Toast.makeText(
                    this, (it.responseMessage ?: " Unknown error"), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initTimer() {
        binding.tvTime.text = "0.0 " + "sec"
        // Ticks every 1000 ms and shows whole seconds rounded down, so 29500 ms remaining reads
        // "29 sec".
        timer = object : CountDownTimer(futureTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = "${millisUntilFinished / 1000} sec"
                binding.tvResend.isEnabled = false
                binding.tvResend.setTextColor(getColor(R.color.gray_600))

            }

            override fun onFinish() {
                binding.tvResend.isEnabled = true
                binding.tvResend.setTextColor(getColor(R.color.colorPrimaryDark))
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        cancelTimer()
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        startTimer();
    }

    override fun onPause() {
        // timer is always initialized by onCreate here; onResume later restarts it from the full
        // duration, not from the time that was left.
        timer.cancel()
        super.onPause()
    }

    private fun startTimer() {
        // The guard keeps this safe to call before initTimer has assigned timer.
        if (::timer.isInitialized) {
            timer.start()
        }
    }

    private fun cancelTimer() {
        if (::timer.isInitialized) {
            timer.cancel()
            // Resets the label, because cancel() does not call onFinish or update the text.
            binding.tvTime.text = "0.0 " + "sec"
        }
    }
}
