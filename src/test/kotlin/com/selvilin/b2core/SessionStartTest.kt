/*
 * Runs three starts through the app's screens, each beginning from a new RouteScreen. Signing in
 * lands on the home's tabs. A sign-in with biometry locks the next starts until a matching touch
 * or Use password. Sign up carries the email and the picked country's code into the next step.
 */
package com.selvilin.b2core

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BiometricSensor
import unnamed.RouteScreen

/** The program's start through MainActivity's own content: the start screen, signing in to the home, the lock screen. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {

    @Test
    fun signingInFromTheStartLandsOnTheHomeWithItsTabs() {
        val screen = RouteScreen()
        screen.signIn()
        screen.waitUntil { screen.texts().containsAll(listOf("Wallets", "Activity")) }
        assertFalse(screen.texts().contains("Sign up"))
    }

    @Test
    fun aNewStartWithBiometryOnIsLockedUntilTheSensorMatchesAndUsePasswordSignsOut() {
        // Biometry is switched on at sign-in so that the later RouteScreen instances in this test
        // start at the lock.
        RouteScreen().signIn(biometry = true)

        val locked = RouteScreen()
        locked.waitUntil { "Touch the sensor to sign in" in locked.texts() }
        // A failed match comes first, to reach the retry path before the matching touch.
        BiometricSensor.touch(false)
        locked.waitUntil { "Biometry not recognised" in locked.texts() }
        locked.click("Try again")
        BiometricSensor.touch(true)
        locked.waitUntil { locked.texts().containsAll(listOf("Wallets", "Activity")) }

        val again = RouteScreen()
        again.waitUntil { "Use password" in again.texts() }
        again.click("Use password")
        again.waitUntil { again.texts().containsAll(listOf("Sign in", "Sign up")) }
    }

    @Test
    fun signUpOpensTheRegistrationListOfTheFlowForTheEmailAndPhone() {
        val screen = RouteScreen()
        screen.waitUntil { "Sign up" in screen.texts() }
        screen.click("Sign up")
        screen.input(0, "new@example.com")
        screen.click("Country")
        screen.waitUntil(20_000) { "Cyprus +357" in screen.texts() } // the first call starts the HTTP client
        screen.click("Cyprus +357")
        screen.click("Confirm")
        screen.waitUntil { "+357" in screen.texts() }
        // The local number is typed after the country is confirmed, and the next step shows it
        // prefixed with +357.
        screen.input(1, "99123456")
        screen.click("Continue")
        screen.waitUntil { screen.texts().containsAll(listOf("new@example.com", "+35799123456")) }
    }
}
