/*
 * Drives the main screen through the Phone harness: a vendor is logged in, each step waits until
 * the main thread and any loader dialog are idle, and then views are checked. Each of three
 * accounts gets its own set of bottom tabs, and each tab must open its own screen. Logout from
 * home and from profile both return to the login screen. statusWith then replays the saved token
 * against the server to show the server ended the session too. idle() follows every action that
 * starts a network call, because the assertions read views that fill in only after the reply.
 */
package com.veldalio.digitallendingvendor.modules.activity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.leo.simplearcloader.SimpleArcDialog
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.start.Phone
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Waits out the network too: while the app's loader shows, a call is still under way. */
fun Phone.idle() {
    // Polls at most 60 times with 200 ms sleeps, so it gives up after about 12 seconds plus the
    // waitIdle time. It returns without failing, and the caller's next assertion shows what was
    // still pending.
    repeat(60) {
        waitIdle()
        // Only a showing SimpleArcDialog counts as busy, so alerts or confirmation dialogs on
        // screen do not keep the loop waiting.
        if (ShadowDialog.getShownDialogs().none { it.isShowing && it is SimpleArcDialog }) return
        Thread.sleep(200)
    }
}

/**
 * By default a fresh Phone is started and left idle on the login screen. Passing an existing phone
 * logs in again within the same session, as the password tests do.
 */
fun login(mobile: String, password: String, phone: Phone = Phone().start().also { it.idle() }): Phone {
    phone.type("etMobileNumber", mobile); phone.type("etPassword", password); phone.tap("btnLogin"); phone.idle()
    return phone
}

/** The HTTP status the stand-in answers for an authorised call with [token]. */
fun Phone.statusWith(token: String): Int {
    // Calls the logout endpoint directly rather than through the app, so the status code shows
    // whether the server still accepts the token.
    val c = connect(URL(server.url() + "api/VendorLogout"))
    c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Authorization", token)
    // With doOutput set, writing the empty JSON body sends the POST before responseCode is read.
    c.outputStream.use { it.write("{}".toByteArray()) }
    return c.responseCode
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Turns each bottom navigation item id back into its resource entry name, so the list follows
     * the menu order the user sees.
     */
    private fun tabs(phone: Phone): List<String> =
        (phone.find("bottomNavigationView") as BottomNavigationView).menu.let { m ->
            (0 until m.size()).map { phone.app.resources.getResourceEntryName(m.getItem(it).itemId) }
        }

    private fun eachTabOpens(phone: Phone, screens: Map<String, String>) {
        // find throws when the view is absent, so a tab that opens the wrong screen fails the test
        // here.
        for ((tab, view) in screens) { phone.menu(tab); phone.idle(); phone.find(view) }
    }

    @Test
    fun proprietorGetsHistoryAndProfileAndRegistersPushToken() {
        val phone = login("01711000001", "Prop@1234")
        assertTrue(phone.top is MainActivity)
        // A non-null FCM id stored for this mobile number shows that login also registered the
        // push token.
        assertNotNull(phone.server.fcmId("01711000001"))
        assertEquals(listOf("navigation_history", "navigation_profile_container"), tabs(phone))
        eachTabOpens(phone, mapOf("navigation_profile_container" to "rlChangePassword", "navigation_history" to "tab_layout"))
        // Back on the main screen is expected to ask before closing, so the dialog is looked up by
        // its text.
        phone.back()
        phone.find("Close Application")
    }

    @Test
    fun bblVendorGetsHomeApplicationsHistoryProfile() {
        val phone = login("01812000002", "Bbl@12345")
        assertEquals("Nusrat Jahan", phone.text("tvVendorName"))
        assertNotNull(phone.server.fcmId("01812000002"))
        assertEquals(listOf("navigation_home", "navigation_applied_loan", "navigation_history", "navigation_profile_container"), tabs(phone))
        eachTabOpens(phone, mapOf("navigation_applied_loan" to "bottomNavigationView", "navigation_history" to "tab_layout",
            "navigation_profile_container" to "rlLogout", "navigation_home" to "btnLoanSearch"))
        phone.back()
        phone.find("Close Application")
    }

    @Test
    fun nonBblVendorGetsHomeHistoryProfile() {
        val phone = login("01913000003", "Non@12345")
        assertEquals("Tanvir Ahmed", phone.text("tvVendorName"))
        assertEquals(listOf("navigation_home", "navigation_history", "navigation_profile_container"), tabs(phone))
        eachTabOpens(phone, mapOf("navigation_history" to "tab_layout", "navigation_profile_container" to "rlLogout", "navigation_home" to "btnLoanSearch"))
    }

    @Test
    fun logoutFromHomeEndsTheSession() {
        val phone = login("01812000002", "Bbl@12345")
        // The token is read before logout so that the same value can be replayed against the
        // server afterwards.
        val token = SharedPreference(phone.app).getValueString("authentication_token")!!
        // button1 is the id Android gives an AlertDialog's positive button, so this confirms the
        // logout prompt.
        phone.tap("ivLogout"); phone.tap("button1"); phone.idle()
        assertTrue(phone.top is SignUpLoginActivity)
        assertEquals(401, phone.statusWith(token))
    }

    @Test
    fun logoutFromProfileEndsTheSession() {
        val phone = login("01913000003", "Non@12345")
        val token = SharedPreference(phone.app).getValueString("authentication_token")!!
        phone.menu("navigation_profile_container"); phone.idle()
        phone.tap("rlLogout"); phone.tap("button1"); phone.idle()
        assertTrue(phone.top is SignUpLoginActivity)
        assertEquals(401, phone.statusWith(token))
    }

    @Test
    fun expiredTokenLeadsBackToLogin() {
        val phone = login("01812000002", "Bbl@12345")
        // Once tokens are expired, the next authorised call, here a loan search, must send the
        // user back to login.
        phone.server.expireTokens()
        phone.type("etLoanReferenceNo", "LN100002"); phone.tap("btnLoanSearch"); phone.idle()
        assertTrue(phone.top is SignUpLoginActivity)
    }
}
