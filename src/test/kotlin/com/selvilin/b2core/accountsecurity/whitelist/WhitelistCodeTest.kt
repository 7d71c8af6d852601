/*
 * Turns on the withdrawal whitelist through account security. The email code step refuses 000000
 * and stays open, then 123456 switches the status to On.
 */
package com.selvilin.b2core.accountsecurity.whitelist

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** Enabling the withdrawal whitelist from the profile's account security, with the code the broker stand-in sent by email. */
@RunWith(RobolectricTestRunner::class)
class WhitelistCodeTest {

    @Test
    fun aWrongCodeShowsForAnotherTryAndTheRightOneEnablesTheWhitelist() {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security")
        // Waiting for the Off status first makes sure the screen has loaded before the click.
        screen.waitUntil { "Withdrawal whitelist: Off" in screen.texts() }
        screen.click("Enable whitelist")
        screen.waitUntil { "Check your email" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "Withdrawal whitelist: On" in screen.texts() }
        // Checks that no text contains the enable entry, so any longer label holding those words
        // would fail too.
        assertTrue(screen.texts().none { "Enable whitelist" in it })
    }
}
