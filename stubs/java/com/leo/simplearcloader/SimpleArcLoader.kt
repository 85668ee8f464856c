// Stand-in for the com.leo.simplearcloader library (not served): an indeterminate ProgressBar and a plain Dialog showing it.
package com.leo.simplearcloader

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class SimpleArcLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    enum class STYLE { SIMPLE_ARC, COMPLETE_ARC }
    companion object { const val SPEED_SLOW = 1; const val SPEED_MEDIUM = 5; const val SPEED_FAST = 10 }
    init { isIndeterminate = true }
    /**
     * Only the first colour is used, to tint a platform spinner, and speed, margins, arc width,
     * style and circle settings do nothing here, unlike the library, which draws its own arcs.
     */
    fun refreshArcLoaderDrawable(c: ArcConfiguration) { c.colors.firstOrNull()?.let { indeterminateTintList = ColorStateList.valueOf(it) } }
}

class ArcConfiguration(context: Context) {
    var text = ""
    var colors = IntArray(0)
    var animationSpeed = SimpleArcLoader.SPEED_MEDIUM
    var arcMargin = 0
    var arcWidth = 0
    private var loaderStyle = SimpleArcLoader.STYLE.SIMPLE_ARC
    var drawCircle = false
    fun setLoaderStyle(style: SimpleArcLoader.STYLE) { loaderStyle = style }
    fun setArcWidthInPixel(width: Int) { arcWidth = width }
    fun drawCircle(draw: Boolean) { drawCircle = draw }
}

class SimpleArcDialog(context: Context) : Dialog(context) {
    private var configuration = ArcConfiguration(context)
    fun setConfiguration(c: ArcConfiguration) { configuration = c }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER; setPadding(48, 48, 48, 48) }
        box.addView(SimpleArcLoader(context).apply { refreshArcLoaderDrawable(configuration) })
        if (configuration.text.isNotEmpty()) box.addView(TextView(context).apply { text = configuration.text })
        setContentView(box)
    }
}
