/*
 * Checks that the launcher opens the login screen with both input fields. It also checks that
 * login validates the mobile number locally, first that it is present and then its length, and
 * stays on the screen without any call.
 */
package com.veldalio.digitallendingvendor.modules.auth

import com.lantarel.master.R
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpLoginActivityTest {

    @Test
    fun appStartsFromTheLauncherToTheLoginScreen() {
        val phone = Phone().start()
        phone.waitIdle()
        assertTrue(phone.top is SignUpLoginActivity)
        phone.find("etMobileNumber")
        phone.find("etPassword")
    }

    @Test
    fun loginChecksTheMobileNumberBeforeAnyCall() {
        val phone = Phone().start()
        phone.waitIdle()
        phone.tap("btnLogin")
        // The missing-number error is set on the layout tilMobileNumber, while the length error
        // below is set on the EditText itself.
        assertEquals(phone.app.getString(R.string.mobile_number_is_required), phone.errorOf("tilMobileNumber"))
        // Ten digits, one short of the eleven required.
        phone.type("etMobileNumber", "0171234567")
        phone.tap("btnLogin")
        assertEquals(phone.app.getString(R.string.mobile_number_must_be_eleven_digits), phone.errorOf("etMobileNumber"))
        assertTrue(phone.top is SignUpLoginActivity)
    }
}
