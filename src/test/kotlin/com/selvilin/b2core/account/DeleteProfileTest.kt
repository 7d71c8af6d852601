package com.selvilin.b2core.account

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** Deleting the profile from account security: confirmed by the email code, it ends the session; the client can't sign in again. */
@RunWith(RobolectricTestRunner::class)
class DeleteProfileTest {

    @Test
    fun theEmailCodeDeletesTheProfileAndEndsTheSession() {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Delete profile")
        screen.waitUntil { screen.texts().any { it.startsWith("Your profile and its data") } }
        screen.click("Delete profile")
        screen.waitUntil { "Check your email" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.texts().containsAll(listOf("Sign in", "Sign up")) }

        screen.click("Sign in")
        screen.input(0, "client@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        screen.waitUntil { "Wrong email or password" in screen.texts() }
        BrokerServer.retrofit() // the client back for the other tests
    }
}
