/*
 * Tests changing the password from the profile tab. open() logs in and reaches the change password
 * screen, and fill() types all three fields and submits. One test walks the local checks (missing
 * old password, mismatched confirmation, weak password), then a successful change that forces a
 * new login where only the new password works. The other test submits a wrong old password, which
 * must leave the saved password unchanged.
 */
package com.veldalio.digitallendingvendor.modules.auth

import com.lantarel.master.R
import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import com.veldalio.digitallendingvendor.modules.activity.idle
import com.veldalio.digitallendingvendor.modules.activity.login
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    private fun open(): Phone = login("01812000002", "Bbl@12345").apply {
        menu("navigation_profile_container"); idle(); tap("rlChangePassword"); idle()
    }

    private fun Phone.fill(old: String, new: String, confirm: String) {
        // Each call overwrites all three fields, so text from an earlier attempt never carries
        // over.
        type("etOldPassword", old); type("etNewPassword", new); type("etConfirmPassword", confirm); tap("btnSubmit"); idle()
    }

    @Test
    fun changePasswordChecksFieldsThenChangesIt() {
        val phone = open()
        phone.tap("btnSubmit")
        // An empty submit flags the old password before any other field.
        assertEquals(phone.app.getString(R.string.old_password_is_required), phone.errorOf("etOldPassword"))
        phone.fill("Bbl@12345", "New@12345", "New@54321")
        assertEquals("Confirm Password not match", ShadowToast.getTextOfLatestToast())
        phone.fill("Bbl@12345", "weakpass", "weakpass")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Password should contain"))
        phone.fill("Bbl@12345", "New@12345", "New@12345")
        // A successful change ends the session and returns to the login screen.
        assertTrue(phone.top is SignUpLoginActivity)
        // Reusing the same phone means this login sees the server state after the change.
        login("01812000002", "Bbl@12345", phone)
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.top is SignUpLoginActivity)
        login("01812000002", "New@12345", phone)
        assertTrue(phone.top is MainActivity)
    }

    @Test
    fun wrongOldPasswordIsRefusedAndKeepsIt() {
        val phone = open()
        phone.fill("Wrong@123", "New@12345", "New@12345")
        assertTrue(phone.top is ChangePasswordActivity)
        // The refused screen clears the old password field so it can be typed again.
        assertEquals("", phone.text("etOldPassword"))
        // A separate fresh Phone shows the old password still opens the main screen.
        assertTrue(login("01812000002", "Bbl@12345", Phone().start().also { it.idle() }).top is MainActivity)
    }
}
