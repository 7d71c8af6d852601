package com.selvilin.b2core.auth.signup

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The sign-up's end, from the start screen's Sign up: the biometry offer and the onboarding after a completed one, the error screen of a refused one. */
@RunWith(RobolectricTestRunner::class)
class SignUpEndTest {

    @Test
    fun aCompletedSignUpOffersBiometryThenOpensTheHomeUnderTheVerificationAfterSignUp() {
        BrokerServer.retrofit()
        val screen = RouteScreen().registrationList()
        screen.click("+35799123456")
        screen.click("Continue")
        screen.waitUntil { "Check your phone" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.texts().containsAll(listOf("Skip", "Enable")) }

        screen.click("Enable")
        screen.waitUntil { "Verification" in screen.texts() }
        screen.click("Back")
        screen.waitUntil { screen.texts().containsAll(listOf("Wallets", "Activity")) }

        // the new client's session is kept for biometric sign-in: a new start is locked
        val again = RouteScreen()
        again.waitUntil { "Touch the sensor to sign in" in again.texts() }
    }

    @Test
    fun aRefusedSignUpShowsItsErrorAndCloseGoesBackToTheStartScreen() {
        val screen = RouteScreen()
        screen.waitUntil { "Sign up" in screen.texts() }
        screen.click("Sign up")
        screen.input(0, "client@example.com") // already a client of the broker
        screen.click("Country")
        screen.waitUntil(60_000) { "Cyprus +357" in screen.texts() } // the first call starts the HTTP client
        screen.click("Cyprus +357")
        screen.click("Confirm")
        screen.waitUntil { "+357" in screen.texts() }
        screen.input(1, "99123456")
        screen.click("Continue")
        screen.waitUntil { "Sign-up failed" in screen.texts() }

        screen.click("Close")
        screen.waitUntil { screen.texts().containsAll(listOf("Sign in", "Sign up")) }
    }
}
