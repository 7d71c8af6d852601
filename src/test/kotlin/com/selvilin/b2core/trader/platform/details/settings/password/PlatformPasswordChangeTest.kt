/*
 * Turns on SMS two-factor for the client before the test, then walks the platform password change.
 * A wrong code leaves the code screen showing an error, the right code leads to the new-password
 * form, and saving it returns to the account, where Deals history shows again.
 */
package com.selvilin.b2core.trader.platform.details.settings.password

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import unnamed.BrokerServer
import unnamed.EnableSms2faRequest
import unnamed.Sms2faCodeRequest
import unnamed.SmsTwoFaApi
import unnamed.value
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class PlatformPasswordChangeTest {

    @Before
    fun emptyTheBrokerAndTurnOnSmsTwoFa() {
        // the SMS code goes to the phone of the client's SMS two-factor (without one, to its e-mail)
        val api = BrokerServer.retrofit().create(SmsTwoFaApi::class.java)
        // enable returns a token; confirm must get that token together with the code 123456, and
        // value() unwraps each call's result.
        runBlocking { api.confirm("enable", Sms2faCodeRequest(api.enable(EnableSms2faRequest("+35799123456")).value().token, "123456")).value() }
    }

    @Test
    fun aWrongCodeIsRefusedThenTheRightCodeLetsANewPasswordBeSet() {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All trading accounts", "Account 1001", "Change password", "Send code")
        screen.waitUntil { "Enter the code" in screen.texts() }

        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Invalid confirmation code" in screen.texts() }
        assertEquals(true, "Enter the code" in screen.texts())

        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "New password" in screen.texts() }

        screen.input(0, "n3w-password")
        screen.input(1, "n3w-password")
        screen.click("Save password")
        screen.waitUntil { "Deals history" in screen.texts() }
    }
}
