package com.selvilin.b2core.auth.signup

import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute
import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.model.signup.RegistrationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The sign-up's choice of where its code goes, against the broker stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationListTest {

    @Test
    fun thePickedEmailGetsTheCodeAndItsCodeStepOpensOnce() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        val ways = listOf(
            RegistrationType(RegistrationType.EMAIL, "new@example.com"),
            RegistrationType(RegistrationType.PHONE, "+35799123456"),
        )
        screen.navigator.push(RegistrationListRoute("flow-1", ways, RouteIdProvider.nextId()))
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("new@example.com", "+35799123456")))

        screen.click("new@example.com")
        screen.click("Continue")
        screen.waitUntil(20_000) { screen.navigator.lastItem is SignUpEmailCodeRoute } // the first call starts the HTTP client
        assertEquals("new@example.com", (screen.navigator.lastItem as SignUpEmailCodeRoute).email)

        screen.navigator.pop()
        screen.idle()
        assertTrue(screen.navigator.lastItem is RegistrationListRoute) // not opened again for the same code
    }
}
