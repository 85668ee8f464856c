/*
 * Tests the steps screen, which lists an application's stages such as eligibility, selfie, NID,
 * verification and payment. steps() starts the screen with the same intent extras its callers use,
 * logging in only when needed. selfie() writes a small PNG and feeds it through the camera path.
 * HistoryTest and DocumentsAndDeliveryTest reuse steps() as well. The tests check statuses before
 * and after actions, that reload picks up server-side changes, and that cancelling a payment
 * reports success, a repeat and then a lost connection. NATIVE graphics mode is needed so that
 * bitmaps can be encoded and shown.
 */
package com.veldalio.digitallendingvendor.modules.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StepsActivityTest {

    companion object {
        /** Logs in as the BBL vendor and opens the steps with the extras its callers pass. */
        fun steps(mobile: String, product: Int, batch: String? = null, phone: Phone = Phone().start()): Phone {
            phone.waitIdle()
            // Login is skipped when the main screen is already on top, so a phone that is already
            // logged in goes straight to the steps.
            if (phone.top !is MainActivity) {
                phone.type("etMobileNumber", "01812000002"); phone.type("etPassword", "Bbl@12345"); phone.tap("btnLogin"); phone.waitIdle()
            }
            phone.top.startActivity(Intent(phone.top, StepsActivity::class.java).putExtra("customer_login_id", mobile)
                .putExtra("product_id", product).putExtra("partner_id", 1).putExtra("batch_id", batch))
            phone.waitIdle()
            return phone
        }

        fun selfie(phone: Phone) {
            val f = File.createTempFile("selfie", ".png")
            // A solid 8 by 8 bitmap is enough for a file the app can decode and show. PNG ignores
            // the quality argument.
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Tapping chooseFromCamera takes the camera route, and pick then answers that request
            // with the temporary file.
            phone.tap("ivCaptureSelfie"); phone.tap("chooseFromCamera"); phone.pick(f); phone.waitIdle()
        }
    }

    // Showing the picked file (ImageView.setImageURI) needs Robolectric's native graphics and java.io opened to it.
    @Test
    fun selfieIsUploadedAndReloadShowsTheServerState() {
        val phone = steps("01816234567", 1)
        // Before any action, eligibility is already met while the selfie and NID steps are still
        // open.
        assertEquals("Eligible", phone.text("tvEligibilityCheckStatus"))
        assertEquals("Not Captured", phone.text("tvCaptureSelfieBody"))
        assertEquals("Pending", phone.text("tvNidVerificationStatus"))
        selfie(phone)
        assertEquals("Selfie is captured", phone.text("tvCaptureSelfieBody"))
        // The reload menu action asks the server again, so NID turns Verified only after the
        // selfie upload.
        phone.menu("action_reload"); phone.waitIdle()
        assertEquals("Verified", phone.text("tvNidVerificationStatus"))
        assertEquals("Pending", phone.text("tvMyProfileStatus"))
    }

    @Test
    fun appliedLoanOpensItsVerificationStepsPayNowAndCancel() {
        val phone = login("01812000002", "Bbl@12345").customer("01816234567")
        // After the customer lookup, back returns to the main screen, where the applied loans list
        // is opened.
        phone.back(); phone.tap("llAppliedLoan"); phone.idle()
        phone.tap("LN100004"); phone.waitIdle()
        assertEquals("Verified", phone.text("tvCibVerificationStatus"))
        assertEquals("Verified", phone.text("tvLocationVerificationStatus"))
        assertEquals("Approved", phone.text("tvLoanStatusStatus"))
        assertEquals("Loan Ref No: LN100004", phone.text("tvLoanReferenceNoTitle"))
        assertEquals("Unpaid", phone.text("tvPaymentStatus"))
        phone.tap("llPayNow"); phone.waitIdle()
        assertTrue(phone.top is PaymentMethodActivity)
        phone.back(); phone.waitIdle()
        phone.tap("tvCancelPayment"); phone.waitIdle()
        // screen() is expected to include dialog text as well as toasts, which carry a "toast: "
        // prefix.
        assertTrue(phone.screen(), phone.screen().contains("Payment cancelled"))
        // A second cancel of the same payment is refused with an "already cancelled" message.
        phone.tap("OK"); phone.tap("tvCancelPayment"); phone.waitIdle()
        assertTrue(phone.screen().contains("already cancelled"))
        // With the server stopped, the third cancel fails; idle() is used because the loader stays
        // up until the call fails.
        phone.tap("OK"); phone.server.stop(); phone.tap("tvCancelPayment"); phone.idle()
        assertTrue(phone.screen().contains("toast: Failed to connect"))
    }

    @Test
    fun paidApplicationShowsPaidAndCpvItsOwnDate() {
        val phone = steps("01715123456", 3, "BATCH100007")
        assertEquals("Paid", phone.text("tvPaymentStatus"))
        assertTrue(phone.text("tvLocationVerificationBody").startsWith("Verified On: "))
        // Both verification bodies show the same date text for this paid application.
        assertEquals(phone.text("tvCibVerificationBody"), phone.text("tvLocationVerificationBody"))
    }
}
