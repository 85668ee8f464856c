/*
 * Drives customer onboarding from the vendor's home screen through a Phone: requesting and
 * verifying a customer's OTP, browsing the partner's products, and the eligibility check. The
 * helpers at the top chain these steps, and tests assert on screens, field errors, toasts and the
 * server's recorded customers and SMS.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.webkit.WebView
import android.widget.ImageView
import com.lantarel.master.R
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Types the code one character per box: character i goes into otp_edit_text(i+1), so a six-digit
 * code fills boxes 1 to 6.
 */
fun Phone.boxes(otp: String) = otp.forEachIndexed { i, c -> type("otp_edit_text${i + 1}", "$c") }

/** Home's "apply loan for other": the customer's mobile, the code the stand-in sent, the confirmation, to the product list. */
fun Phone.customer(mobile: String): Phone {
    // Waits after the OTP request so the code exists before codeSentTo reads it; returns the same
    // Phone so calls chain.
    tap("tvApplyLoanForOther"); type("etCustomerMobileNumber", mobile); tap("btnRequestOtp"); waitIdle()
    boxes(codeSentTo(mobile)); tap("btn_verify"); waitIdle(); tap("btnOk"); waitIdle()
    return this
}

@RunWith(RobolectricTestRunner::class)
class CustomerOnboardingTest {
    /**
     * The vendor's login number, which also receives the eligibility OTP.
     */
    private val vendor = "01812000002"

    private fun login() = login(vendor, "Bbl@12345")

    private fun createCustomer(mobile: String) = login().customer(mobile)

    /**
     * Opens the details screen of the first listed product.
     */
    private fun details(mobile: String) = createCustomer(mobile).also { it.tap("Smartphone X1 128GB"); it.waitIdle() }

    @Test
    fun createsACustomerThroughTheOtpToTheProductList() {
        val phone = createCustomer("01555000111")
        // Creation must be recorded on the server as well as ending on the product list.
        assertTrue(phone.server.hasCustomer("01555000111"))
        assertTrue(phone.top is ProductListActivity)
    }

    @Test
    fun browsesThePartnersProductsToTheirDetails() {
        val phone = createCustomer("01555000222")
        // All three partner products must be found, while "Sofa set" must not appear on screen.
        for (name in listOf("Smartphone X1 128GB", "LED TV 43 inch", "Laptop 14 inch")) phone.find(name)
        assertFalse(phone.screen().contains("Sofa set"))
        // The list shows the price as a plain decimal, and the details screen adds a " Tk" suffix.
        assertEquals("35000.0", phone.text("tv_price"))
        assertEquals("12 Months EMI", phone.text("tv_emi_tenure"))
        assertNotNull((phone.find("iv_product") as ImageView).drawable)
        phone.tap("Smartphone X1 128GB"); phone.waitIdle()
        assertTrue(phone.top is ProductDetailsActivity)
        assertEquals("35000.0 Tk", phone.text("tvLimit"))
        assertNotNull((phone.find("ivProduct") as ImageView).drawable)
        assertTrue(shadowOf(phone.find("wvFeatureDetails") as WebView).lastLoadDataWithBaseURL.data.contains("128 GB storage"))
    }

    @Test
    fun eligibleCheckSendsAnOtpAndOpensTheSteps() {
        val phone = details("01555000333")
        phone.tap("llCheckEligibility"); phone.waitIdle()
        phone.tap("btnValidateAndProceed")
        // Validating with empty boxes sets the empty-field error on the first box and does not
        // navigate.
        assertEquals(phone.app.getString(R.string.field_can_not_be_empty), phone.errorOf("otp_edit_text1"))
        // The eligibility code is read from the vendor's number, not the customer's.
        phone.boxes(phone.codeSentTo(vendor)); phone.tap("btnValidateAndProceed"); phone.waitIdle()
        assertTrue(phone.top is StepsActivity)
    }

    @Test
    fun customerMobileIsCheckedAndAWrongCodeRefused() {
        val phone = login()
        phone.tap("tvApplyLoanForOther"); phone.tap("btnRequestOtp")
        // An empty number gives the required error, and a seven-digit number gives the
        // eleven-digit error; neither sends an SMS.
        assertEquals(phone.app.getString(R.string.mobile_number_is_required), phone.errorOf("etCustomerMobileNumber"))
        phone.type("etCustomerMobileNumber", "0155500"); phone.tap("btnRequestOtp")
        assertEquals(phone.app.getString(R.string.mobile_number_must_be_eleven_digits), phone.errorOf("etCustomerMobileNumber"))
        assertNull(phone.server.lastSms("0155500"))
        phone.type("etCustomerMobileNumber", "01555000444"); phone.tap("btnRequestOtp"); phone.waitIdle()
        // Chooses a code that cannot match the one sent: if "000000" was sent it types "111111",
        // otherwise "000000".
        phone.boxes(if (phone.codeSentTo("01555000444") == "000000") "111111" else "000000"); phone.tap("btn_verify"); phone.waitIdle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid OTP"))
        assertTrue(phone.top is ValidateOtpForCustomerCreationActivity)
        // After the refusal no customer exists on the server and the OTP screen stays on top.
        assertFalse(phone.server.hasCustomer("01555000444"))
    }

    @Test
    fun aCustomerTheServerFindsNotEligibleGetsNoOtp() {
        // The server rejects this customer, so the check shows the credit-report message, sends
        // the vendor no OTP and stays on the details screen.
        val phone = details("01518456789")
        phone.tap("llCheckEligibility"); phone.waitIdle()
        assertTrue(phone.screen().contains("The customer's credit report (CIB) does not allow a new loan"))
        assertNull(phone.server.lastSms(vendor))
        assertTrue(phone.top is ProductDetailsActivity)
    }
}
