// Stand-in for the io.akndmr.ugly_tooltip library (not served): the builder makes a plain dialog fragment with the set colours, sizes and finish button.
package io.akndmr.ugly_tooltip

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

class TooltipBuilder {
    internal var packageName: String? = null
    internal var titleColor = 0; internal var textColor = 0; internal var titleSize = 0; internal var textSize = 0
    internal var background = 0; internal var finish = "Finish"; internal var clickable = false; internal var radius = 0; internal var spotlight = true
    fun setPackageName(name: String) = apply { packageName = name }
    fun titleTextColorRes(res: Int) = apply { titleColor = res }
    fun textColorRes(res: Int) = apply { textColor = res }
    fun titleTextSizeRes(res: Int) = apply { titleSize = res }
    fun textSizeRes(res: Int) = apply { textSize = res }
    fun backgroundContentColorRes(res: Int) = apply { background = res }
    fun finishString(finishString: String) = apply { finish = finishString }
    fun clickable(c: Boolean) = apply { clickable = c }
    fun setTooltipRadius(res: Int) = apply { radius = res }
    fun showSpotlight(show: Boolean) = apply { spotlight = show }
    fun build() = TooltipDialog().also { it.builder = this }
}

class TooltipDialog : DialogFragment() {
    internal var builder = TooltipBuilder()
    /**
     * Builds only a finish button on a coloured box, and title colour and size, package name and
     * spotlight go unused, unlike the library, which shows tooltips over views.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = requireContext(); val b = builder; val r = c.resources
        fun color(res: Int, def: Int) = if (res != 0) ContextCompat.getColor(c, res) else def
        val box = LinearLayout(c).apply {
            orientation = LinearLayout.VERTICAL; setPadding(40, 40, 40, 40)
            background = GradientDrawable().apply { setColor(color(b.background, 0xFF333333.toInt())); if (b.radius != 0) cornerRadius = r.getDimension(b.radius) }
            addView(Button(c).apply {
                text = b.finish; setTextColor(color(b.textColor, currentTextColor)); setOnClickListener { dismiss() }
                if (b.textSize != 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, r.getDimension(b.textSize))
            })
        }
        isCancelable = b.clickable
        return Dialog(c).apply { setContentView(box) }
    }
}
