package com.selvilin.b2core.update

import android.app.DownloadManager
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import unnamed.BrokerServer
import unnamed.RouteScreen
import unnamed.UpdateApi
import unnamed.UpdateParams
import unnamed.VersionCheck

/**
 * The update check: a newer version than the app's, offered when the app starts, opens its screen,
 * which downloads the package and offers to install it once it is there; Later leaves.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateRouteTest {
    private val update = UpdateParams("2.0.0", 200, "https://updates.example/app-2.0.0.apk", "Faster charts")

    /** The update server offers [update]; the app starts, and its check (TradeScreenModel's) opens the update's screen. */
    private fun open(): RouteScreen {
        BrokerServer.retrofit() // a fresh broker, offering the app's own version
        assertEquals(200, BrokerServer.post("app/version", Json.encodeToString(UpdateParams.serializer(), update)))
        val screen = RouteScreen()
        screen.waitUntil { "A new version is available" in screen.texts() }
        return screen
    }

    /** The next tests' app starts find the app's own version offered again. */
    @After
    fun forgetTheOffer() {
        BrokerServer.retrofit()
    }

    /** An offer that is not newer than the app's own (the manifest's version 1), or a failed call, is no update. */
    @Test
    fun theSameVersionOrAFailedCallIsNoUpdate() = runBlocking {
        val versions = VersionCheck(RuntimeEnvironment.getApplication())
        val broker = BrokerServer.retrofit()
        assertNull(versions.newerVersion(broker.create(UpdateApi::class.java)))
        val unreachable = broker.newBuilder().baseUrl("http://127.0.0.1:9/").build()
        assertNull(versions.newerVersion(unreachable.create(UpdateApi::class.java)))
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
