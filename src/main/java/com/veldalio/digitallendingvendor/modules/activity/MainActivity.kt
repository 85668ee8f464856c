/*
 * Hosts the main screen and picks its navigation graph and bottom menu from values saved in
 * encrypted preferences. A non-empty partner code selects the proprietor setup; without one, an
 * is_bbl flag chooses between the BBL and non-BBL setups. After setup, it sends the Firebase
 * messaging token to MainViewModel and starts an AppUpdater, whose request result returns through
 * onActivityResult and which is stopped in onStop. Pressing back on the home or history
 * destination offers to leave the app; on any other destination it navigates up.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.lantarel.master.R
import com.lantarel.master.databinding.ActivityMainBinding
import com.lantarel.master.utils.AppUpdater
import com.lantarel.master.utils.RC_APP_UPDATE
import com.lantarel.master.utils.showExitApplicationDialog
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.viewmodel.activity.MainViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private val viewModel: MainViewModel by viewModels()
    private var mAppUpdateManager: AppUpdater? = null
    private var partnerCode: String? = ""
    private var isBbl = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing value defaults to 0, which leads to the non-BBL setup unless a partner code is
        // also present.
        isBbl = EncryptedSharedPreferenceUtils(this).getFromPrefs("is_bbl", 0) as Int
        // The safe cast gives null if the stored value is not a String; a null or empty code both
        // skip the proprietor branch.
        partnerCode = EncryptedSharedPreferenceUtils(this).getFromPrefs("partner_code", "") as? String

        // Proprietor partners, BBL users and non-BBL users each get their own graph and menu
        if (partnerCode?.isNotEmpty() == true) {
            navController = findNavController(R.id.navHostFragment)
            navController.graph =
                navController.navInflater.inflate(R.navigation.navigation_proprietor)
            val bottomNavView = binding.bottomNavigationView
            // Clearing first keeps items from the layout's default menu from mixing with the newly
            // inflated ones.
            bottomNavView.menu.clear()
            bottomNavView.inflateMenu(R.menu.menu_navigation_proprietor)
            navController = findNavController(R.id.navHostFragment)
            // This is called after the graph is replaced, so item selection navigates within the
            // new graph to destinations whose ids match the menu item ids.
            bottomNavView.setupWithNavController(navController)
        } else {

            // Only exactly 1 counts as BBL; every other stored value uses the non-BBL graph.
            if (isBbl == 1) {
                navController = findNavController(R.id.navHostFragment)
                navController.graph =
                    navController.navInflater.inflate(R.navigation.navigation_bbl)
                val bottomNavView = binding.bottomNavigationView
                bottomNavView.menu.clear()
                bottomNavView.inflateMenu(R.menu.menu_bottom_navigation_bbl)
                navController = findNavController(R.id.navHostFragment)
                bottomNavView.setupWithNavController(navController)
            } else {
                navController = findNavController(R.id.navHostFragment)
                navController.graph =
                    navController.navInflater.inflate(R.navigation.navigation_non_bbl)
                val bottomNavView = binding.bottomNavigationView
                bottomNavView.menu.clear()
                bottomNavView.inflateMenu(R.menu.menu_bottom_navigation_non_bbl)
                navController = findNavController(R.id.navHostFragment)
                bottomNavView.setupWithNavController(navController)
            }
        }
        // Both calls run on every onCreate, including when the activity is recreated.
        sendFirebaseToken()
        updateApp()
    }

    override fun onBackPressed() {
        // If there is no current destination, neither id matches and the else branch navigates up.
        if (navController.currentDestination?.id == R.id.navigation_home || navController.currentDestination?.id == R.id.navigation_history) {
            showExitApplicationDialog()
        } else
            navController.navigateUp()
    }

    private fun showExitApplicationDialog() {
        // The confirm callback moves the whole task to the background instead of finishing the
        // activity, then dismisses the dialog it receives.
        this.showExitApplicationDialog {
            moveTaskToBack(true)
            it.dismiss()
        }

    }

    private fun sendFirebaseToken() {
        // The listener runs asynchronously once the token request completes; a failed request is
        // only logged, and nothing reaches the view model.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("glm", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            } else {
                val token = task.result
                Log.d("glm", token)
                viewModel.updateFcmToken(token)
            }
        })
    }

    private fun updateApp() {
        // Each call creates a new updater and drops the previous reference; the update request
        // reports back under RC_APP_UPDATE.
        mAppUpdateManager = AppUpdater(this)
        mAppUpdateManager?.updateApp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the app update request are checked, and a non-OK result is just logged.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.d("App Update Status", "onActivityResult: app download failed")
            }
        }
    }

    override fun onStop() {
        // The updater is stopped before the superclass handles onStop.
        mAppUpdateManager?.stop()
        super.onStop()
    }
}
