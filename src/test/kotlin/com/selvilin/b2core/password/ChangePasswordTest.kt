package com.selvilin.b2core.password

import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChangePasswordApi
import unnamed.ChangePasswordCodeRequest
import unnamed.ChangePasswordStartRequest
import unnamed.ConnectionSuccess
import unnamed.PasswordFlowParams
import unnamed.RouteIdProvider
import unnamed.RouteScreen

/** The password change's code and new password steps, for a change started at the broker stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    private fun start(screen: RouteScreen, confirm: Boolean): PasswordFlowParams = runBlocking {
        // What the account security screen does to start the change
        val component = screen.component
        val api = component.retrofit.create(ChangePasswordApi::class.java)
        val params = (api.start(ChangePasswordStartRequest("client@example.com")) as ConnectionSuccess<*>).value as PasswordFlowParams
        if (confirm) api.confirm(ChangePasswordCodeRequest(params.token, "123456"))
        params
    }

    @Test
    fun aWrongCodeShowsUnderTheFieldAndTheSentCodeOpensTheNewPasswordStep() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        screen.navigator.push(ChangeTwoFaCodeRoute(start(screen, false), RouteIdProvider.nextId()))
        screen.idle()

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        assertTrue(screen.navigator.lastItem is ChangeTwoFaCodeRoute)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is ChangeNewPasswordRoute }
        assertTrue(screen.navigator.items.none { it is ChangeTwoFaCodeRoute })
    }

    @Test
    fun theNewPasswordMustBeRepeatedAndStrongEnoughBeforeItIsSet() {
        val screen = RouteScreen(StartRoute(RouteIdProvider.nextId()))
        screen.navigator.push(ChangeNewPasswordRoute(start(screen, true), RouteIdProvider.nextId()))
        screen.idle()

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
        screen.waitUntil { screen.navigator.lastItem is StartRoute }
    }
}
