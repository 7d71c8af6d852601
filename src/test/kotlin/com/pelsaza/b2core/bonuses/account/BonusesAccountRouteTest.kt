/*
 * Robolectric UI test for opening one account's bonuses from My bonuses. The bonus is claimed
 * through the API before the screen opens, so the list has an entry to click. The test checks the
 * ● marker on the selected bonus, moves it to another bonus, and goes back.
 */
package com.pelsaza.b2core.bonuses.account

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BonusesApi
import unnamed.BrokerServer
import unnamed.ClaimBonusRequest
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class BonusesAccountRouteTest {
    @Test
    fun aClickedBonusOpensTheBonusesOnItsAccountWithItSelected() {
        val api = BrokerServer.retrofit().create(BonusesApi::class.java)
        // The claim is made directly and synchronously, so it is in place before sign-in.
        runBlocking { api.claim("welcome-100", ClaimBonusRequest("1")) }
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Bonuses", "My bonuses")
        screen.waitUntil { "Welcome 100" in screen.texts() }
        screen.click("Welcome 100")
        screen.waitUntil { "Bonuses on account 1" in screen.texts() }
        assertTrue("● Welcome 100" in screen.texts())
        assertTrue("Active" in screen.texts())

        screen.click("Spring 20")
        // A click moves the ● marker to that bonus and shows its own status.
        screen.waitUntil { "● Spring 20" in screen.texts() }
        assertTrue("Expired" in screen.texts())
        screen.click("Back")
        screen.waitUntil { "My bonuses" in screen.texts() }
    }
}
