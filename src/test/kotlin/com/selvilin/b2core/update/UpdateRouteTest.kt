package com.selvilin.b2core.update

import android.app.DownloadManager
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import unnamed.RouteScreen
import unnamed.UpdateParams
import unnamed.UpdateParamsAction

/** The update screen downloads the new version's package and offers to install it once it is there; Later leaves. */
@RunWith(RobolectricTestRunner::class)
class UpdateRouteTest {
    private val update = UpdateParams("2.0.0", 200, "https://updates.example/app-2.0.0.apk", "Faster charts")

    /**
     * Signed in, the home shows; then a newer version is announced as MainActivity's content hears
     * it (TradeScreenModel's events into its handler, RouteActionHandler kind 24), which opens the
     * update's screen. No source in the build looks for a newer version, so the test announces it.
     */
    private fun open(): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.waitUntil { "Profile" in screen.texts() }
        screen.activity.tradeScreenModel.value.sendEvent(this, UpdateParamsAction(update))
        screen.waitUntil { "A new version is available" in screen.texts() }
        return screen
    }

    private fun downloads(screen: RouteScreen): ShadowDownloadManager =
        shadowOf(screen.activity.getSystemService(DownloadManager::class.java))

    @Test
    fun downloadsThePackageUntilItCanBeInstalled() {
        val screen = open()
        assertTrue(screen.texts().containsAll(listOf("A new version is available", "2.0.0", "Faster charts")))
        screen.click("Download")
        screen.waitUntil { "Downloading…" in screen.texts() }
        val downloads = downloads(screen)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(screen.activity.getSharedPreferences("app_update", 0).getLong("download_id", -1)))
        assertEquals(Uri.parse(update.url), request.uri)

        request.status = DownloadManager.STATUS_SUCCESSFUL
        // the screen looks at the download every half second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.waitUntil { "Install" in screen.texts() }
        assertTrue("Cancel" !in screen.texts())
        // the poll stopped when the download finished: a later failure no longer reaches the screen
        request.status = DownloadManager.STATUS_FAILED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("Install" in screen.texts())
    }

    @Test
    fun cancelStopsTheDownloadAndLaterLeaves() {
        val screen = open()
        screen.click("Download")
        screen.waitUntil { "Downloading…" in screen.texts() }
        screen.click("Cancel")
        assertEquals(0, downloads(screen).requestCount)
        screen.waitUntil { "Later" in screen.texts() }
        screen.click("Later")
        screen.waitUntil { screen.activity.isFinishing }
    }
}
