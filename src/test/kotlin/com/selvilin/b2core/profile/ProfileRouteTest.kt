/*
 * Signs in, opens the profile from the dashboard and signs out, then expects the start screen
 * showing both Sign in and Sign up.
 */
package com.selvilin.b2core.profile

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The profile, opened from the dashboard, signs out once confirmed, back to the start screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileRouteTest {

    @Test
    fun signingOutFromTheProfileReturnsToTheStartScreen() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.signIn()
        screen.waitUntil { "Profile" in screen.texts() }
        screen.click("Profile")
        screen.waitUntil { "client@example.com" in screen.texts() }
        screen.click("Sign out")
        // Sign out is clicked twice: the first click opens a confirmation whose own button is also
        // labelled Sign out.
        screen.click("Sign out")
        screen.waitUntil { screen.texts().containsAll(listOf("Sign in", "Sign up")) }
    }
}
