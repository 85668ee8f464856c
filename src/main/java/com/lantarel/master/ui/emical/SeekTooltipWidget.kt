/*
 * Draws a text tooltip with a pointer arrow over a SeekBar's thumb. Each constructor inflates the
 * marker layout into this view. Callers then call updateMarker with the bar and text whenever
 * progress changes. It sets the text, works out the thumb's x, and in a posted task places the
 * arrow there and keeps the label away from the screen edges.
 */
package com.lantarel.master.ui.emical

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.lantarel.master.R
import com.lantarel.master.databinding.WidgetMarkerBinding

class SeekTooltipWidget : RelativeLayout {
    private lateinit var binding: WidgetMarkerBinding

    constructor(context: Context) : super(context) {
        binding = WidgetMarkerBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.widget_marker, this, true
            )
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = WidgetMarkerBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.widget_marker, this, true
            )
        )
    }

    constructor(context: Context, attributeSet: AttributeSet, diffStyleAttr: Int) : super(
        context,
        attributeSet,
        diffStyleAttr
    ) {
        binding = WidgetMarkerBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.widget_marker, this, true
            )
        )
    }

    fun updateMarker(sb: SeekBar, message: String) {

        // Track width inside the padding; e.g. a width of 1000 with 50px padding on each side
        // gives 900.
        val pSize = sb.width - sb.paddingLeft - sb.paddingRight

        // Horizontal position of the thumb, shifted right by 5dp
        val curPos =
            sb.paddingLeft + pSize * sb.progress / sb.max + Math.round(
                convertDpToPixel(5F, context)
            )
        binding.tvProgress.text = message
        // Placement runs in a posted task so the label's width is read after the new text is set.
        binding.tvProgress.post {
            val size = Point()
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            display.getSize(size)

            binding.vArrow.x = (curPos - sb.thumbOffset).toFloat()
            // Keep the tooltip inside the screen near both edges
            if (curPos - binding.tvProgress.width / 2 - sb.paddingLeft < 0) {
                // Near the left edge the label starts 20px left of the arrow instead of being
                // centred.
                binding.tvProgress.x = binding.vArrow.x - 20
            } else if (binding.tvProgress.width / 2 + curPos + sb.paddingRight > size.x) {
                // Near the right edge the label's right side ends 20px past the arrow's right
                // side.
                binding.tvProgress.x =
                    binding.vArrow.x - binding.tvProgress.width + 20 + binding.vArrow.width
            } else {
                // Otherwise the label is centred on the thumb position.
                binding.tvProgress.x = curPos.toFloat() - binding.tvProgress.width / 2f

            }
        }
    }

    /**
     * Scales by densityDpi over 160; e.g. 5dp at 480 dpi gives 15px.
     */
    private fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources: Resources = context.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
