/*
 * Sets the broker's verification state by posting to its verification paths, then checks the
 * Verification screen. A basic submission shows as under review until an approval and a Refresh
 * show level 1. While a full-level submission waits, Take the quiz only raises a toast.
 */
package com.selvilin.b2core.verification

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen

/**
 * A submission for the next level waits for the back office's review, and while it waits no other
 * one (the quiz through the verification SDK) is opened.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationRouteTest {

    @Before
    fun emptyBroker() {
        BrokerServer.retrofit()
    }

    private fun post(path: String, body: String) {
        // check throws IllegalStateException unless the broker answered 200, so a setup post that
        // fails stops the test at once.
        check(BrokerServer.post(path, body) == 200)
    }

    @Test
    fun showsTheSubmissionUnderReviewThenTheLevelOnceApproved() {
        post("verification/token", """{"level": "basic"}""")
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Verification")
        screen.waitUntil { "Your documents are being reviewed" in screen.texts() }

        post("verification/review", """{"approved": true}""")
        screen.click("Refresh")
        screen.waitUntil { "Verified" in screen.texts() }
        assertEquals(true, "Verification level 1" in screen.texts())
    }

    @Test
    fun noQuizWhileDocumentsWaitForReview() {
        post("verification/token", """{"level": "basic"}""")
        post("verification/review", """{"approved": true}""")
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Verification")
        screen.waitUntil { "Take the quiz" in screen.texts() }
        // This full-level token is posted while the screen is open, so the screen sees it only
        // after Refresh.
        post("verification/token", """{"level": "full"}""")
        screen.click("Refresh")
        screen.waitUntil { "Your documents are being reviewed" in screen.texts() }
        screen.click("Take the quiz")
        // ShadowToast returns null until a toast is shown, so this waits for one before its text
        // is compared.
        screen.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your documents are already waiting for review", ShadowToast.getTextOfLatestToast())
    }
}
