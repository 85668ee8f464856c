/*
 * Builds a ready-configured arc-spinner dialog from a Context, with the given text, two theme
 * colours, complete-arc style, medium speed and a drawn circle. The dialog is returned unshown and
 * non-cancelable, so the caller must show it and later close it, for example through the
 * SimpleArcDialog dismiss extensions.
 */
package com.lantarel.master.customer.utilities

import android.content.Context
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.leo.simplearcloader.ArcConfiguration
import com.leo.simplearcloader.SimpleArcDialog
import com.leo.simplearcloader.SimpleArcLoader

class ArcLoader(private val mContext: Context) {
    private var loader: SimpleArcLoader? = null
    /**
     * Each call creates a new configuration and dialog, so separate calls give independent
     * dialogs.
     */
    fun simpleArcLoader(text: String): SimpleArcDialog {

        val configuration = ArcConfiguration(mContext)
        configuration.text = text
        configuration.colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimaryDark),
            ContextCompat.getColor(mContext, R.color.colorAccent2)
        )

        configuration.setLoaderStyle(SimpleArcLoader.STYLE.COMPLETE_ARC)
        configuration.animationSpeed = SimpleArcLoader.SPEED_MEDIUM
        configuration.arcMargin = 8
        configuration.setArcWidthInPixel(15)
        configuration.drawCircle(true)

        val dialog = SimpleArcDialog(mContext)
        dialog.setConfiguration(configuration)
        dialog.setCancelable(false)

        return dialog
    }
}
