/*
 * Signs in with an account that has two-factor sign-in on, then walks the code steps. A wrong
 * authenticator code is refused, and Back returns to the method choice. The SMS method also
 * refuses a wrong code, then accepts 123456. The biometry offer is dismissed with Later, and the
 * test ends on the home's Wallets and Activity.
 */
package com.selvilin.b2core.auth.twofactor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** Signing in from the start as the broker stand-in's client with two-factor sign-in on: the method, its code, then the home. */
@RunWith(RobolectricTestRunner::class)
class SignInTwoFaTest {

    @Test
    fun aWrongCodeIsRefusedAndTheSmsCodeOpensTheHome() {
        // A fresh RouteScreen starts at the start screen, so Sign up must show before Sign in is
        // tapped.
        val screen = RouteScreen()
        screen.waitUntil { "Sign up" in screen.texts() }
        screen.click("Sign in")
        // Field 0 is the email and field 1 the password; this account is the one with two-factor
        // sign-in on.
        screen.input(0, "tfa@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        screen.waitUntil(20_000) { "Authenticator app" in screen.texts() } // the first call starts the HTTP client

        screen.click("Continue")
        screen.waitUntil { "Enter the code from your authenticator app" in screen.texts() }
        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        // Back leaves the code entry for the method list, where SMS is picked next.
        screen.click("Back")

        screen.click("SMS")
        screen.click("Continue")
        screen.waitUntil { "Enter the code we sent to your phone" in screen.texts() }
        screen.input(0, "000000")
        screen.click("Confirm")
        // The field keeps its wrong value, so the next input must replace it before 123456 is
        // confirmed.
        screen.waitUntil { "Wrong code" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        // "Enable" marks the biometry offer after the code is accepted; "Later" skips it and goes
        // to the home.
        screen.waitUntil { "Enable" in screen.texts() }
        screen.click("Later")
        screen.waitUntil { screen.texts().containsAll(listOf("Wallets", "Activity")) }
    }
}
