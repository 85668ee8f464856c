/*
 * Shows the terms and conditions as HTML in a WebView, with an up arrow in the action bar. The
 * layout is built through view binding in onCreate, and injection comes from the Hilt superclass.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.lantarel.master.customer.Constants
import com.lantarel.master.databinding.ActivityTermsAndConditionBinding
import com.lantarel.master.ui.viewelement.terms
import com.veldalio.digitallendingvendor.viewmodel.activity.TermsAndConditionsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsActivity : Hilt_TermsAndConditionsActivity() {
    private lateinit var binding: ActivityTermsAndConditionBinding
    private val termsAndConditionsActivityViewModel: TermsAndConditionsActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = Constants.TERMS_CONDITION
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The HTML comes from the imported terms value and is read as UTF-8, with null base and
        // history URLs.
        binding.webView.loadDataWithBaseURL(null, terms, "text/html", "utf-8", null)
    }

    /**
     * Sends up navigation to the back action and returns true to mark it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
