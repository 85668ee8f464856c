package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.databinding.ActivitySplashBinding
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request code for the Play services error dialog, which onActivityResult matches to schedule a
 * retry.
 */
private const val ERROR_DIALOG_REQUEST_CODE = 1001

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ProviderInstaller.ProviderInstallListener {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Set when the error dialog returns and consumed once in onPostResume.
     */
    private var retryProviderInstall: Boolean = false

    /**
     * Delay in milliseconds before the login screen opens.
     */
    private var TIME_OUT: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadSplashScreen()
        // This shows, for example, "Live APP VERSION : 2.0.0", and the version is fixed text
        // rather than read from the package.
        binding.tvVersion.text = "Live " + "App version : 2.0.0".uppercase()
    }

    private fun loadSplashScreen() {
        // Update the security provider when the activity is created.
        ProviderInstaller.installIfNeededAsync(this, this)


    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            // Set a flag so the install is retried in onPostResume.
            retryProviderInstall = true
        }
    }

    /**
     * This method is only called if the provider is successfully updated
     * (or is already up to date).
     */
    override fun onProviderInstalled() {
        // Handler to start the next activity
        // after a some delay
        Handler().postDelayed({
            val intent = Intent(this, SignUpLoginActivity::class.java)
            startActivity(intent)
            // Finishing means Back on the login screen does not return to the splash.
            finish()
        }, TIME_OUT)

    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode)) {
            // Recoverable error. Show a dialog prompting the user to
            // install/update/enable Google Play services.
            availability.showErrorDialogFragment(
                this,
                errorCode,
                ERROR_DIALOG_REQUEST_CODE
            ) { // The user chose not to take the recovery action
                onProviderInstallerNotAvailable()
            }
        } else {
            // Google Play services is not available.
            onProviderInstallerNotAvailable()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        if (retryProviderInstall) {
            // We can now safely retry installation.
            ProviderInstaller.installIfNeededAsync(this, this)
        }
        // Cleared after every resume, so one dialog result triggers at most one retry.
        retryProviderInstall = false
    }

    private fun onProviderInstallerNotAvailable() {
        this.showFailedDialog(
            "Insecure Google Play Service!",
            "You have used an insecure Google Play Service security patch. You need to update Security patch."
        )
    }

}
