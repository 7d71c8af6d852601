/*
 * Turns SMS two-factor on and off through account security. The phone number is sent first, a
 * refused code leaves the code step open, and 123456 completes it. Turning it off asks for a yes
 * and then for an SMS code again, so the flow passes two screens before the status flips.
 */
package com.selvilin.b2core.accountsecurity.twofa

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** SMS two-factor, from the profile's account security: enabled for a phone by the code sent, then disabled once confirmed. */
@RunWith(RobolectricTestRunner::class)
class SmsTwoFaTest {

    @Test
    fun enablingTakesThePhonesCodeAndDisablingIsConfirmedFirst() {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Enable SMS 2FA")
        screen.waitUntil { "Phone number" in screen.texts() }
        screen.input(0, "+35799123456")
        screen.click("Send code")
        screen.waitUntil { "Enter the code from the SMS" in screen.texts() }
        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "SMS 2FA: On" in screen.texts() }

        screen.click("Disable SMS 2FA")
        screen.waitUntil { "Are you sure you want to disable it?" in screen.texts() }
        screen.click("Confirm")
        screen.waitUntil { "Enter the code from the SMS" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        // Both texts are awaited, so the Off status and the restored enable entry must be on
        // screen together.
        screen.waitUntil { "SMS 2FA: Off" in screen.texts() && "Enable SMS 2FA" in screen.texts() }
    }
}
