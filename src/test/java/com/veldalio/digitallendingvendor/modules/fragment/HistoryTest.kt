/*
 * Tests the list screens: applied loans, the pending and history tabs of payments, the
 * proprietor's collections with totals, the date filter and product handover history. rows()
 * counts the loan list's adapter items. pickDate() opens a date field's picker, sets a day
 * relative to today and confirms it. The bbl and nonBbl getters log in anew on each read, so each
 * test reads one of them once.
 */
package com.veldalio.digitallendingvendor.modules.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.veldalio.digitallendingvendor.modules.activity.ProductHandoverHistoryActivity
import com.veldalio.digitallendingvendor.modules.activity.StepsActivityTest
import com.veldalio.digitallendingvendor.modules.activity.idle
import com.veldalio.digitallendingvendor.modules.activity.login
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * Counts the adapter's items rather than views on screen, so rows not laid out still count.
 */
fun Phone.rows() = (find("rvLoanHistory") as RecyclerView).adapter!!.itemCount

/** Picks the date [daysAgo] days back in the date field [field]'s picker. */
fun Phone.pickDate(field: String, daysAgo: Int) {
    // Subtracts from today's date, letting Calendar roll the month and year: 0 means today and 5
    // means five days back.
    val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
    tap(field)
    (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        // Calendar months and updateDate months are both zero-based, so values pass through
        // unchanged. Clicking the positive button runs the app's date listener.
        updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    settle()
}

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * A getter, not a stored value: every read starts a new phone and logs in.
     */
    private val bbl get() = login("01812000002", "Bbl@12345")
    private val nonBbl get() = login("01913000003", "Non@12345")

    @Test
    fun appliedLoansFromHomeListThePendingApplications() {
        val p = bbl
        p.tap("llAppliedLoan"); p.idle()
        // runCatching turns find's exception into a failure, which shows LN100008 is not among the
        // applied loans.
        p.find("LN100002"); p.find("LN100004"); assertTrue(runCatching { p.find("LN100008") }.isFailure)
    }

    @Test
    fun appliedLoansShowTheEmptyViewWhenNoneArePending() {
        val p = nonBbl
        p.tap("llAppliedLoan"); p.idle()
        assertTrue(p.find("emptyView").isShown); assertEquals("No data available", p.text("emptyMsg"))
    }

    @Test
    fun paymentsHistoryListsPendingAndPaidLoans() {
        val p = bbl
        p.menu("navigation_history"); p.idle()
        // The pending tab holds only LN100008, and the History tab holds only LN100014.
        p.find("LN100008"); assertEquals(1, p.rows())
        p.tap("History"); p.idle()
        p.find("Loan Ref# LN100014"); assertEquals(1, p.rows())
    }

    @Test
    fun paymentsPendingEmptyAndFilterNarrowsHistoryByDate() {
        val p = nonBbl
        p.menu("navigation_history"); p.idle()
        p.find("tvNoDataFound")
        p.tap("History"); p.idle()
        assertEquals(2, p.rows())
        // Five days ago up to today keeps one of the two history entries.
        p.tap("fabFilter"); p.pickDate("etFromDate", 5); p.pickDate("etToDate", 0); p.tap("btnFilter")
        assertEquals(1, p.rows()); p.find("Loan Ref# LN100022")
    }

    @Test
    fun proprietorCollectionTodayAndHistoryWithTotal() {
        val p = login("01711000001", "Prop@1234")
        // The proprietor lands on collections: one row today totalling 49,500, and two rows in
        // history totalling 84,150.
        assertEquals(1, p.rows()); assertEquals("৳ 49,500.00", p.text("tvNoOfTotalDelivered"))
        p.tap("History"); p.idle()
        assertEquals(2, p.rows()); assertEquals("৳ 84,150.00", p.text("tvNoOfTotalDelivered"))
    }

    @Test
    fun proprietorFilterNeedsBothDates() {
        val p = login("01711000001", "Prop@1234")
        p.tap("History"); p.idle()
        val range = p.text("tvFabStatus")
        // After reset, a from date alone does not apply the filter, so the range label and row
        // count stay as they were.
        p.tap("fabFilter"); p.tap("btnReset"); p.pickDate("etFromDate", 5); p.tap("btnFilter"); p.idle()
        assertEquals(range, p.text("tvFabStatus")); assertEquals(2, p.rows())
        // With both dates set, the label changes and the list drops to the one row inside the
        // range.
        p.tap("fabFilter"); p.pickDate("etFromDate", 5); p.pickDate("etToDate", 0); p.tap("btnFilter"); p.idle()
        assertTrue(p.text("tvFabStatus") != range)
        assertEquals(1, p.rows()); assertEquals("৳ 49,500.00", p.text("tvNoOfTotalDelivered"))
    }

    @Test
    fun productHandoverHistoryOpensFromTheSteps() {
        val p = StepsActivityTest.steps("01715123456", 3, "BATCH100007")
        p.tap("clProductHandover"); p.idle()
        assertTrue(p.top is ProductHandoverHistoryActivity)
        p.find("rvProductHandoverHistory")
    }
}
