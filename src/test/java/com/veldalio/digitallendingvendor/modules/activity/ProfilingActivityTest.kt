/*
 * Tests the customer profiling form that is filled in before an application is submitted.
 * profile() logs in, looks up a customer, then starts the form directly with the intent extras the
 * steps screen passes. One test submits valid input and follows the two success dialogs back to
 * the main screen and the new application's statuses. The other test submits incomplete input to
 * check the terms alert, each field error and the terms page.
 */
package com.veldalio.digitallendingvendor.modules.activity

import com.lantarel.master.R
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.webkit.WebView

@RunWith(RobolectricTestRunner::class)
class ProfilingActivityTest {

    /** Logs in, finds the customer and opens the form with the extras the steps screen passes. */
    private fun profile(): Phone {
        val phone = login("01812000002", "Bbl@12345").customer("01816234567")
        phone.top.startActivity(Intent(phone.top, ProfilingActivity::class.java).putExtra("from_activity", "application_process_for_non_bbl_customer")
            .putExtra("customer_login_id", "01816234567").putExtra("product_id", 1).putExtra("partner_id", 1))
        // startActivity takes effect only once the main looper runs, so without this wait the
        // check below would still see the previous activity.
        phone.waitIdle()
        assertTrue(phone.top is ProfilingActivity)
        return phone
    }

    // A CheckBox's performClick() toggles it yet answers false without a click listener, which Phone.tap refuses.
    private fun Phone.check() { find("cbTermsAndConditions").performClick(); settle() }

    @Test
    fun submitUpdatesTheCustomerAndSubmitsTheApplication() {
        val phone = profile()
        assertEquals("Shirin Sultana", phone.text("etApplicantName"))
        phone.type("etTin", "123456789012"); phone.type("etVeldaLioAccountNumber", "2201102861755")
        // The terms box must be ticked first; otherwise submit stops at the terms alert, as the
        // second test shows.
        phone.check(); phone.tap("btnSubmit"); phone.waitIdle()
        // Passing screen() as the message prints all visible text when the expected dialog is
        // missing.
        assertTrue(phone.screen(), phone.screen().contains("Customer information updated"))
        // Submission raises two dialogs in turn, first the customer update and then the
        // application submission, and each OK leads to the next step.
        phone.tap("OK"); phone.waitIdle()
        assertTrue(phone.screen(), phone.screen().contains("Application submitted for verification"))
        phone.tap("OK"); phone.waitIdle()
        assertTrue(phone.top is MainActivity)
        // The new application LN100043 is expected under applied loans, and opening it shows the
        // statuses the server now reports.
        phone.tap("llAppliedLoan"); phone.idle(); phone.tap("LN100043"); phone.waitIdle()
        assertEquals("Done", phone.text("tvMyProfileStatus"))
        assertEquals("Verified", phone.text("tvCibVerificationStatus"))
        assertEquals("Approved", phone.text("tvLoanStatusStatus"))
    }

    @Test
    fun emptyFieldsAndUncheckedTermsAreRefused() {
        val phone = profile()
        // With every field empty, the terms alert is the only refusal, because the terms check
        // runs before the field checks.
        phone.tap("btnSubmit")
        assertTrue(phone.screen().contains("Please, agree Terms and Conditions"))
        phone.tap("OK"); phone.check()
        phone.tap("btnSubmit")
        // Once the terms box is ticked, the first field error falls on TIN, because the applicant
        // name arrives prefilled.
        assertEquals(phone.app.getString(R.string.tin_is_required), phone.errorOf("etTin"))
        phone.type("etApplicantName", ""); phone.tap("btnSubmit")
        assertEquals(phone.app.getString(R.string.name_is_required), phone.errorOf("etApplicantName"))
        phone.tap("tvTermsAndConditions"); phone.waitIdle()
        assertTrue(phone.top is TermsAndConditionsActivity)
        val web = phone.top.findViewById<WebView>(R.id.webView)
        // The terms text is loaded as data rather than from a URL, so the shadow's last loaded
        // data is what gets checked.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.startsWith("I have read and understood"))
        phone.back(); phone.waitIdle()
        assertTrue(phone.top is ProfilingActivity)
        // The cleared name must survive the trip to the terms page, so returning to the form must
        // not refill it.
        assertEquals("", phone.text("etApplicantName"))
    }
}
