package com.selvilin.b2core.wallets.searchwallet

import com.selvilin.b2core.wallets.WalletsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class SearchWalletRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun walletLines(screen: RouteScreen) = screen.texts().filter { Regex("""\d+: .*""").matches(it) }

    @Test
    fun findsAWalletByCurrencyAndItsFavouriteMarkReachesTheWalletsList() {
        val screen = RouteScreen(WalletsRoute(RouteIdProvider.nextId()))
        screen.waitUntil { "USD" in screen.texts() }
        screen.click("Search")
        screen.waitUntil { screen.navigator.lastItem is SearchWalletRoute && walletLines(screen).size == 3 }

        screen.input(0, "eur")
        assertEquals(listOf("2: 500 EUR"), walletLines(screen))
        screen.click("☆")
        screen.waitUntil { "★" in screen.texts() }

        screen.click("←")
        screen.waitUntil { screen.navigator.lastItem is WalletsRoute }
        screen.click("Favorites")
        screen.waitUntil { screen.texts().containsAll(listOf("EUR", "★")) && "USD" !in screen.texts() }
    }

    @Test
    fun searchesByWalletNumberAndSaysWhenNothingMatches() {
        val screen = RouteScreen(SearchWalletRoute(false, RouteIdProvider.nextId()))
        screen.waitUntil { walletLines(screen).size == 3 }
        screen.input(0, "3")
        assertEquals(listOf("3: 0.5 BTC"), walletLines(screen))
        screen.input(0, "GBP")
        assertTrue(walletLines(screen).isEmpty())
        assertTrue("No wallets found" in screen.texts())
    }
}
