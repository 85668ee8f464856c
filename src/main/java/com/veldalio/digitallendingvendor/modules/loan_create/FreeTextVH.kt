/*
 * Binds one editable free-text field. From the FreeText item it sets the scan icon, the allowed
 * characters, the input type and the length limit, then keeps item.value in step with what the
 * user types. Because holders are recycled, bind removes the watcher left by the previous item
 * before it writes the new text and adds a fresh watcher.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.master.R
import com.lantarel.master.databinding.ItemFreeTextBinding
import com.lantarel.master.model.response.data.BBLKeyboardType
import com.lantarel.master.model.response.data.BarcodeType
import com.lantarel.master.model.response.data.FreeText
import com.veldalio.digitallendingvendor.utilities.gone
import com.veldalio.digitallendingvendor.utilities.visible

class FreeTextVH(private val binding: ItemFreeTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The watcher added by the latest bind, kept so that the next bind can remove it.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(
        item: FreeText,
        itemClick: (freeText: FreeText) -> Unit,
        qrClick: (freeText: FreeText, position: Int) -> Unit
    ) {
        // Only barcode types B and Q show the scan icon; any other type, including null, hides it.
        if (item.barcodeType == BarcodeType.B || item.barcodeType == BarcodeType.Q)
            binding.ivQrScan.visible()
        else
            binding.ivQrScan.gone()
        when (item.keyBoardType) {
            // The allowed characters come from a string resource, so the set can change without
            // changing this code.
            BBLKeyboardType.Numeric -> {
                val inputType =
                    binding.root.context.getString(R.string.number_input_digits)
                binding.tilFreeText.editText?.keyListener =
                    DigitsKeyListener.getInstance(inputType)

                binding.tilFreeText.editText?.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                val inputType =
                    binding.root.context.getString(R.string.address_input_digits)
                binding.tilFreeText.editText?.keyListener =
                    DigitsKeyListener.getInstance(inputType)
                binding.tilFreeText.editText?.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        // Elvis binds tighter than >, so this reads (length ?: 0) > 0. A length of 12 turns on a
        // 12-character counter and input limit, while null, 0 or a negative value takes the else
        // branch.
        if (item.length ?: 0 > 0) {
            binding.tilFreeText.isCounterEnabled = true
            binding.tilFreeText.counterMaxLength = item.length ?: 1000
            binding.tilFreeText.editText?.filters =
                arrayOf(InputFilter.LengthFilter(item.length ?: 1000))
        } else {
            // No usable length given: fall back to the default limit
            binding.tilFreeText.isCounterEnabled = false
            binding.tilFreeText.counterMaxLength = 1000
            binding.tilFreeText.editText?.filters =
                arrayOf(InputFilter.LengthFilter(1000))
        }

        binding.tilFreeText.hint = item.name
        // The old watcher still points at the previous item, so without removing it, setText below
        // would copy this item's text into that item.
        textWatcher?.let { binding.tilFreeText.editText?.removeTextChangedListener(it) }
        // setText runs before the new watcher is added, so loading the stored value does not write
        // back into item.value.
        binding.tilFreeText.editText?.setText(item.value.orEmpty())
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change is written straight into the model, so the text survives when the
                // row scrolls off and is rebound.
                item.value = s?.toString().orEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        textWatcher = watcher
        binding.tilFreeText.editText?.addTextChangedListener(watcher)
        binding.ivQrScan.setOnClickListener {
            // The position is read at tap time, not at bind time, so it reflects any moves since
            // the last bind.
            qrClick(item, absoluteAdapterPosition)
        }
    }
}
