package com.veldalio.digitallendingvendor.modules.payment

import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import com.veldalio.digitallendingvendor.modules.activity.PaymentMethodActivity
import com.veldalio.digitallendingvendor.modules.activity.boxes
import com.veldalio.digitallendingvendor.modules.activity.customer
import com.veldalio.digitallendingvendor.modules.activity.idle
import com.veldalio.digitallendingvendor.modules.activity.login
import com.veldalio.digitallendingvendor.modules.activity.ValidateOtpForVeldaLioPaymentActivity
import com.veldalio.digitallendingvendor.modules.activity.VeldaLioAccountPaymentActivity
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    /** The payment methods of the seed's payment pending loan LN100004, from its row in the applied loans. */
    private fun methods(): Phone = login("01812000002", "Bbl@12345").customer("01816234567").apply {
        back(); tap("llAppliedLoan"); idle(); tap("LN100004"); waitIdle(); tap("llPayNow"); waitIdle()
    }

    private fun otp(phone: Phone, code: String) {
        phone.boxes(code); phone.tap("btn_verify"); phone.waitIdle()
    }

    /** The bank account payment's confirm screen, reached through the payment OTP. */
    private fun accountPayment(): Phone = methods().apply {
        tap("From my BRAC Bank Account"); waitIdle()
        otp(this, codeSentTo("01812000002"))
        tap("Ok"); waitIdle()
    }

    /** The payments history lists the paid loan. */
    private fun paid(phone: Phone) { phone.menu("navigation_history"); phone.idle(); phone.find("LN100004") }

    @Test
    fun paymentMethodsShowTheLoansBreakdown() {
        val phone = methods()
        assertTrue(phone.top is PaymentMethodActivity)
        assertEquals(listOf("40000.0 Tk", "5000.0 Tk", "500.0 Tk", "200.0 Tk", "100.0 Tk", "5800.0 Tk"),
            listOf("tvLoanAmount", "tvDownPayment", "tvProcessingFees", "tvCibFees", "tvStampCharge", "tvTotalAmountToPay").map(phone::text))
        phone.find("From my BRAC Bank Account"); phone.find("bKash")
    }

    @Test
    fun bankAccountPaymentPaysTheLoan() {
        val phone = accountPayment()
        assertTrue(phone.top is VeldaLioAccountPaymentActivity)
        assertEquals("1501204455667 5800.0 Tk", phone.text("tvFromAC") + " " + phone.text("tvAmount"))
        phone.tap("btnConfirm"); phone.waitIdle()
        assertTrue(phone.screen().contains("Payment of 5800.0 Tk received"))
        phone.tap("Ok"); phone.waitIdle()
        assertTrue(phone.top is MainActivity)
        paid(phone)
    }

    @Test
    fun bankAccountPaymentReportsALostConnection() {
        val phone = accountPayment()
        phone.server.stop(); phone.tap("btnConfirm"); phone.idle()
        assertTrue(phone.screen().contains("toast: Failed to connect"))
        assertTrue(phone.top is VeldaLioAccountPaymentActivity)
    }

    @Test
    fun wrongOtpIsRefused() {
        val phone = methods()
        phone.tap("From my BRAC Bank Account"); phone.waitIdle()
        otp(phone, if (phone.codeSentTo("01812000002") == "000000") "111111" else "000000")
        assertTrue(phone.screen().contains("Invalid OTP"))
        assertTrue(phone.top is ValidateOtpForVeldaLioPaymentActivity)
    }

    @Test
    fun bkashCheckoutPaysTheLoan() {
        val phone = methods()
        phone.tap("bKash"); phone.waitIdle()
        assertTrue(phone.top is PaymentActivity)
        phone.tap("Pay 5800.0 Tk"); phone.waitIdle()
        assertTrue(phone.top is MainActivity)
        paid(phone)
    }

    @Test
    fun cancelledCheckoutLeavesTheLoanUnpaid() {
        val phone = methods()
        phone.tap("bKash"); phone.waitIdle()
        phone.tap("Cancel"); phone.waitIdle()
        assertTrue(phone.top is PaymentMethodActivity)
        phone.back(); phone.menu("action_reload"); phone.waitIdle()
        assertEquals("Unpaid", phone.text("tvPaymentStatus"))
    }
}
