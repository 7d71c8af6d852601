package com.selvilin.b2core.accountsecurity.antiphishing

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** Setting the anti-phishing code from the profile's account security, confirmed by the two-factor code the broker stand-in sent. */
@RunWith(RobolectricTestRunner::class)
class AntiPhishingCodeTest {

    @Test
    fun theCodeIsSetOnceTheTwoFactorCodeConfirmsIt() {
        BrokerServer.retrofit() // a fresh broker
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Set anti-phishing code")
        screen.waitUntil { "Anti-phishing code" in screen.texts() }
        screen.input(0, "mycode42")
        screen.click("Continue")
        screen.waitUntil { "Enter the code we sent you" in screen.texts() }
        screen.input(0, "000000")
        screen.click("Confirm")
        screen.waitUntil { "Wrong code" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "Anti-phishing code: On" in screen.texts() }
    }
}
