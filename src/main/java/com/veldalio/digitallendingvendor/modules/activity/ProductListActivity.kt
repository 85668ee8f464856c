/*
 * Shows a partner's products in a four-column grid and opens a detail screen when one is tapped.
 * onCreate reads the customer login id from the launching intent. Then initialize loads the stored
 * login id and partner id and wires the adapter, and only after that does the product request use
 * those values. Each observed response does one of three things: fills the adapter, clears stored
 * credentials and returns to sign-up/login on a 401, or shows a toast. The loading dialog is shown
 * before the request and cancelled after each response.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityProductListBinding
import com.veldalio.digitallendingvendor.adapter.ProductAdapter
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.modules.interfaces.OnRvItemClickListener
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.veldalio.digitallendingvendor.viewmodel.activity.ProductListActivityViewModel
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductListActivity : Hilt_ProductListActivity(), OnRvItemClickListener {
    private lateinit var binding: ActivityProductListBinding
    var recyclerView: RecyclerView? = null
    private lateinit var sharedPreference: SharedPreference

    private lateinit var loginId: String
    private var simpleArcDialog: SimpleArcDialog? = null
    private val productListActivityViewModel: ProductListActivityViewModel by viewModels()
    private var productAdapter: ProductAdapter? = null
    private var partnerId: Int = 0
    private var customerLoginId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is absent, toString turns the null into the text "null", so the field is
        // never null.
        customerLoginId = intent?.getStringExtra("customer_login_id").toString()

        sharedPreference = SharedPreference(this)

        // This order matters: loginId is lateinit and the dialog and partnerId are set in
        // initialize, so the request must come after it.
        initialize()
        getAllProductsByPartnerId()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initialize() {
        // The cast throws ClassCastException if the stored value is not a String.
        loginId =
            EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String
        // Defaults to 0 when no partner id has been stored.
        partnerId =
            EncryptedSharedPreferenceUtils(this).getFromPrefs("partner_id", 0) as Int
        simpleArcDialog = ArcLoader(this).simpleArcLoader("")

        recyclerView = binding.rvViewAllProductList

        // A vertical grid of four columns, not reversed.
        val mLayoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = mLayoutManager
        productAdapter = ProductAdapter(this@ProductListActivity)
        recyclerView!!.adapter = productAdapter
    }

    /**
     * The request is observed with this activity as lifecycle owner, so responses are delivered
     * only while the activity is active. The !! throws if the view model returns no LiveData.
     */
    private fun getAllProductsByPartnerId() {
        simpleArcDialog?.show()
        productListActivityViewModel.getAllProductsByPartnerId(
            loginId, partnerId, 0,
            "ByPartnerId"
        )!!.observe(this) { response ->
            if (response.responseCode == 200) {
                val data = response.data
                // A response with no data leaves the adapter's current list unchanged.
                if (data != null) {
                    productAdapter!!.setFinancialPartnerProductList(data)
                }
            } else if (response.responseCode == 401) {
                // Removing the token and login id means the login screen starts without stored
                // credentials. finish keeps back navigation from returning here.
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
                EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")

                val intent = Intent(this, SignUpLoginActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(
                    this, response.responseMessage ?: "Unknown", Toast.LENGTH_LONG
                ).show()
            }

            // Runs after every branch, including the 401 redirect, so the dialog is never left
            // showing.
            simpleArcDialog?.cancel()
        }
    }

    override fun onRecyclerViewItemClicked(position: Int) {
        val intent =
            Intent(this, ProductDetailsActivity::class.java)
        // Passes on the customer and partner ids this screen already holds, plus the clicked
        // adapter position as the product_id extra.
        intent.putExtra("customer_login_id", customerLoginId)
        intent.putExtra("partner_id", partnerId)
        intent.putExtra("product_id", position)
        startActivity(intent)
    }

    override fun onRecyclerViewItemChildClicked(parentPosition: Int, childPosition: Int) {

    }

    override fun onItemClickedBySubmittedDocumentType(
        id: Int,
        code: String,
        name: String
    ) {
        TODO("Not yet implemented")
    }

    override fun onItemClickedByProduct(productId: Int, partnerId: Int) {
        TODO("Not yet implemented")
    }

    override fun onRvItemClickListenerForApplicationStatus(
        partnerId: Int,
        customerId: Int,
        productId: Int,
        batchId: String
    ) {
        TODO("Not yet implemented")
    }

}
