package com.selvilin.b2core.auth.signin

import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute
import com.selvilin.b2core.auth.start.StartRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthRepository
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The biometry step that follows sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignInBiometryStepTest {

    @Test
    fun afterSignInEnablingBiometryKeepsTheSessionAndReturnsToTheStart() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        screen.click("Sign in")
        screen.input(0, "client@example.com")
        screen.input(1, "Secret123")
        screen.click("Sign in")
        screen.waitUntil { screen.navigator.lastItem is SignInBiometryStepRoute }

        screen.click("Enable")
        screen.waitUntil { screen.navigator.lastItem is StartRoute && "client@example.com" in screen.texts() }
        val component = screen.component
        assertEquals("client@example.com", AuthRepository.of(component).biometricSession.value?.email)
    }
}
