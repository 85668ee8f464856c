/*
 * Tests sign in, first-time activation through OTP and a new password, and the forgot-password
 * reset. Instead of a fixed idle, each action polls with until() for a visible outcome: the top
 * activity changes or a new toast appears. The toast count is taken before the action so that an
 * older toast cannot end the wait. OTP codes are read back with codeSentTo. Several tests stop the
 * server to check the connection-failure toast and that the screen stays put.
 */
package com.veldalio.digitallendingvendor.modules.auth

import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /** waitIdle stops after 0.5 s without main-thread work; a cold JVM's first calls can take longer. */
    private fun until(phone: Phone, wait: Duration = Duration.ofMinutes(2), ok: () -> Boolean): Boolean {
        // Makes up to 40 rounds, each sleeping 250 ms and then waiting idle for at most wait. It
        // returns the last check instead of failing, so callers assert on the result or on the
        // state that follows.
        repeat(40) { if (ok()) return true; Thread.sleep(250); phone.waitIdle(wait) }
        return ok()
    }

    private fun login(phone: Phone, mobile: String, password: String) {
        // Counting toasts first means only a toast raised by this attempt can end the wait.
        val before = ShadowToast.shownToastCount()
        phone.type("etMobileNumber", mobile); phone.type("etPassword", password); phone.tap("btnLogin")
        until(phone) { phone.top !is SignUpLoginActivity || ShadowToast.shownToastCount() > before }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun otp(phone: Phone, value: String, wait: Duration = Duration.ofMinutes(2)) {
        // The activity is compared by identity, so even a new instance of the same class counts as
        // a change.
        val (before, top) = ShadowToast.shownToastCount() to phone.top
        phone.type("otp", value); phone.tap("btn_verify")
        // An empty value ends the wait at once, because that refusal is checked in the field
        // without a call.
        until(phone, wait) { value.isEmpty() || phone.top !== top || ShadowToast.shownToastCount() > before }
    }

    @Test
    fun loginOpensTheMainScreenWithNameAndAddress() {
        val phone = Phone().start(); phone.waitIdle()
        login(phone, "01812000002", "Bbl@12345")
        assertTrue(phone.top is MainActivity)
        assertEquals("Nusrat Jahan", phone.text("tvVendorName"))
        assertEquals("Shop 14, Bashundhara City, Dhaka", phone.text("txtBranchName"))
    }

    @Test
    fun firstLoginActivatesThroughOtpAndANewPassword() {
        val phone = Phone().start(); phone.waitIdle()
        login(phone, "01614000004", "Temp@1234")
        assertTrue(phone.top is SignUpValidateVendorActivity)
        otp(phone, phone.codeSentTo("01614000004"))
        assertTrue(phone.top is SignUpPasswordCreationActivity)
        // Activation also asks for the temporary password alongside the new one.
        phone.type("etPassword", "Fresh@123"); phone.type("etConfirmPassword", "Fresh@123"); phone.type("edtOldPassword", "Temp@1234")
        phone.tap("btnSubmitPassword")
        assertTrue(until(phone) { phone.screen().contains("Password created successfully") })
        phone.tap("Ok")
        assertTrue(phone.top is SignUpLoginActivity)
        login(phone, "01614000004", "Fresh@123")
        assertTrue(phone.top is MainActivity)
    }

    @Test
    fun forgotPasswordResetsThroughOtpWithResend() {
        val phone = Phone().start(); phone.waitIdle()
        phone.tap("tvForgotPassword")
        phone.type("et_mobile_number", "01913000003"); phone.tap("btn_request_otp"); until(phone) { phone.top is ForgotPasswordValidateOtpActivity }
        assertTrue(phone.top is ForgotPasswordValidateOtpActivity)
        val first = phone.codeSentTo("01913000003")
        phone.tap("tvResend")
        // Resend must issue a new code, so the wait lasts until the server's stored code differs
        // from the first one.
        until(phone) { phone.codeSentTo("01913000003") != first }
        val second = phone.codeSentTo("01913000003")
        assertNotEquals(first, second)
        // Only the second code is entered, which shows the resent code is the one accepted.
        otp(phone, second)
        assertTrue(phone.top is ForgotPasswordPasswordCreationActivity)
        phone.type("et_password", "Reset@123"); phone.type("et_confirm_password", "Reset@123")
        phone.tap("btn_submit_password")
        assertTrue(until(phone) { phone.screen().contains("Password reset successfully") })
        phone.tap("OK")
        login(phone, "01913000003", "Reset@123")
        assertTrue(phone.top is MainActivity)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val phone = Phone().start(); phone.waitIdle()
        login(phone, "01812000002", "Wrong@123")
        assertTrue(phone.top is SignUpLoginActivity)
        assertEquals("Invalid mobile number or password", toast())
    }

    @Test
    fun activationRefusesBadOtpsAndWeakOrMismatchedPasswords() {
        val phone = Phone().start(); phone.waitIdle()
        login(phone, "01614000004", "Temp@1234")
        otp(phone, "")
        assertEquals("Please enter OTP", phone.errorOf("otp"))
        // Uses 000000 unless that happens to be the real code, then 111111, so the attempt is
        // always wrong.
        otp(phone, "000000".takeIf { it != phone.codeSentTo("01614000004") } ?: "111111")
        // One wrong code leaves two attempts, so three are allowed in all.
        assertEquals("Invalid OTP. 2 attempt(s) left.", toast())
        assertTrue(phone.top is SignUpValidateVendorActivity)
        otp(phone, phone.codeSentTo("01614000004")); until(phone) { phone.top is SignUpPasswordCreationActivity }
        phone.type("edtOldPassword", "Temp@1234")
        phone.type("etPassword", "weakpass"); phone.type("etConfirmPassword", "weakpass"); phone.tap("btnSubmitPassword")
        assertTrue(toast().startsWith("Password should contain minimum of 8 characters"))
        phone.type("etPassword", "Fresh@123"); phone.type("etConfirmPassword", "Fresh@124"); phone.tap("btnSubmitPassword")
        assertEquals("Password Mismatch.", toast())
        assertTrue(phone.top is SignUpPasswordCreationActivity)
        // The password screen stays open with the server down, so valid passwords now fail only on
        // the connection.
        phone.server.stop()
        phone.type("etPassword", "Fresh@123"); phone.type("etConfirmPassword", "Fresh@123"); phone.tap("btnSubmitPassword")
        assertTrue(until(phone) { toast().startsWith("Failed to connect") })
    }

    @Test
    fun forgotPasswordOtpCheckReportsALostConnection() {
        val phone = Phone().start(); phone.waitIdle()
        phone.tap("tvForgotPassword")
        phone.type("et_mobile_number", "01913000003"); phone.tap("btn_request_otp"); until(phone) { phone.top is ForgotPasswordValidateOtpActivity }
        val code = phone.codeSentTo("01913000003")
        // The code is read while the server still runs, so the check fails on the connection and
        // not on the code.
        phone.server.stop()
        otp(phone, code)
        assertTrue(toast(), toast().startsWith("Failed to connect"))
        assertTrue(phone.top is ForgotPasswordValidateOtpActivity)
    }

    @Test
    fun repeatedWrongOtpsBlockForTheServersMinutes() {
        val phone = Phone().start(); phone.waitIdle()
        phone.tap("tvForgotPassword")
        phone.type("et_mobile_number", "01913000003"); phone.tap("btn_request_otp"); until(phone) { phone.top is ForgotPasswordValidateOtpActivity }
        val wrong = if (phone.codeSentTo("01913000003") == "000000") "111111" else "000000"
        repeat(2) { otp(phone, wrong) }
        // The third try bounds each idle wait at 10 seconds: the block countdown keeps posting
        // main-thread work, so waitIdle would otherwise run to its full bound.
        otp(phone, wrong, Duration.ofSeconds(10))
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Try again after 2 minute(s)"))
        assertFalse(phone.find("btn_verify").isEnabled)
        // tvTime reads like "119 sec". More than 100 seconds left shows the countdown started near
        // two minutes and has only just begun.
        assertTrue(phone.text("tvTime"), phone.text("tvTime").removeSuffix(" sec").toInt() > 100)
    }
}
