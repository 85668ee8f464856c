/*
 * Tests loan search, the loan details screen and the EMI input form. search() types a reference on
 * the main screen, details() opens the result, and emi() opens the EMI form for LN100002. tenure()
 * picks a tenure the way a user's tap would. The tests check how the loan amount and the number of
 * tenures follow price and down payment, the order of the field checks, submission with a lost
 * connection, and a loan that completes payment by itself.
 */
package com.veldalio.digitallendingvendor.modules.loan_create

import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.Filterable
import com.lantarel.master.R
import com.veldalio.digitallendingvendor.modules.activity.idle
import com.veldalio.digitallendingvendor.modules.activity.login
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoanProcessTest {

    /**
     * By default this logs in on a new phone, while passing p repeats the search in the same
     * session.
     */
    private fun search(ref: String, p: Phone = login("01812000002", "Bbl@12345")): Phone {
        p.type("etLoanReferenceNo", ref); p.tap("btnLoanSearch"); p.idle()
        return p
    }

    private fun details(ref: String, p: Phone = login("01812000002", "Bbl@12345")) = search(ref, p).also { it.tap("cvSearchResult"); it.idle() }

    private fun emi(): Phone = details("LN100002").also { it.tap("cl_loan_details"); it.idle() }

    private fun Phone.tenure(i: Int) {
        val s = find("spinnerEMITenure") as AutoCompleteTextView
        // setText with false skips filtering, and because setText alone does not fire the item
        // listener, it is called directly with position i.
        s.setText((s.adapter as Filterable).filter.convertResultToString(s.adapter.getItem(i)), false); s.onItemClickListener.onItemClick(null, s, i, 0)
    }

    @Test
    fun searchShowsTheLoanAndOpensItsDetails() {
        val p = search("LN100002")
        assertEquals(listOf("Rafiq Islam", "Smartphone X1 128GB", "Available Limit: ৳ 35,000.00", "In process"),
            listOf("tvReferenceNumber", "tvProductName", "tvAvailableLimit", "tvStatus").map(p::text))
        p.tap("cvSearchResult"); p.idle()
        assertTrue(p.top is LoanProcessDetailsActivity)
        assertEquals("LN100002", p.text("tv_reference_no"))
        assertEquals("Not Submitted", p.text("tv_loan_details_status"))
    }

    @Test
    fun searchRefusesEmptyAndUnknownReferences() {
        val p = search("")
        assertEquals(p.app.getString(R.string.loan_ref_no_is_required), p.errorOf("etLoanReferenceNo"))
        search("LN999999", p)
        assertTrue(p.screen().contains("Loan application not found"))
    }

    @Test
    fun loanDetailsInputSubmitsTheEmi() {
        val p = emi()
        p.type("edtProductName", "Smartphone X1 blue"); p.type("et_product_price", "30000")
        // Re-reads the adapter count on each call, since the tenure options change with the loan
        // amount.
        val tenures = { (p.find("spinnerEMITenure") as AutoCompleteTextView).adapter.count }
        // A price of 30,000 less a 3,000 down payment gives 27,000, with three tenures offered.
        assertEquals("27,000.00" to 3, p.text("et_loan_amount") to tenures())
        p.type("et_down_payment", "22000")
        // A 22,000 down payment leaves 8,000, and only one tenure is offered for that amount.
        assertEquals("8,000.00" to 1, p.text("et_loan_amount") to tenures())
        p.type("et_down_payment", "3000"); p.tenure(1)
        p.type("etSearch", "356938035643809"); p.tap("cb_cash"); p.tap("btnSubmit"); p.idle()
        assertTrue(p.screen().contains("Payment details submitted. Payable amount 3800.0 Tk"))
        p.tap("Ok"); p.idle()
        assertEquals("Submitted", p.text("tv_loan_details_status"))
        // The tenure picked at index 1 shows up as 6 months in the submitted details.
        assertTrue(p.text("tv_loan_details_body").contains("6 months"))
    }

    @Test
    fun emiFieldChecksRefuseBadInput() {
        val p = emi()
        // Each submit reports the first failing check, in this order: name, price, tenure, loan
        // amount and down payment, payment mode, then IMEI.
        p.tap("btnSubmit")
        assertEquals("Please enter the product name.", p.errorOf("edtProductName"))
        p.type("edtProductName", "Smartphone X1"); p.tap("btnSubmit")
        assertEquals(p.app.getString(R.string.product_price_is_required), p.errorOf("et_product_price"))
        p.type("et_product_price", "30000"); p.tap("btnSubmit")
        assertEquals(p.app.getString(R.string.please_select_emi_tenure), p.errorOf("tilEmiTenure"))
        p.type("et_down_payment", "27000")
        // A 27,000 down payment leaves 3,000, below the 5,000 minimum loan, and this is flagged
        // while typing without a submit.
        assertEquals("Loan amount should more than ৳ 5,000.00", p.errorOf("til_loan_amount"))
        p.type("et_down_payment", "1000"); p.tenure(0); p.tap("btnSubmit")
        assertEquals("Down Payment should be at least ৳ 3,000.00", p.errorOf("til_down_payment"))
        p.type("et_down_payment", "3000"); p.tenure(0); p.tap("btnSubmit")
        assertTrue(p.screen().contains("toast: Please select the down payment mode."))
        // Ticking online and then cash leaves only cash checked, as the assertion below confirms.
        p.tap("cb_online_payment"); p.tap("cb_cash"); p.tap("btnSubmit")
        assertTrue(p.screen().contains("'IMEI number ' not be empty"))
        assertEquals(false, (p.find("cb_online_payment") as CheckBox).isChecked)
        assertTrue(p.top is InputEmiActivity)
        // IMEI is filled and the server stopped, so every field check passes and only the call
        // fails.
        p.type("etSearch", "356938035643809"); p.server.stop(); p.tap("btnSubmit"); p.idle()
        assertTrue(p.screen().contains("toast: Failed to connect"))
    }

    @Test
    fun autofillAndAutoPaidProductMovesOnByItself() {
        val p = details("LN100041")
        // Opening LN100041 shows the payment details dialog without any EMI input.
        assertTrue(p.screen().contains("Payment details submitted. Payable amount 800.0 Tk"))
        p.tap("Ok"); p.idle()
        // Opening the same loan again in this session shows that its payment has completed on its
        // own.
        details("LN100041", p)
        assertTrue(p.screen().contains("toast: Payment completed"))
        assertEquals("Paid", p.text("tv_down_payment_and_bank_charges_status"))
        assertEquals("Tap to send mail", p.text("tv_send_mail_body"))
        // Sending the mail turns the body text from the prompt into "Documents sent".
        p.tap("btnSendMail"); p.idle()
        assertTrue(p.screen().contains("toast: Loan documents were e-mailed to rafiq.islam@mail.example"))
        assertEquals("Documents sent", p.text("tv_send_mail_body"))
    }
}
