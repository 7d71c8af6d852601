/*
 * Robolectric UI tests that claim bonuses from a bonus's detail screen. Each test signs in, opens
 * Profile, Bonuses and then a named bonus, and waits for its Activate button. One test claims with
 * the preselected account; the other picks an account in the wrong currency and expects a refusal
 * toast.
 */
package com.pelsaza.b2core.bonuses

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class BonusesRouteTest {
    @Before
    fun resetBroker() {
        // Runs before every test; the returned value is discarded, so only the call's effect
        // matters.
        BrokerServer.retrofit()
    }

    private fun openDetails(name: String): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("Profile", "Bonuses", name)
        // The helper returns only once Activate is shown, so callers can click it at once.
        screen.waitUntil { "Activate" in screen.texts() }
        return screen
    }

    @Test
    fun claimedBonusShowsAsActiveAmongMyBonuses() {
        val screen = openDetails("Welcome 100")
        // The account row must be loaded before Activate is clicked.
        screen.waitUntil { screen.texts().any { it.startsWith("1 · 1000") } }
        screen.click("Activate")
        screen.waitUntil { "Activate" !in screen.texts() && "Welcome 100" in screen.texts() }
        screen.waitUntil { "Active" in screen.texts() }
        // Passing the texts as the message shows everything on screen if the check fails.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("100", "USD", "1")))
        assertTrue(ShadowToast.showedToast("Bonus Welcome 100 claimed"))
        // Claimed once, the bonus is no longer on offer.
        screen.click("Available")
        assertTrue("Welcome 100" !in screen.texts())
    }

    @Test
    fun claimOnAnAccountInAnotherCurrencyIsRefused() {
        val screen = openDetails("Euro 50")
        screen.waitUntil { screen.texts().any { it.startsWith("1 · 1000") } }
        screen.click("1 · 1000")
        screen.click("Activate")
        // A refused claim leaves the user on the details screen with Activate still offered.
        screen.waitUntil { ShadowToast.showedToast("The bonus is paid in EUR only") }
        assertTrue("Activate" in screen.texts())
    }
}
