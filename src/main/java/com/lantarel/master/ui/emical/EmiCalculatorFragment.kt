/*
 * Shows a bottom-sheet loan instalment calculator whose three sliders set the amount, the tenure
 * in months and the yearly interest rate. Once the view exists, initView attaches listeners that
 * share local state and recompute the instalment through getCalculatedEmi on every slider change.
 * It also formats the slider labels and the rate text. newInstance builds the fragment with an
 * empty argument bundle, and onCreateDialog supplies the themed BottomSheetDialog that hosts the
 * view.
 */
package com.lantarel.master.ui.emical

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarel.master.R
import com.lantarel.master.databinding.DialogEmiCalculationBinding
import com.lantarel.master.utils.toRoundTwoDigit
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.pow

class EmiCalculatorFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {}
    }

    private lateinit var binding: DialogEmiCalculationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogEmiCalculationBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_emi_calculation, null)
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BBLBottomSheetDialog_Transparent)

    companion object {
        fun newInstance(): EmiCalculatorFragment {
            val fragment = EmiCalculatorFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lets the sheet be dismissed by the back button or by touching outside it.
        isCancelable = true
        initView()
    }

    private fun initView() {
        // All three listeners capture these locals, so each change recomputes using the latest
        // values from the other sliders. These defaults apply until a slider moves.
        var loanAmount = 1_000.0
        var interest = 3.0
        var loanTenure = 1
        fun init() {
            with(binding) {
                seekBarAmount.addOnChangeListener { _, value, _ ->
                    loanAmount = value.toDouble()
                    tvCalculatedEmiAmount.text = getCalculatedEmi(loanAmount, interest, loanTenure).toString()
                }
                seekBarAmount.setLabelFormatter {
                    return@setLabelFormatter "$it BDT"
                }
                seekBarTenure.addOnChangeListener { _, value, _ ->
                    loanTenure = value.toInt()
                    tvCalculatedEmiAmount.text = getCalculatedEmi(loanAmount, interest, loanTenure).toString()
                }
                seekBarTenure.setLabelFormatter {
                    return@setLabelFormatter "${it.toInt()} months"
                }
                seekBarRate.addOnChangeListener { _, value, _ ->
                    interest = value.toDouble()
                    tvCalculatedEmiAmount.text = getCalculatedEmi(loanAmount, interest, loanTenure).toString()
                    // Only the rate slider refreshes the rate text.
                    tvInterestRate.text = "@${interest.toRoundTwoDigit()}%"
                }
                seekBarRate.setLabelFormatter {
                    return@setLabelFormatter "$it%"
                }
                tvClose.setOnClickListener { dialog?.dismiss() }
            }
        }
        init()
    }


    private fun getCalculatedEmi(loanAmount: Double, interestRate: Double, loanTenure: Int): Double {
        // Dividing percent per year by 12 and by 100 gives the monthly fraction, so 3 becomes
        // 0.0025.
        val monthlyInterestRate = interestRate / 1200
        val tenure = loanTenure.toDouble()
        val r = 1.0 + monthlyInterestRate
        val pow = r.pow(tenure)
        // This gives the amortised instalment P·i·r^n/(r^n−1). For 1000 at 3% over 1 month it is
        // 1000·0.0025·1.0025/0.0025 = 1002.5. A rate of zero or below makes pow at most 1 and
        // falls back to an even split, so 1000 over 4 months gives 250.
        val emi = if (pow > (1.0)) {
            loanAmount * monthlyInterestRate * pow / ((pow - 1))
        } else
            loanAmount / tenure
        return emi.toRoundTwoDigit()
    }

}
