/*
 * Sets and edits the anti-phishing code through the app's account security screens. The first test
 * goes through the app alone, with a refused two-factor code before the accepted one. The second
 * sets a code through the API first, then changes it on screen and reads the stored code back from
 * the broker.
 */
package com.selvilin.b2core.accountsecurity.antiphishing

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountSecurityApi
import unnamed.AntiPhishingApi
import unnamed.AntiPhishingCodeResponse
import unnamed.AntiPhishingTfaRequest
import unnamed.BrokerServer
import unnamed.ConfirmAntiPhishingCodeRequest
import unnamed.ConnectionSuccess
import unnamed.CreateAntiPhishingCodeRequest
import unnamed.RouteScreen
import unnamed.SecuritySettings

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
        // The refused 000000 keeps the code step open, so the accepted 123456 can be typed into
        // the same field.
        screen.waitUntil { "Wrong code" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        screen.waitUntil { "Anti-phishing code: On" in screen.texts() }
    }

    @Test
    fun theCodeSetIsShownAndChanged() {
        val broker = BrokerServer.retrofit()
        val api = broker.create(AntiPhishingApi::class.java)
        // Create returns a token that both the two-factor submit and the confirm take. The calls
        // run in this order, and the casts assume each call succeeds.
        runBlocking {
            val token = ((api.createAntiPhishingCode(CreateAntiPhishingCodeRequest("oldcode1")) as ConnectionSuccess<*>).value as AntiPhishingCodeResponse).token
            api.submitAntiPhishingTfa(AntiPhishingTfaRequest(token, "123456"))
            api.confirmAntiPhishingCode(ConfirmAntiPhishingCodeRequest(token))
        }
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Account security", "Edit anti-phishing code")
        screen.waitUntil { "Current code: oldcode1" in screen.texts() }
        screen.input(0, "newcode2")
        screen.click("Continue")
        screen.waitUntil { "Enter the code we sent you" in screen.texts() }
        screen.input(0, "123456")
        screen.click("Confirm")
        // The screen only shows that the old code is gone, so the new value is checked against the
        // broker below.
        screen.waitUntil { "Current code: oldcode1" !in screen.texts() }
        val settings = runBlocking { broker.create(AccountSecurityApi::class.java).settings() }
        check(((settings as ConnectionSuccess<*>).value as SecuritySettings).antiPhishingCode == "newcode2")
    }
}
