/*
 * Starts an update download, then sends the package-replaced broadcast to the app itself. It
 * checks that notification 9876, on the Updates channel, says the app is up to date and that the
 * download request is removed.
 */
package com.selvilin.b2core.update.broadcast

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UpdateParams
import unnamed.VersionCheck

/** Once the new version replaced the app, its downloaded package goes and a notification says the app is up to date. */
@RunWith(RobolectricTestRunner::class)
class AppUpdatedBroadcastReceiverTest {

    @Test
    fun replacedAppForgetsTheDownloadAndSaysItIsUpToDate() {
        val app = RuntimeEnvironment.getApplication()
        VersionCheck(app).download(UpdateParams("2.0.0", 200, "https://updates.example/app-2.0.0.apk"))
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // Idling the main looper delivers the broadcast to its receiver.
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val notification = notifications.getNotification(9876)
        assertEquals("The app is up to date", shadowOf(notification).contentTitle.toString())
        assertEquals("Updates", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("Updates").name)
        // idle() does not wait for the removal, so the request count is polled every 20 ms for up
        // to 5 s; a timeout then shows up as a count other than 0 in the assertion below.
        val end = System.currentTimeMillis() + 5_000
        while (downloads.requestCount != 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(0, downloads.requestCount)
    }
}
