/*
 * Starts an update download through VersionCheck and sends DOWNLOAD_COMPLETE broadcasts to the
 * app. The download's own id, marked successful, must yield notification 9876 saying the update is
 * downloaded, while a different id must yield no notification.
 */
package com.selvilin.b2core.update.broadcast

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import unnamed.UpdateParams
import unnamed.VersionCheck

/** The update's finished download says so in a notification; another app's download is left alone. */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun complete(id: Long) {
        // setPackage limits the broadcast to this app; idle() then runs its receiver on the main
        // looper.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        // Checks every 20 ms, idling the main looper each time so posted work runs, and gives up
        // after 5 s, leaving the caller's assertion to report the failure.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun finishedUpdateDownloadIsAnnounced() {
        val id = VersionCheck(app).download(UpdateParams("2.0.0", 200, "https://updates.example/app-2.0.0.apk"))
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id)
        (org.robolectric.shadow.api.Shadow.extract<Any>(request) as ShadowDownloadManager.ShadowRequest).status = DownloadManager.STATUS_SUCCESSFUL

        complete(id)
        waitFor { notifications.getNotification(9876) != null }

        assertEquals("The update is downloaded", shadowOf(notifications.getNotification(9876)).contentTitle.toString())
    }

    @Test
    fun otherDownloadIsLeftAlone() {
        val id = VersionCheck(app).download(UpdateParams("2.0.0", 200, "https://updates.example/app-2.0.0.apk"))
        // id + 1 differs from the id that download() returned, so it stands for a download the app
        // did not start.
        complete(id + 1)
        // Waits 300 ms and idles once more, so that a notification posted late would still be seen
        // before the check.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(9876))
    }
}
