package com.veldalio.digitallendingvendor.modules.profile

import com.veldalio.digitallendingvendor.modules.activity.idle
import com.veldalio.digitallendingvendor.modules.activity.login
import android.Manifest.permission.POST_NOTIFICATIONS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileTabShowsTheVendorItsEntriesAndTheProfilePage() {
        val p = login("01812000002", "Bbl@12345")
        p.menu("navigation_profile_container"); p.idle()
        assertEquals("Nusrat Jahan", p.text("tvName")); assertEquals("01812000002", p.text("tvMobileNumber"))
        p.find("rlChangePassword"); p.find("rlLogout")
        p.tap("rlNotification")
        assertEquals(POST_NOTIFICATIONS, shadowOf(p.top).lastRequestedPermission.requestedPermissions[0])
        shadowOf(p.app).grantPermissions(POST_NOTIFICATIONS)
        p.tap("rlNotification"); p.find("App Push Notification setting has enabled already."); p.back()
        p.tap("ivProfilePicture"); p.idle()
        assertEquals("01812000002", p.text("tv_mobile_no")); assertEquals("Nusrat Jahan", p.text("tv_name"))
    }
}
