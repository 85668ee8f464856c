/*
 * Exercises a push end to end. The test logs the vendor in until MainActivity is on top and
 * delivers a push through the Phone. It then reads the single posted notification from the shadow
 * NotificationManager, checks its text and channel, and fires its content intent.
 */
package com.veldalio.digitallendingvendor.firebase

import android.app.NotificationManager
import android.content.Context
import com.veldalio.digitallendingvendor.modules.activity.MainActivity
import com.veldalio.digitallendingvendor.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmMessageServiceTest {

    @Test
    fun pushShowsANotificationThatOpensTheMainScreen() {
        val phone = Phone().start()
        phone.waitIdle()
        phone.type("etMobileNumber", "01812000002")
        phone.type("etPassword", "Bbl@12345")
        phone.tap("btnLogin")
        // Waits at most 20 times for the login to reach MainActivity.
        repeat(20) { if (phone.top !is MainActivity) phone.waitIdle() }
        // Kept to prove later that the notification opens a new MainActivity rather than returning
        // to this one.
        val home = phone.top
        phone.push("Loan approved", "BATCH100001 is approved")
        val manager = phone.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Loan approved", shadowOf(posted).contentTitle)
        assertEquals("BATCH100001 is approved", shadowOf(posted).contentText)
        // The channel named by the notification must already be registered.
        assertTrue(manager.getNotificationChannel(posted.channelId) != null)
        // Sends the notification's PendingIntent, as a tap would, then idles so the launch
        // completes.
        posted.contentIntent.send()
        phone.waitIdle()
        // The top activity must be MainActivity but a different instance from home.
        assertTrue(phone.top is MainActivity && phone.top !== home)
        // The push title travels into the launched activity as the "title" extra.
        assertEquals("Loan approved", phone.top.intent.getStringExtra("title"))
    }
}
