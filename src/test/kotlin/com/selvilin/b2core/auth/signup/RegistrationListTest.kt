package com.selvilin.b2core.auth.signup

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteScreen

/** The sign-up's choice of where its code goes (reached from the start screen's Sign up), against the broker stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationListTest {

    @Test
    fun thePickedEmailGetsTheCodeAndItsCodeStepOpensOnce() {
        val screen = RouteScreen().registrationList()
        screen.click("new@example.com")
        screen.click("Continue")
        screen.waitUntil { "Check your email" in screen.texts() }

        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        assertTrue(screen.texts().toString(), LIST in screen.texts())
        assertFalse("Check your email" in screen.texts()) // not opened again for the same code
    }
}

const val LIST = "Where should we send the confirmation code?"

/** Signs up from the start screen with a new email and a Cyprus phone, up to the registration list. */
fun RouteScreen.registrationList(): RouteScreen = apply {
    waitUntil { "Sign up" in texts() }
    click("Sign up")
    input(0, "new@example.com")
    click("Country")
    waitUntil(60_000) { "Cyprus +357" in texts() } // the first call starts the HTTP client
    click("Cyprus +357")
    click("Confirm")
    waitUntil { "+357" in texts() }
    input(1, "99123456")
    click("Continue")
    waitUntil { texts().containsAll(listOf(LIST, "new@example.com", "+35799123456")) }
}
