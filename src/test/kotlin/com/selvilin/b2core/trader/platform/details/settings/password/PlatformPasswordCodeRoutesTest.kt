/*
 * Covers the password-change code arriving by the two other ways. Choosing Google Authenticator
 * asks for the authenticator code, and 123456 leads on to New password. With no SMS two-factor,
 * the code goes to the e-mail: the server refuses 000000, keeps the code screen open, then accepts
 * 123456.
 */
package com.selvilin.b2core.trader.platform.details.settings.password

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class PlatformPasswordCodeRoutesTest {

    @Test
    fun theAuthenticatorWayAsksForTheAuthenticatorCodeThenTheNewPassword() {
        // Neither test turns SMS two-factor on, so the way the code is sent is chosen without it.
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
    fun withoutSmsTwoFaTheCodeGoesToTheEmailAndIsCheckedByTheServerBeforeTheNewPasswordIsAskedFor() {
        BrokerServer.retrofit()
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001", "Change password", "Send code")
        screen.waitUntil { "Enter the code from the e-mail" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Invalid confirmation code" in screen.texts() }
        assertTrue("Enter the code from the e-mail" in screen.texts())

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }
    }
}
