/*
 * Opens the wallet search from the wallets tab and types into its single field. A currency or a
 * wallet number narrows the list, no match shows a message, and a star set here shows in the tab's
 * Favorites.
 */
package com.selvilin.b2core.wallets.searchwallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class SearchWalletRouteTest {

    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    /**
     * Wallet rows read as a number, a colon, a space and the rest, as in "2: 500 EUR"; the regex
     * keeps just those rows and drops headings and buttons.
     */
    private fun walletLines(screen: RouteScreen) = screen.texts().filter { Regex("""\d+: .*""").matches(it) }

    /** The wallet search from the wallets tab, once it lists the three wallets. */
    private fun search(): RouteScreen {
        val screen = RouteScreen()
        screen.signIn()
        screen.open("All wallets", "Search")
        screen.waitUntil { walletLines(screen).size == 3 }
        return screen
    }

    @Test
    fun findsAWalletByCurrencyAndItsFavouriteMarkReachesTheWalletsList() {
        val screen = search()

        // Lower-case "eur" still finds the EUR wallet, so the match ignores case.
        screen.input(0, "eur")
        assertEquals(listOf("2: 500 EUR"), walletLines(screen))
        screen.click("☆")
        screen.waitUntil { "★" in screen.texts() }

        screen.click("←")
        screen.waitUntil { "Hide balance" in screen.texts() }
        screen.click("Favorites")
        screen.waitUntil { screen.texts().containsAll(listOf("EUR", "★")) && "USD" !in screen.texts() }
    }

    @Test
    fun searchesByWalletNumberAndSaysWhenNothingMatches() {
        val screen = search()
        screen.input(0, "3")
        assertEquals(listOf("3: 0.5 BTC"), walletLines(screen))
        screen.input(0, "GBP")
        assertTrue(walletLines(screen).isEmpty())
        assertTrue("No wallets found" in screen.texts())
    }
}
