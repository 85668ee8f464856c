/*
 * Shows the logged-in vendor's loan history in a horizontal list. onCreate inflates the layout and
 * calls initialize, which reads the login and vendor IDs from encrypted preferences and builds the
 * progress dialog. It then sets up the RecyclerView and adapter and requests the history through
 * the view model with the "HISTORY" type. An observer on the returned LiveData shows or hides the
 * dialog by status, and switches between the list and a no-data message. The adapter and dialog
 * are created before the request, so they exist when results arrive.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.api_service.APIResponse
import com.lantarel.master.api_service.APIStatus
import com.lantarel.master.customer.model.response.base.BaseResponseWithArray
import com.lantarel.master.customer.model.response.data.LoanHistoryData
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityLoanHistoryBinding
import com.veldalio.digitallendingvendor.adapter.HistoryAdapter
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.showError
import com.veldalio.digitallendingvendor.viewmodel.activity.LoanHistoryActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity, and the view model is created lazily by viewModels() on first
 * use in getLoanHistoryAPICall.
 */
@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {

    private lateinit var binding: ActivityLoanHistoryBinding
    private val loanHistoryActivityViewModel: LoanHistoryActivityViewModel by viewModels()

    /**
     * Stays 0 until initialize reads the stored vendor ID, which is then sent with loginID in the
     * history request.
     */
    private var vendorId = 0
    private lateinit var loginID: String

    // recyclerView View
    var historyAdapter: HistoryAdapter? = null
    var recyclerView: RecyclerView? = null

    // dialog show progress bar
    private var simpleArcDialog: SimpleArcDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)


        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initialize()
    }

    private fun initialize() {

        // The defaults "" and 0 are used when a key is missing, and the casts assume each stored
        // value has that type.
        loginID =
            EncryptedSharedPreferenceUtils(this@HistoryActivity).getFromPrefs("login_id", "") as String
        vendorId =
            EncryptedSharedPreferenceUtils(this@HistoryActivity).getFromPrefs("vendor_id", 0) as Int

        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

        loadLoanHistoryList()

    }

    private fun loadLoanHistoryList() {
        // Allocating Recyclerview:
        recyclerView = binding.rvLoanHistory
        // Horizontal orientation makes the history items scroll sideways rather than down.
        binding.rvLoanHistory.layoutManager = LinearLayoutManager(
            this@HistoryActivity, LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView?.setHasFixedSize(true)

        historyAdapter = HistoryAdapter()
        recyclerView?.adapter = historyAdapter

        getLoanHistoryAPICall()
    }


    private fun getLoanHistoryAPICall() {
        simpleArcDialog?.show()

        val apiResponse = loanHistoryActivityViewModel.loanHistory(
            vendorId,
            loginID,
            "HISTORY"
        )

        // Observing with the activity as lifecycle owner delivers updates only while it is active
        // and drops the observer when it is destroyed.
        apiResponse?.observe(
            this@HistoryActivity,
            Observer { response: APIResponse<BaseResponseWithArray<LoanHistoryData>> ->
                when (response.status) {
                    APIStatus.LOADING -> {
                        // This local copy shadows the field and holds the same dialog reference.
                        val simpleArcDialog = simpleArcDialog
                        simpleArcDialog?.show()
                    }
                    APIStatus.SUCCESS -> {
                        val simpleArcDialog = simpleArcDialog
                        simpleArcDialog?.dismiss()

                        val loanHistoryLList = response.data

                        // The list shows only when responseStatus is exactly true, so a false
                        // status or null data shows the no-data text instead.
                        if (response.data?.responseStatus == true) {
                            binding.tvNoDataFound.visibility = View.GONE
                            binding.rvLoanHistory.visibility = View.VISIBLE
                            // Passes the inner data list, which may be null, to the adapter.
                            historyAdapter?.setLoanHistoryList(loanHistoryLList?.data)
                        } else {
                            binding.tvNoDataFound.visibility = View.VISIBLE
                            binding.rvLoanHistory.visibility = View.GONE
                        }
                    }
                    // An error leaves the list and no-data views as they were and only reports the
                    // message.
                    APIStatus.ERROR -> {
                        val simpleArcDialog = simpleArcDialog
                        simpleArcDialog?.dismiss()

                        // show errorMsg from API response
                        this.showError(response.errorMsg)
                    }
                    else -> {}
                }
            }
        )
    }

    // Reverting back to previous screen
    override fun onSupportNavigateUp(): Boolean {
        // This goes back to the previous screen, and returning true marks up-navigation as
        // handled.
        onBackPressed()
        return true
    }
}
