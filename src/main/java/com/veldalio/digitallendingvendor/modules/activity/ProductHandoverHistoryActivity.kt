/*
 * Shows the product handover history screen. It inflates the layout through view binding, turns on
 * the action bar's up arrow, and prepares a loading dialog in initialize.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityProductHandoverHistoryBinding
import com.veldalio.digitallendingvendor.viewmodel.activity.NotificationActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductHandoverHistoryActivity : Hilt_ProductHandoverHistoryActivity() {
    private lateinit var binding: ActivityProductHandoverHistoryBinding
    private var simpleArcDialog: SimpleArcDialog? = null
    private val notificationActivityViewModel: NotificationActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductHandoverHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initialize()
    }

    /**
     * The up arrow is sent down the same path as the back button. Returning true tells the
     * framework that the up navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initialize() {
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

    }
}
