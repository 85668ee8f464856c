/*
 * Checks the start-up checks seen on the way to the forgot-password screen. Each test starts a
 * Phone, taps the forgot-password link, requires ForgotPasswordRequestOtpActivity on top and
 * inspects the screen text for the expected dialog.
 */
package com.veldalio.digitallendingvendor.common

import com.veldalio.digitallendingvendor.modules.auth.ForgotPasswordRequestOtpActivity
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * Waits before the tap so the first screen is ready, then again so the new activity is on top
     * before the assertion.
     */
    private fun forgotPassword(phone: Phone): String {
        phone.waitIdle()
        phone.tap("tvForgotPassword")
        phone.waitIdle()
        assertTrue(phone.top is ForgotPasswordRequestOtpActivity)
        return phone.screen()
    }

    @Test
    fun ordinaryPhonePassesWithNoDialog() {
        val screen = forgotPassword(Phone().start())
        // An ordinary start shows no dialog section at all in the screen dump.
        assertFalse(screen.contains("-- dialog"))
    }

    @Test
    fun maintenanceValueShowsTheMaintenanceDialog() {
        // Remote values come from a temporary properties file named through a system property.
        val file = File.createTempFile("remote", ".properties").apply { writeText("is_in_maintenance=true\n") }
        System.setProperty("remoteconfig.file", file.path)
        try {
            assertTrue(forgotPassword(Phone().start()).contains("Maintenance Mode"))
        } finally {
            // Clears the property and deletes the file even on failure, so later tests see the
            // ordinary configuration.
            System.clearProperty("remoteconfig.file"); file.delete()
        }
    }

    @Test
    fun rootedPhoneShowsTheWarning() {
        // Starting with build tags "test-keys" must trigger the rooted warning.
        val phone = Phone().start(tags = "test-keys")
        assertTrue(forgotPassword(phone).contains("Your device is rooted"))
        phone.tap("Exit App")
        // Tapping Exit App takes the forgot-password screen off the top.
        assertFalse(phone.top is ForgotPasswordRequestOtpActivity)
    }

    @Test
    fun phoneInstalledOutsideTheStoreShowsTheWarning() {
        // A null installer produces the same rooted-device warning text.
        assertTrue(forgotPassword(Phone().start(installer = null)).contains("Your device is rooted"))
    }
}
