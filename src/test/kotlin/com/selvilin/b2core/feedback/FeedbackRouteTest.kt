/*
 * Signs in and opens feedback from Profile. Sending it empty is refused with a toast. After a
 * reaction is picked and text is written, a thank-you toast appears and the text field is cleared.
 */
package com.selvilin.b2core.feedback

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen

/** Feedback is sent to the broker; empty feedback is refused with its reason. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRouteTest {

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    @Test
    fun sentFeedbackIsThankedAndEmptyFeedbackRefused() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Leave feedback", "Send")
        // Any toast at all is the refusal, since none has been shown earlier in the test.
        screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Feedback is empty", ShadowToast.getTextOfLatestToast())

        screen.click("I like it")
        screen.input(0, "Fast deposits")
        screen.click("Send")
        // The latest toast is still the refusal at this point, so the wait must match the
        // thank-you text and not just a non-null toast.
        screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" }
        assertEquals(true, "Fast deposits" !in screen.texts())
    }
}
