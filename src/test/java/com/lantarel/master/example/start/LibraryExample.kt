/*
 * Runnable demo packaged as a Robolectric test. It hosts library controls one after another in a
 * single activity, drives each as a user would, and prints what it shows or reports. The controls
 * are the EMI calculator, the address sheet, the infinite slider, the web content viewer, the
 * toolbar, the OTP widget and the payment-methods list. main runs the class through JUnitCore and
 * turns the outcome into the process exit code.
 */
package com.lantarel.master.example.start

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.slider.Slider
import com.lantarel.master.R
import com.lantarel.master.customer.adapter.PaymentMethodsAdapter
import com.lantarel.master.customer.model.response.data.PaymentMethod
import com.lantarel.master.customer.utilities.PaymentType
import com.lantarel.master.model.LOVData
import com.lantarel.master.model.LOVDataInfo
import com.lantarel.master.ui.address.AddressFragment
import com.lantarel.master.ui.emical.EmiCalculatorFragment
import com.lantarel.master.ui.infinite_slider.InfiniteSliderWidget
import com.lantarel.master.ui.viewelement.BblWebContentViewer
import com.lantarel.master.ui.widgets.BBLToolbar
import com.lantarel.master.ui.widgets.OtpVerificationWidget
import com.lantarel.master.utils.getDummyLosLoanSteps
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Hosts the library's controls in a plain activity and prints what each does. `./example` */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    /**
     * One activity serves the whole run; each setContentView replaces the previous demo's view.
     */
    private val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * idleFor advances the main looper's clock by ms and runs everything due by then; the default
     * 0 runs only already-pending work.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Idles after show so the fragment transaction commits before requireView is called.
     */
    private fun <T : View> show(f: DialogFragment, id: Int): T {
        f.show(a.supportFragmentManager, null); idle(); return f.requireView().findViewById(id)
    }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text

    @Test
    fun run() {
        // Takes rootView of the found label so other ids in the same dialog can be looked up.
        val emi = show<View>(EmiCalculatorFragment.newInstance(), R.id.tvCalculatedEmiAmount).rootView
        mapOf(R.id.seekBarAmount to 100000f, R.id.seekBarTenure to 12f, R.id.seekBarRate to 12f)
            .forEach { (id, v) -> emi.findViewById<Slider>(id).value = v }
        println("EMI calculator: 100000 BDT, 12 months, ${text(emi, R.id.tvInterestRate)} -> EMI ${text(emi, R.id.tvCalculatedEmiAmount)}")

        // Builds an entry with id, a null second field, a name and a group that points at its
        // parent's id.
        fun lov(id: Int, name: String, group: Int? = null) = LOVDataInfo(id, null, name, group)
        // The group ids form one chain: division Dhaka (1) ← district Dhaka (11) ← Gulshan (100) ←
        // Banani (1000); Sylhet and Gazipur are distractors.
        val data = LOVData(listOf(lov(2, "Sylhet"), lov(1, "Dhaka")), listOf(lov(10, "Gazipur", 1), lov(11, "Dhaka", 1)),
            listOf(lov(100, "Gulshan", 11), lov(101, "Mirpur", 11)), arrayListOf(), null,
            listOf(lov(1000, "Banani", 100)), null, null, null, null, null)
        val sheet = AddressFragment.getInstance("Present address", null, data) { println("Address sheet: chose $it") }
        val root = show<View>(sheet, R.id.updateBtn).rootView
        // Picks the adapter row whose text equals name, builds its view and clicks it; first
        // throws if no row matches.
        fun pick(id: Int, name: String) = root.findViewById<com.google.android.material.textfield.MaterialAutoCompleteTextView>(id).adapter.let { ad ->
            ad.getView((0 until ad.count).first { "${ad.getItem(it)}" == name }, null, FrameLayout(a)).performClick()
        }
        // Order runs from division down to area, following the group chain in data; the two
        // "Dhaka" picks hit different dropdowns.
        pick(R.id.divisionDropdown, "Dhaka"); pick(R.id.districtDropdown, "Dhaka"); pick(R.id.thanaDropdown, "Gulshan"); pick(R.id.areaDropdown, "Banani")
        root.findViewById<TextView>(R.id.edtAddress).text = "House 1, Road 2"
        root.findViewById<TextView>(R.id.edtPostCode).text = "1212"
        // Moves the looper clock three seconds ahead so delayed work queued by the sheet has run
        // before the update tap; the trailing idle runs the callback that prints the choice.
        idle(3000); root.findViewById<View>(R.id.updateBtn).performClick(); idle()

        val slider = InfiniteSliderWidget(a).also { a.setContentView(it); it.initView(a) }.findViewById<ViewPager>(R.id.slider)
        print("Infinite slider: ${slider.adapter?.count} pages, page ${slider.currentItem}")
        // Each round sleeps six real seconds and then advances the looper one second, covering
        // timers on other threads as well as main-looper posts, then prints the current page.
        repeat(2) { Thread.sleep(6000); idle(1000); print(" -> ${slider.currentItem}") }
        println()

        val web = BblWebContentViewer.newInstance("<h3>Terms</h3><p>Pay each EMI on time.</p>")
        val wv = show<android.webkit.WebView>(web, R.id.webView)
        // Shows the HTML handed to loadDataWithBaseURL, then dismisses the dialog and idles so it
        // is gone before the next view.
        println("Web content viewer loaded: ${shadowOf(wv).lastLoadDataWithBaseURL.data}"); web.dismiss(); idle()

        val bar = BBLToolbar(a).apply { title = "Loan details"; setNavigationIcon(R.drawable.ic_close) }
        a.setContentView(bar); idle()
        // The listener is set before the click so the press below reaches it; the printed toast is
        // whatever was latest at that moment.
        bar.onBackClick { println("Toolbar '${bar.title}': back pressed, toast '${ShadowToast.getTextOfLatestToast()}'") }
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()

        // Fails with a null-pointer exception if the widget exposes no binding.
        val otp = OtpVerificationWidget(a).also { a.setContentView(it) }.binding!!
        otp.otp.setText("482913")
        println("OTP widget: typed ${otp.otp.otpValue}")

        val list = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a) }
        list.adapter = PaymentMethodsAdapter(listOf(PaymentMethod("bKash", R.drawable.bkash, PaymentType.BKASH, 1),
            PaymentMethod("Bank account", R.drawable.ic_logo_brac_bank, PaymentType.BBL, 2))) { println("Adapter: tapped ${it.name}") }
        a.setContentView(list); idle()
        // After idle the list has laid out its rows, so childCount counts the visible items.
        println("Customer adapter: ${list.adapter?.itemCount} items: " + (0 until list.childCount).map { text(list.getChildAt(it), R.id.tv_company_name) })
        // Taps the second row, so the callback prints "Bank account".
        list.getChildAt(1).performClick()

        // Prints the step names on success or the error otherwise.
        a.getDummyLosLoanSteps().subscribe({ r -> println("Dummy LOS steps: " + r.data?.applicationSteps?.map { it.name }) }, { println("Dummy LOS steps: $it") })
    }
}

fun main() {
    // Failures are printed as stack traces, and the exit status is 0 only if every test passed.
    val result = JUnitCore().run(LibraryExample::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
