/*
 * Signs in from the start screen and checks both outcomes. The right password leads through the
 * biometry offer, put off with Later, to the home's tabs. A malformed email or a wrong password
 * leaves the form in place with a message.
 */
package com.selvilin.b2core.auth

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** Signing in from the start screen with the broker stand-in's client (biometry put off), and the refused forms. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signingInFromTheStartScreenClosesTheFormAndShowsTheAccount() {
        val screen = RouteScreen()
        screen.open("Sign in")
        // The texts are passed as the assertion message, so a failure lists what was on screen.
        assertTrue(screen.texts().toString(), "Forgot password?" in screen.texts())
        screen.input(0, "client@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        // The biometry offer must be answered before the home appears, which is why Later is
        // clicked next.
        screen.waitUntil(60_000) { "Sign in with biometry" in screen.texts() } // the first call starts the HTTP client
        screen.click("Later")
        screen.waitUntil { screen.texts().containsAll(listOf("Wallets", "Activity")) }
        assertFalse("Forgot password?" in screen.texts())
    }

    @Test
    fun aMalformedEmailOrAWrongPasswordShowsUnderTheFieldsAndTheFormStays() {
        val screen = RouteScreen()
        screen.open("Sign in")
        screen.input(0, "client.example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        // No wait is needed here: the malformed-email message is already there right after the
        // click.
        assertTrue(screen.texts().toString(), "Enter a valid email" in screen.texts())

        screen.input(0, "client@example.com")
        screen.input(1, "wrong")
        screen.click("Sign in")
        screen.waitUntil(60_000) { "Wrong email or password" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("client@example.com", "Forgot password?")))
    }
}
