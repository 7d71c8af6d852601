package com.selvilin.b2core.trader.platform.details.settings.password

import com.selvilin.b2core.trader.platform.details.settings.password.codeemail.CTEmailCodeRoute
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.PasswordCodeRequest
import unnamed.PlatformAccountsApi
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class PlatformPasswordCodeRoutesTest {

    @Test
    fun theAuthenticatorWayAsksForTheAuthenticatorCodeThenTheNewPassword() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001", "Change password", "Google Authenticator", "Send code")
        screen.waitUntil { "Enter the authenticator code" in screen.texts() }

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }
    }

    @Test
    fun theEmailCodeIsCheckedByTheServerBeforeTheNewPasswordIsAskedFor() {
        val api = BrokerServer.retrofit().create(PlatformAccountsApi::class.java)
        runBlocking { api.sendPasswordCode("1001", PasswordCodeRequest("email")) }
        val screen = RouteScreen(Ct2faSelectRoute("1001", RouteIdProvider.nextId()))
        screen.waitUntil { "Send code" in screen.texts() }
        screen.navigator.push(CTEmailCodeRoute("1001", RouteIdProvider.nextId()))
        screen.waitUntil { "Enter the code from the e-mail" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Invalid confirmation code" in screen.texts() }
        assertTrue(screen.navigator.lastItem is CTEmailCodeRoute)

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { screen.navigator.lastItem is CTNewPasswordRoute }
    }
}
