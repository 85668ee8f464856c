/*
 * Robolectric checks on three library behaviours: the EMI calculator's displayed instalment, the
 * picture chosen for a product code, and deep-link parsing. Each case builds a fresh plain
 * AppCompatActivity, optionally launched with a VIEW intent carrying a link.
 */
package com.lantarel.master

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.slider.Slider
import com.lantarel.master.model.response.DeepLinkModel
import com.lantarel.master.ui.emical.EmiCalculatorFragment
import com.lantarel.master.utils.DeepLinkUtils
import com.lantarel.master.utils.setImageAsync
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    /**
     * With a null link the intent carries no data URI, which the deep-link test uses for its null
     * case.
     */
    private fun activity(link: String? = null) = Robolectric.buildActivity(AppCompatActivity::class.java,
        Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))).setup().get()

    @Test
    fun emiIsTheAmortisedInstalment() {
        val f = EmiCalculatorFragment.newInstance().also { it.show(activity().supportFragmentManager, null) }
        // Runs pending main-looper work so the dialog's show transaction commits and requireView
        // has a view.
        shadowOf(Looper.getMainLooper()).idle()
        val v = f.requireView()
        // Sets all three sliders, then reads the label, relying on the fragment to recompute on
        // each value change.
        fun emi(amount: Float, months: Float, rate: Float): String {
            v.findViewById<Slider>(R.id.seekBarAmount).value = amount
            v.findViewById<Slider>(R.id.seekBarTenure).value = months
            v.findViewById<Slider>(R.id.seekBarRate).value = rate
            return v.findViewById<TextView>(R.id.tvCalculatedEmiAmount).text.toString()
        }
        // Standard amortised instalment P·r·(1+r)^n/((1+r)^n−1) with r = 12%/12 = 0.01 and n = 12:
        // 100000 × 0.01 × 1.12683 / 0.12683 = 8884.88.
        assertEquals("8884.88", emi(100000f, 12f, 12f))
        // r = 3%/12 = 0.0025 and n = 2: (1.0025)² = 1.00500625, so 100000 × 0.0025 × 1.00500625 /
        // 0.00500625 = 50187.58.
        assertEquals("50187.58", emi(100000f, 2f, 3f))
    }

    @Test
    fun productCodesShowTheirOwnPicture() {
        // With no base64 image, the drawable must come from a resource, so the assertion compares
        // the resource id it was created from.
        fun picture(code: String) = ImageView(activity()).apply { setImageAsync(code, imageBase64 = null) }.let { shadowOf(it.drawable).createdFromResId }
        assertEquals(R.drawable.product_jbk, picture("J001"))
        assertEquals(R.drawable.product_g2, picture("J002"))
    }

    @Test
    fun deepLinkReadsTokenAndDevice() {
        fun parse(link: String?) = DeepLinkUtils(activity(link)).deeplinkData
        // Token and device come from the authToken and deviceId query parameters.
        assertEquals(DeepLinkModel("abc123", "dev-9"), parse("lending://open?authToken=abc123&deviceId=dev-9"))
        // A link without those parameters still yields a model, with both fields null; only a
        // missing link gives null.
        assertEquals(DeepLinkModel(null, null), parse("https://example.com/open?token=abc123"))
        assertEquals(null, parse(null))
    }
}
