/*
 * Signs in, accepts the biometry offer with Enable, and checks that the home opens. It also checks
 * that the biometric session AuthRepository keeps for the screen's component holds the email used
 * to sign in.
 */
package com.selvilin.b2core.auth.signin

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthRepository
import unnamed.RouteScreen

/** The biometry step that follows sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignInBiometryStepTest {

    @Test
    fun afterSignInEnablingBiometryKeepsTheSessionAndOpensTheHome() {
        val screen = RouteScreen()
        screen.open("Sign in")
        screen.input(0, "client@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        screen.waitUntil(60_000) { "Sign in with biometry" in screen.texts() } // the first call starts the HTTP client

        screen.click("Enable")
        screen.waitUntil { screen.texts().containsAll(listOf("Wallets", "Activity")) }
        // A null session makes the email null, which fails the assertion.
        assertEquals("client@example.com", AuthRepository.of(screen.component).biometricSession.value?.email)
    }
}
