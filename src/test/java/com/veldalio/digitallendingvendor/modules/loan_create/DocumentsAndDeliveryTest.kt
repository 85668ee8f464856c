/*
 * Tests QR scanning, document upload, product delivery with a purchase code and the loan history
 * screen. picture() writes a 300 px PNG that is either plain white or holds a QR code. details()
 * logs in, searches a reference and opens the result. uploaded() takes LN100008 through uploading
 * its missing invoice, and the delivery tests continue from there to send and check the purchase
 * code OTP.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.veldalio.digitallendingvendor.modules.activity.HistoryActivity
import com.veldalio.digitallendingvendor.modules.activity.StepsActivityTest
import com.veldalio.digitallendingvendor.modules.activity.idle
import com.veldalio.digitallendingvendor.modules.activity.login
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
class DocumentsAndDeliveryTest {

    private fun picture(text: String?): File {
        // -1 as an ARGB int is opaque white, so the image starts blank.
        val b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
        // A null text gives a plain white picture, used as a document photo with no code in it.
        val m = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        // Each dark module of the BitMatrix becomes an opaque black pixel (-0x1000000 is
        // 0xFF000000). The 300 by 300 encode already scales the modules and adds the margin.
        if (m != null) for (x in 0 until 300) for (y in 0 until 300) if (m[x, y]) b.setPixel(x, y, -0x1000000)
        // PNG keeps the pixel edges exact, so the picture decodes back to the same text.
        return File.createTempFile("picture", ".png").also { f -> f.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun details(ref: String): Phone {
        val p = login("01812000002", "Bbl@12345")
        p.type("etLoanReferenceNo", ref); p.tap("btnLoanSearch"); p.idle()
        p.tap("cvSearchResult"); p.idle()
        return p
    }

    private fun count(p: Phone, id: String) = (p.find(id) as RecyclerView).adapter!!.itemCount

    /** LN100008 is paid with 2 of 3 documents: the invoice is taken with the camera and uploaded. */
    private fun uploaded(): Phone {
        val p = details("LN100008")
        p.tap("cl_document_upload"); p.idle()
        // The loan offers four document slots, of which two are already uploaded.
        assertEquals(4, count(p, "rvUploadDocument")); assertEquals(2, count(p, "rvUploadedDocument"))
        p.tap("Product invoice"); p.pick(picture(null)); p.idle()
        return p
    }

    @Test
    fun qrScanFillsTheLoanSearch() {
        val p = login("01812000002", "Bbl@12345")
        // A QR code holding a loan reference fills the search field, and the search result appears
        // without tapping search.
        p.tap("ivQrScan"); p.pick(picture("LN100008")); p.idle()
        assertEquals("LN100008", p.text("etLoanReferenceNo"))
        assertEquals("Laptop 14 inch", p.text("tvProductName"))
    }

    @Test
    fun qrScanFillsTheEmiFreeText() {
        val p = details("LN100002")
        p.tap("cl_loan_details"); p.idle()
        // On the EMI screen the same scanner fills the IMEI field etSearch.
        p.tap("ivQrScan"); p.pick(picture("356938035643809")); p.idle()
        assertEquals("356938035643809", p.text("etSearch"))
    }

    @Test
    fun documentUploadShowsTheNewDocument() {
        // The upload raises the uploaded count from 2 to 3.
        assertEquals(3, count(uploaded(), "rvUploadedDocument"))
    }

    @Test
    fun deliveryWithThePurchaseCode() {
        val p = uploaded()
        p.tap("btnDone"); p.idle()
        p.tap("btn_send_otp"); p.idle()
        // The purchase code goes to the customer's mobile number, so the code is read back for
        // that number.
        val code = p.codeSentTo("01715123456")
        // Empty and short codes are refused on the field before any call is made.
        p.tap("btn_verify"); assertEquals("OTP cannot be empty", p.errorOf("otp"))
        p.type("otp", "123"); p.tap("btn_verify"); assertEquals("Input all OTP", p.errorOf("otp"))
        p.type("otp", code); p.tap("btn_verify"); p.idle()
        assertEquals("Delivered", p.text("tv_final_delivery_status"))
        assertEquals("Product handed over to Rafiq Islam successfully", p.text("tvHandoverStatus"))
    }

    @Test
    fun wrongPurchaseCodeIsRefused() {
        val p = uploaded()
        p.tap("btnDone"); p.idle()
        p.tap("btn_send_otp"); p.idle()
        p.type("otp", "000000"); p.tap("btn_verify"); p.idle()
        assertTrue(p.screen().contains("toast: Invalid OTP. 2 attempt(s) left."))
        // A refused code leaves the delivery status as it was.
        assertEquals("In Process", p.text("tv_final_delivery_status"))
    }

    @Test
    fun historyListsTheVendorsLoans() {
        val p = details("LN100008")
        p.tap("btnHistory"); p.idle()
        assertTrue(p.top is HistoryActivity); assertEquals(2, count(p, "rvLoanHistory")); assertEquals("LN100008", p.text("tvReference"))
        // After back, the main screen is on top, so steps() skips login and opens the same
        // customer's steps with no batch.
        p.back(); StepsActivityTest.steps("01715123456", 3, phone = p)
        p.tap("btnHistory"); p.idle()
        assertTrue(p.top is HistoryActivity); assertEquals(2, count(p, "rvLoanHistory"))
    }
}
