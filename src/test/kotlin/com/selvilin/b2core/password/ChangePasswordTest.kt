package com.selvilin.b2core.password

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The password change, from the profile's account security: its code step and new password step against the broker stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    /** Signs in and starts the change from the profile's account security, as a client does. */
    private fun start(): RouteScreen {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Change password")
        screen.waitUntil { "Enter the code we sent you" in screen.texts() }
        return screen
    }

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeOpensTheNewPasswordStep() {
        val screen = start()
        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }
        assertTrue("Enter the code we sent you" !in screen.texts())
    }

    @Test
    fun theNewPasswordMustBeRepeatedAndStrongEnoughBeforeItIsSet() {
        val screen = start()
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }

        screen.input(0, "short1")
        screen.input(1, "short2")
        screen.click("Continue")
        assertTrue(screen.texts().toString(), "The passwords do not match" in screen.texts())

        screen.input(1, "short1")
        screen.click("Continue")
        screen.waitUntil { "Use at least 8 characters with letters and digits" in screen.texts() }

        // the stand-in's client keeps its password, which the sign-in tests use
        screen.input(0, "Secret123")
        screen.input(1, "Secret123")
        screen.click("Continue")
        screen.waitUntil { screen.texts().any { it.startsWith("Security level") } } // back on account security
    }
}
