package com.selvilin.b2core.verification.upgrade

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BrokerServer
import unnamed.RouteScreen
import unnamed.VerificationEventHandler.Companion.UPGRADE_RETURN_URL

/**
 * Raising the level on the verification screen opens the upgrade route: the broker's upgrade page
 * for the next level in a web view. The page gets the file the client picks, sends the documents in and then goes to the return address,
 * where the route reads the verification, hands it to the verification screen and closes.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationUpgradeRouteTest {

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    private fun RouteScreen.webView(): WebView? {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun openVerification(): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Verification")
        screen.waitUntil { "Not verified yet" in screen.texts() }
        return screen
    }

    @Test
    fun documentsSentThroughThePageGoForReviewAndTheVerificationScreenShowsIt() {
        val screen = openVerification()
        screen.click("Raise your level")

        screen.waitUntil { screen.webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = screen.webView()!!
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.contains("/verification/upgrade/"))
        assertTrue("Loading…" in screen.texts())
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        screen.waitUntil { "Loading…" !in screen.texts() }

        // The page asks for a document: the system's picker opens, and its pick reaches the page.
        var picked: Array<Uri>? = null
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, ValueCallback { picked = it }, ImageChooser)
        val pickerIntent = shadowOf(screen.activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, pickerIntent.intent.action)
        assertEquals("image/*", pickerIntent.intent.type)
        val document = Uri.parse("content://documents/passport.png")
        shadowOf(screen.activity).receiveResult(pickerIntent.intent, Activity.RESULT_OK, Intent().setData(document))
        screen.idle()
        assertEquals(listOf(document), picked?.toList())

        // The page's form sends the document in, then goes to the return address.
        check(BrokerServer.post(Uri.parse(page).path!!.trimStart('/') + "/documents", """{"files": ["passport.png"]}""") == 200)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, Request(Uri.parse(UPGRADE_RETURN_URL + "?done=1"))))

        screen.waitUntil { "Your documents are being reviewed" in screen.texts() }
    }

    @Test
    fun aLevelThatIsNoLongerOpenIsRefused() {
        val screen = openVerification()
        // a submission for the level went in elsewhere meanwhile
        check(BrokerServer.post("verification/token", """{"level": "basic"}""") == 200)
        screen.click("Raise your level")
        screen.waitUntil { "Your documents are already waiting for review" in screen.texts() }
        assertTrue("Retry" in screen.texts())
        assertEquals(null, screen.webView())
    }

    private object ImageChooser : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    private class Request(private val uri: Uri) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
