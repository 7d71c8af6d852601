/*
 * Drives the sign-in QR scan from the dashboard. CameraQrScanner.scan feeds a scanned text to the
 * open scan screen, confirm taps the dialog that opens next, and the tests wait for the finish
 * screen's text. The first test signs in once, then scans the same code again on a fresh
 * RouteScreen without signing in, to get the used-before message. Five web sessions posted to
 * BrokerServer beforehand drive the limit case, and a plain link gets a toast.
 */
package com.selvilin.b2core.qrscan

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.CameraQrScanner
import unnamed.RouteScreen

/**
 * A scanned sign-in code is confirmed with the broker and the finish screen says so; a code used
 * before, one beyond the web sessions' limit, or no sign-in code, says why.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanRouteTest {
    /**
     * ip, location and channelId make up the scanned sign-in request; the first test scans this
     * same string twice.
     */
    private val code = """{"ip":"10.1.2.3","location":"Limassol, CY","channelId":"ch-42"}"""

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    /** The scan, from the dashboard: signed in first, or (a new start of the app) with the session kept. */
    private fun open(signIn: Boolean = true): RouteScreen {
        val screen = RouteScreen()
        // Without signIn, the route relies on the session kept from an earlier RouteScreen in the
        // same test.
        if (signIn) screen.signIn()
        screen.open("Scan a QR code")
        return screen
    }

    /** Clicks the confirmation dialog's submit button (after Cancel). */
    private fun confirm(screen: RouteScreen) {
        // find walks the view tree depth-first and returns the first view that is a Compose root,
        // or null if there is none.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Both !! throw if the latest dialog has no window or no Compose root inside it.
        val root = find(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + n.children.flatMap(::clickables)
        // The last clickable is taken as the submit button because Cancel comes before it; the
        // Boolean the action returns is ignored.
        clickables(root).last().config[SemanticsActions.OnClick].action!!.invoke()
        // idle lets the screen handle the click before the tests wait on its text.
        screen.idle()
    }

    @Test
    fun confirmedSignInFinishesAndTheCodeCannotBeUsedAgain() {
        val screen = open()
        CameraQrScanner.scan(code)
        screen.idle()
        confirm(screen)
        screen.waitUntil { "You are signed in on the web" in screen.texts() }
        screen.click("Done")
        // Done returns to the dashboard, where Scan a QR code shows again.
        screen.waitUntil { "Scan a QR code" in screen.texts() }

        val again = open(signIn = false)
        CameraQrScanner.scan(code)
        again.idle()
        confirm(again)
        again.waitUntil { "This QR code has already been used" in again.texts() }
        again.click("Done")
        again.waitUntil { "Scan a QR code" in again.texts() }
    }

    @Test
    fun noSignInBeyondTheLimitOfWebSessions() {
        // Five confirmations on channels web-1 to web-5 are posted first, and each must return
        // 204, so the scanned code's confirmation comes after five existing web sessions.
        for (channel in 1..5) {
            check(BrokerServer.post("auth/qr/confirm", """{"channelId": "web-$channel"}""") == 204)
        }
        val screen = open()
        CameraQrScanner.scan(code)
        screen.idle()
        confirm(screen)
        screen.waitUntil { "You have reached the limit of web sessions" in screen.texts() }
    }

    @Test
    fun otherCodesSayTheyCannotSignIn() {
        val screen = open()
        CameraQrScanner.scan("https://example.org/")
        // The test waits for a toast, since no dialog opens for a code that is not a sign-in
        // request.
        screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This QR code cannot be used to sign in", ShadowToast.getTextOfLatestToast())
    }
}
