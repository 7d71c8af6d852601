package com.pelsaza.b2core.bonuses

import com.pelsaza.b2core.bonuses.details.AvailableBonusDetailsRoute
import com.pelsaza.b2core.bonuses.list.BonusesRoute
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.BrokerServer
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class BonusesRouteTest {
    @Before
    fun resetBroker() {
        BrokerServer.retrofit()
    }

    private fun openDetails(name: String): RouteScreen {
        val screen = RouteScreen(BonusesRoute(RouteIdProvider.nextId()))
        screen.waitUntil { name in screen.texts() }
        screen.click(name)
        screen.waitUntil { screen.navigator.lastItem is AvailableBonusDetailsRoute && "Activate" in screen.texts() }
        return screen
    }

    @Test
    fun claimedBonusShowsAsActiveAmongMyBonuses() {
        val screen = openDetails("Welcome 100")
        screen.waitUntil { screen.texts().any { it.startsWith("1 · 1000") } }
        screen.click("Activate")
        screen.waitUntil { screen.navigator.lastItem is BonusesRoute && "Welcome 100" in screen.texts() }
        screen.waitUntil { "Active" in screen.texts() }
        assertTrue(screen.texts().any { it.startsWith("100 USD · 1") })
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
        screen.waitUntil { ShadowToast.showedToast("The bonus is paid in EUR only") }
        assertTrue(screen.navigator.lastItem is AvailableBonusDetailsRoute)
    }
}
