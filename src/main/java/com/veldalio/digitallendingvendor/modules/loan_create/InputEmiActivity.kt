/*
 * Collects a product's price, down payment, EMI tenure, down-payment mode and QR-scanned free-text
 * values for a loan, then submits them through InputEmiActivityViewModel. Setup reads intent
 * extras and preferences, then requests the tenure matrix; that request must finish before tenure
 * options can be built. Editing the product price writes a default down payment, which fires the
 * down-payment watcher. That watcher derives loanAmount, checks it against the limits and refills
 * the tenure spinner from the matrix. Picking a tenure computes the monthly installment into
 * apprxEmi. The submit button runs formValidation first and sends the stored loanAmount,
 * downPayment and apprxEmi fields.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.customer.utilities.showFailedDialog
import com.lantarel.master.customer.utilities.showSuccessDialog
import com.lantarel.master.databinding.ActivityInputEmiBinding
import com.lantarel.master.model.response.data.DisbursementInfo
import com.lantarel.master.model.response.data.EmiTenureMatrixData
import com.lantarel.master.model.response.data.FreeText
import com.lantarel.master.model.response.data.LoanStatus
import com.lantarel.master.model.response.data.ProductDetails
import com.lantarel.master.ui.qr.QrScanActivity
import com.lantarel.master.ui.viewelement.BetterSpinner
import com.lantarel.master.utils.formatCurrency
import com.lantarel.master.utils.roundDouble
import com.lantarel.master.utils.showToast
import com.lantarel.master.utils.toCeil
import com.lantarel.master.utils.visible
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.gone
import com.veldalio.digitallendingvendor.utilities.showError
import com.google.android.material.textfield.TextInputLayout
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

@AndroidEntryPoint
class InputEmiActivity : Hilt_InputEmiActivity() {
    private val inputEmiActivityViewModel: InputEmiActivityViewModel by viewModels()
    private lateinit var btnSubmit: Button
    private lateinit var cbCash: CheckBox
    private lateinit var cbOnlinePayment: CheckBox
    private lateinit var edtProductName: EditText
    private lateinit var etLoanAmount: EditText
    private lateinit var etDownPayment: EditText
    private lateinit var etProductPrice: EditText
    private lateinit var tvDownPayment: TextView
    private lateinit var spinnerEMITenure: BetterSpinner
    private lateinit var spinnerArrayAdapter: ArrayAdapter<EmiTenureMatrixData>
    private lateinit var tilEmiTenure: TextInputLayout
    /**
     * Product price minus the parsed down payment, written by the down-payment watcher and read by
     * validation, the installment calculation and the submit call instead of the loan amount
     * field's text.
     */
    private var loanAmount = 0.0
    private lateinit var binding: ActivityInputEmiBinding
    private lateinit var emiTenureList: List<EmiTenureMatrixData>
    /**
     * Backing list of spinnerArrayAdapter, holding only the matrix rows whose minAmount the
     * current loan amount reaches, so a spinner index maps directly into it.
     */
    private val calculatedEmiList = ArrayList<EmiTenureMatrixData>()
    private var productPrice = 0.0
    private var simpleArcDialog: SimpleArcDialog? = null
    private lateinit var loanRefNo: String
    private lateinit var loginId: String
    private lateinit var downPaymentMode: String
    private lateinit var batchId: String
    private var customerId = 0
    private var downPayment = 0.0
    private var partnerId = 0
    private var vendorId = 0
    private var productId = 0
    /**
     * Starts at 0 because productPrice is still 0 when setup computes it; it is recomputed each
     * time the product price text changes.
     */
    private var minimumDownPayment = 0.0
    private var minLoanAmount = 0.0
    /**
     * Upper bound for the loan amount, checked in the down-payment watcher and in formValidation.
     */
    private var remainingAmount = 0.0
    /**
     * Annual interest rate in percent; getCalculatedEmi divides it by 1200 to get the monthly
     * fraction.
     */
    private var percentage: Double = 0.0
    private var downPaymentPercentage: Double = 0.0
    private var productInfo: ProductDetails? = null
    private var disbursementInfo: DisbursementInfo? = null
    private var homeResponse: LoanStatus? = null
    private var freeTexts = arrayListOf<FreeText>()
    private var selectedFreeText: FreeText? = null
    /**
     * Index of the free text whose QR scan is pending, checked against freeTexts.size before the
     * scan result is written back.
     */
    private var selectedFreeTextPosition: Int = 0
    /**
     * Built lazily so it wraps the same freeTexts list that setup fills; its second callback
     * records which entry was tapped and starts the QR scanner for it.
     */
    private val freeTextAdapter by lazy {
        FreeTextAdapter(freeTexts,
            {},
            { freeText, position ->
                selectedFreeText = freeText
                selectedFreeTextPosition = position
                openQrScanner()
            })
    }
    /**
     * Last installment computed by getCalculatedEmi, sent as-is on submit, so it reflects the most
     * recent tenure pick or autofill.
     */
    private var apprxEmi = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputEmiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Loan Details"
        }
        initialize()
        setupEmiTenure()
    }

    /**
     * Called again from populateEMIMatrixByData, so each refill replaces the adapter and click
     * listener while keeping calculatedEmiList as the data source.
     */
    private fun setupEmiTenure() {
        spinnerArrayAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                calculatedEmiList
            )
        spinnerEMITenure.setAdapter(spinnerArrayAdapter)
        spinnerEMITenure.setOnItemClickListener { _, _, i, _ ->
            tilEmiTenure.error = null
            binding.tilEmiTenure.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
            // Uses the loanAmount field derived by the down-payment watcher, not the amount text,
            // together with the chosen row's month count.
            setApproxEmi(loanAmount, calculatedEmiList[i].noOfMonth, percentage)
        }
    }

    private fun initialize() {
        val sharedPrefUtils = EncryptedSharedPreferenceUtils(this)
        loginId = sharedPrefUtils.getFromPrefs("login_id", "") as String
        vendorId = sharedPrefUtils.getFromPrefs("vendor_id", 0) as Int

        // getStringExtra returns a nullable value, so a missing extra turns into the text "null"
        // rather than null.
        batchId = intent.getStringExtra("batch_id").toString()
        loanRefNo = intent.getStringExtra("loan_ref_id").toString()
        customerId = intent.getIntExtra("customer_id", 0)
        partnerId = intent.getIntExtra("partner_id", 0)
        productId = intent.getIntExtra("product_id", 0)
        vendorId = intent.getIntExtra("vendor_id", 0)
        remainingAmount = intent.getDoubleExtra("remaining_amount", 0.0)
        minLoanAmount = intent.getDoubleExtra("min_loan_amount", 0.0)
        percentage = intent.getDoubleExtra("percentage", 0.0)
        downPaymentPercentage = intent.getDoubleExtra("downpayment_percentage", 0.0)
        // The safe casts leave these fields null when the extra is absent or of another type,
        // which skips the autofill and free-text block below.
        disbursementInfo = intent.getSerializableExtra("disbursement_info") as? DisbursementInfo
        productInfo = intent.getSerializableExtra("product_info") as? ProductDetails
        homeResponse = intent.getSerializableExtra("loan_info") as? LoanStatus
        minimumDownPayment = (productPrice * (downPaymentPercentage / 100))
        simpleArcDialog = ArcLoader(this)
            .simpleArcLoader("")
        etProductPrice = findViewById(R.id.et_product_price)
        etLoanAmount = findViewById(R.id.et_loan_amount)
        etDownPayment = findViewById(R.id.et_down_payment)
        tvDownPayment = findViewById(R.id.tv_down_payment)
        cbCash = findViewById(R.id.cb_cash)
        cbOnlinePayment = findViewById(R.id.cb_online_payment)
        spinnerEMITenure = findViewById(R.id.spinnerEMITenure)
        edtProductName = findViewById(R.id.edtProductName)
        tilEmiTenure = findViewById(R.id.tilEmiTenure)
        btnSubmit = findViewById(R.id.btnSubmit)
        // Asynchronous: emiTenureList stays uninitialized until the response arrives, and any
        // tenure filtering attempted before then throws.
        getEmiTenureMatrixAPICall()
        // Only a negative extra hides the label; a missing extra is 0.0 and is shown as a zero
        // minimum.
        if (minLoanAmount >= 0.0) {
            binding.tvMinLoanAmount.text =
                "Minimum loan amount: ${formatCurrency(minLoanAmount)}"
            binding.tvMinLoanAmount.visible()
        } else {
            binding.tvMinLoanAmount.gone()
        }

        productInfo?.let { product ->
            val isAutofillAction = product.isAutofillAction
            // Autofill locks every input and the submit button, then writes server values into the
            // fields, which still fires the text watchers.
            if (isAutofillAction == true) {
                disableInputs()
                autoFill(product)
            }

            val freeTexts = product.freeTexts
            if (freeTexts.isNullOrEmpty()) {
                binding.freeTextTitle.gone()
                binding.rvFreeText.gone()
            } else {
                binding.freeTextTitle.visible()
                binding.rvFreeText.visible()
                // Copies the product's entries into the activity's list that the lazy adapter and
                // validation share; the local val of the same name only decides visibility.
                this.freeTexts.addAll(productInfo?.freeTexts ?: emptyList())
                binding.rvFreeText.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = freeTextAdapter
                    freeTextAdapter.notifyDataSetChanged()
                }
            }
        }

        // Clicking either box unchecks the other, so at most one down-payment mode is ever checked
        // when submitting.
        cbCash.setOnClickListener {
            cbOnlinePayment.isChecked = false
            cbCash.isChecked = true
        }

        cbOnlinePayment.setOnClickListener {
            cbCash.isChecked = false
            cbOnlinePayment.isChecked = true
        }

        btnSubmit.setOnClickListener {
            if (formValidation()) {
                inputEmiApiCall()
            }
        }

        /**
         * Product price input field change listener
         */
        etProductPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // A non-empty price resets the installment label, recomputes the minimum down payment
            // and writes a default down payment, which fires the down-payment watcher; an empty
            // price clears the dependent fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etProductPrice.text.toString().isNotEmpty()) {
                    binding.calculatedEmi.text =
                        "Loan Installment Amount: ${formatCurrency(0.0)}/month"
                    // Unparseable text such as "." becomes 0.0, giving a default down payment of
                    // 0.
                    productPrice = etProductPrice.text.toString().toDoubleOrNull() ?: 0.0
                    minimumDownPayment = (productPrice * (downPaymentPercentage / 100))
                    binding.tilDownPayment.error = null
                    changeDownpayment(productPrice)
                } else clearInputs()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        /**
         * Down payment input field change listener: recalculates the loan amount
         */
        etDownPayment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilDownPayment.error = null
                // Empty text skips recalculation, so clearing the field leaves loanAmount at its
                // previous value.
                if (etDownPayment.text.toString().isNotEmpty()) {
                    try {
                        // Locale.US parsing accepts grouping commas, so "10,000" and the "10000.0"
                        // written by changeDownpayment both parse to 10000.
                        val format = NumberFormat.getInstance(Locale.US)
                        val downPaymentInput = format.parse(etDownPayment.text.toString())
                        // Example: price 50000 and down payment 10000 give 40000; with a remaining
                        // amount of 30000 the second branch below flags it. An empty or invalid
                        // price throws here and the catch skips the rest.
                        loanAmount = etProductPrice.text.toString().toDouble() - downPaymentInput.toDouble()
                        binding.tilLoanAmount.editText?.setText(loanAmount.roundDouble())
                        if (loanAmount < minLoanAmount) {
                            binding.tilLoanAmount.error = "Loan amount should more than ${formatCurrency(minLoanAmount)}"
                        } else if (loanAmount > remainingAmount) {
                            binding.tilLoanAmount.error = "Loan amount should not more than ${formatCurrency(remainingAmount)}"
                        } else binding.tilLoanAmount.error = null

                        tvDownPayment.text =
                            "Down payment of ${formatCurrency(downPaymentInput.toDouble())} paid by - customer"
                        // Refilling the tenure list also clears the chosen tenure, so the
                        // installment label is reset right after.
                        populateEMIMatrixByData(loanAmount)
                        findViewById<TextView>(R.id.calculatedEmi).text = "Loan Installment Amount: ${formatCurrency(0.0)}"
                    } catch (_: Exception) {
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Runs before the matrix response can arrive. The price and down-payment writes fire the
     * watchers, and their tenure filtering throws and is swallowed. The tenure text is written
     * last, so the spinner clear inside populateEMIMatrixByData does not erase it.
     */
    private fun autoFill(product: ProductDetails) {
        binding.tilProductName.editText?.setText(product.purchaseProductName.toString())
        homeResponse?.let { info ->
            binding.tvMinLoanAmount.text = "Minimum loan amount: ${formatCurrency(info.loanLimit)}"
            binding.tilLoanAmount.editText?.setText(info.loanAmount.toString())
            binding.tilProductPrice.editText?.setText(info.loanAmount.toString())
            binding.tilDownPayment.editText?.setText("0")
            binding.tilEmiTenure.editText?.setText((info.emiTenure ?: 0).toString())
            // Uses the product's amount and rate, not the loan amount just written into the field.
            setApproxEmi(product.amount ?: 0.0, info.emiTenure ?: 0, product.percentage ?: 0.0)
        }
    }

    private fun setApproxEmi(loanAmount: Double, emiMonth: Int, percentage: Double) {
        val calculatedEmi = getCalculatedEmi(
            loanAmount = loanAmount,
            emiMonth,
            interestRate = percentage
        )
        binding.calculatedEmi.text = "Loan Installment Amount: ${formatCurrency(calculatedEmi)}/month"
    }

    private fun disableInputs() {
        binding.tilLoanAmount.isEnabled = false
        binding.tilProductName.isEnabled = false
        binding.tilProductPrice.isEnabled = false
        binding.tilDownPayment.isEnabled = false
        binding.tilEmiTenure.isEnabled = false
        binding.tilEmiTenure.isClickable = false
        // Submitting is impossible while autofill is active; the dimmed alpha shows that state.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.alpha = 0.4f
    }

    private fun changeDownpayment(productPrice: Double) {
        // Example: price 50000 at 20 percent gives 10000.0 before toCeil; writing it back triggers
        // the down-payment watcher, which derives a loan amount of 40000.
        downPayment = (productPrice * downPaymentPercentage / 100).toCeil()
        etDownPayment.setText("" + downPayment)
    }

    private fun changeLoanAmount() {
        binding.tilLoanAmount.editText?.setText("${productPrice * (percentage / 100)}")
    }

    private fun clearInputs() {
        productPrice = 0.0
        // Setting empty text fires the down-payment watcher, which returns early because the text
        // is empty.
        etDownPayment.setText("")
        tvDownPayment.text =
            "Down payment of BDT xxx paid by - customer"
        etLoanAmount.setText("")
        binding.calculatedEmi.text =
            "Loan Installment Amount: ${formatCurrency(0.0)}/month"
    }

    private fun getEmiTenureMatrixAPICall() {
        simpleArcDialog?.show()
        // The matrix is requested with a zero amount; filtering by each row's minAmount happens
        // locally in populateEMIMatrixByData.
        val amount = 0.0
        inputEmiActivityViewModel.emiTenureMatrix(
            amount,
            loginId,
            partnerId,
            productId
        )!!.observe(this) { response ->
            if (response.responseCode == 200) {
                response.data?.let {
                    // Keeps the full matrix; the spinner is filled only after a down payment
                    // produces a loan amount.
                    emiTenureList = it
                } ?: run {
                    Toast.makeText(this, response.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                        .show()
                }
            } else if (response.responseCode == 401) {
                Toast.makeText(this, response.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                    .show()
            } else
                Toast.makeText(this, response.responseMessage ?: "Unknown", Toast.LENGTH_LONG)
                    .show()
            // Runs after every branch, so the loader closes whether the call succeeds, is
            // unauthorized or fails.
            simpleArcDialog?.cancel()
        }
    }

    /**
     * Checks run in order and the first failing one sets its error and returns false; any
     * exception while reading the fields also returns false, so only a clean pass reaches true.
     */
    private fun formValidation(): Boolean {
        try {
            // Re-reads the down payment and price from the fields so they match what is on screen,
            // while loanAmount keeps the value the watcher derived.
            downPayment = (binding.tilDownPayment.editText?.text.toString().toDoubleOrNull()
                ?: 0.0).toCeil()
            productPrice = binding.tilProductPrice.editText?.text.toString().toDoubleOrNull()
                ?: 0.0
            when {
                edtProductName.text.toString().isEmpty() -> {
                    edtProductName.error = "Please enter the product name."
                    edtProductName.requestFocus()
                    return false
                }

                etProductPrice.text.toString().isEmpty() -> {
                    etProductPrice.error = getString(R.string.product_price_is_required)
                    return false
                }

                etLoanAmount.text.toString().isEmpty() -> {
                    etLoanAmount.error = getString(R.string.loan_amount_is_required)
                    return false
                }

                spinnerEMITenure.text.toString().isEmpty() -> {
                    tilEmiTenure.error = getString(R.string.please_select_emi_tenure)
                    return false
                }

                etDownPayment.text.toString().isEmpty() -> {
                    binding.tilDownPayment.error = getString(R.string.down_payment_is_required)
                    return false
                }

                // Example: with a minimum of 20000, a loan amount of 15000 stops here and shows a
                // dialog; dismissing that dialog clears the inputs.
                loanAmount < minLoanAmount -> {
                    binding.tilLoanAmount.error = "Loan amount should more than ${formatCurrency(minLoanAmount)}"
                    failDialog("Loan Amount should more than Minimum loan limit ${formatCurrency(minLoanAmount)}")
                    return false
                }

                loanAmount > remainingAmount -> {
                    binding.tilLoanAmount.error = "Loan amount should not more than ${formatCurrency(remainingAmount)}"
                    return false
                }

                // Checked after the bounds, so it only fires when the loan amount is between the
                // two limits yet the remaining amount is below the minimum.
                remainingAmount < minLoanAmount -> {
                    binding.tilLoanAmount.error = "Remaining amount${formatCurrency(remainingAmount)}" +
                            " must be more the min loan ${formatCurrency(minLoanAmount)}"
                    failDialog("Your remaining loan amount ${formatCurrency(remainingAmount)} must be more than ${formatCurrency(minLoanAmount)}")
                    return false
                }

                downPayment < minimumDownPayment -> {
                    binding.tilDownPayment.error = "Down Payment should be at least ${formatCurrency(minimumDownPayment.toCeil())}"
                    return false
                }

                !cbCash.isChecked && !cbOnlinePayment.isChecked -> {
                    showToast(this, "Please select the down payment mode.")
                    return false
                }

                // Each free text must hold a scanned value; the first empty one stops validation
                // with a toast naming it.
                freeTexts.isNotEmpty() -> {
                    freeTexts.forEach { freeText ->
                        if (freeText.value.isNullOrEmpty()) {
                            showToast(this, "'${freeText.name} ' not be empty")
                            return false
                        }
                    }
                }

                downPayment < minimumDownPayment -> {
                    binding.tilDownPayment.error =
                        "Down Payment should be at least ${
                            formatCurrency(minimumDownPayment.toCeil())
                        }"
                    return false
                }
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Called only after formValidation passes, which guarantees one payment box is checked, so
     * downPaymentMode is set before it is read.
     */
    private fun inputEmiApiCall() {
        simpleArcDialog?.show()
        val sharedPrefUtils = EncryptedSharedPreferenceUtils(this)
        val loginId = sharedPrefUtils.getFromPrefs("login_id", "") as String
        when {
            cbCash.isChecked -> downPaymentMode = "Cash"
        }
        when {
            cbOnlinePayment.isChecked -> downPaymentMode = "Online"
        }
        inputEmiActivityViewModel.submittedPaymentDetails(
            loginId,
            batchId,
            loanRefNo,
            productId,
            partnerId,
            customerId,
            vendorId,
            etProductPrice.text.toString().toDouble(),
            loanAmount,
            spinnerEMITenure.text.toString().substringBefore(" ").toInt(),
            downPayment,
            downPaymentMode,
            edtProductName.text.toString(),
            apprxEmi,
            freeTexts,
        )?.observe(this) { apiResponse ->
            simpleArcDialog?.cancel()
            if (apiResponse == null) {
                Toast.makeText(this, getString(R.string.response_failure_message), Toast.LENGTH_LONG)
                    .show()
            } else {
                // A 200 code alone is not success; responseStatus chooses the success dialog,
                // which closes the screen, or the warning dialog, which clears the inputs.
                if (apiResponse.responseCode == 200) {
                    if (apiResponse.responseStatus == true) {
                        successDialog(apiResponse.responseMessage ?: "Loan submission failed")
                    } else {
                        failDialog(apiResponse.responseMessage ?: "Loan submission failed")
                    }
                } else if (apiResponse.responseCode == 401) {
                    // Unauthorized responses go to the shared showError handler instead of a
                    // toast.
                    showError(this, 401, apiResponse.responseMessage ?: "Unknown")
                } else {
                    Toast.makeText(this, apiResponse.responseMessage ?: "Loan submission failed", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    private fun successDialog(message: String) {
        showSuccessDialog(
            this,
            "Success",
            message,
        ) { dialog ->
            dialog.dismiss()
            redirectToDetailsScreen()
        }
    }

    private fun failDialog(message: String) {
        showFailedDialog(
            this,
            "Warning",
            message,
        ) { dialog ->
            clearInputField()
            dialog.dismiss()
        }
    }

    private fun redirectToDetailsScreen() {
        finish()
    }

    private fun clearInputField() {
        etProductPrice.text.clear()
        etLoanAmount.text.clear()
        etDownPayment.text.clear()
        cbCash.isChecked = false
        cbOnlinePayment.isChecked = false
        etProductPrice.requestFocus()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The spinner text is cleared first so a tenure chosen for the old amount cannot remain
     * selected. Only rows whose minAmount is at or below the amount are kept: an amount of 40000
     * keeps rows with minAmount 40000 or less.
     */
    private fun populateEMIMatrixByData(amount: Double) {
        spinnerEMITenure.setText("")
        setupEmiTenure()
        calculatedEmiList.clear()
        for (emiTenureMatrix in emiTenureList) {
            if (amount >= emiTenureMatrix.minAmount) {
                calculatedEmiList.add(emiTenureMatrix)
            }
        }
        spinnerArrayAdapter.notifyDataSetChanged()
    }

    /**
     * Standard amortized installment. Example: 12000 over 12 months at 12 percent gives a monthly
     * rate of 0.01, a factor of about 1.126825, and an EMI of about 1066.18. At a zero rate the
     * factor is 1, so the plain split of 1000 is kept.
     */
    private fun getCalculatedEmi(loanAmount: Double, loanTenure: Int, interestRate: Double) : Double {
        val monthlyRate: Double = (interestRate / 1200)
        val time:Double = loanTenure.toDouble()
        var apprxEmi = loanAmount/time  // fallback when the rate is zero and the formula would give NaN
        val result = (1 + monthlyRate).pow(time)
        if (result>1.0) apprxEmi = loanAmount * monthlyRate * result / (result - 1)
        // Stored as well as returned so the submit call sends the value last shown.
        this.apprxEmi = apprxEmi
        return apprxEmi
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val qrCode = result.data?.extras?.getString("qrCode")
                qrCode?.let {
                    // Writes the scanned code into the entry picked before launch and redraws only
                    // that row; a cancelled scan or missing "qrCode" extra changes nothing.
                    if (selectedFreeTextPosition < freeTexts.size) {
                        selectedFreeText?.let { freeText ->
                            freeText.value = qrCode
                            freeTexts[selectedFreeTextPosition] = freeText
                            freeTextAdapter.notifyItemChanged(selectedFreeTextPosition, selectedFreeText)
                        }
                    }
                }
            }
        }

    /**
     * The result arrives in the register callback above, which relies on selectedFreeText and
     * selectedFreeTextPosition being set before this call.
     */
    fun openQrScanner() {
        val intent = Intent(this, QrScanActivity::class.java)
        register.launch(intent)
    }
}
