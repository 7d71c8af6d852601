package com.selvilin.b2core.b2trader

import com.selvilin.b2core.b2trader.accounts.B2TraderAccountsRoute
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute
import com.selvilin.b2core.b2trader.orderbook.B2TraderOrderBookRoute
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The trading terminal, opened from a B2Trader brokerage platform account, against the stand-in broker. */
@RunWith(RobolectricTestRunner::class)
class B2TraderTerminalTest {
    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private var opened: RouteScreen? = null

    /** The terminal streams from the market data hub until its view model is cleared. */
    @After
    fun leaveTheApp() {
        opened?.close()
    }

    private fun openTerminal(): RouteScreen {
        val screen = RouteScreen(TraderPlatformAccountsRoute(TraderPlatformMode.LIVE, "live-accounts")).also { opened = it }
        screen.waitUntil { "Account 3001" in screen.texts() }
        screen.click("Account 3001")
        screen.waitUntil { screen.navigator.lastItem is B2TraderRoute && "BTC-USD 65000 · Bid 64935.00 · Ask 65065.00" in screen.texts() }
        return screen
    }

    @Test
    fun theTerminalShowsQuotes_aMarketBuyFromItsTicketOpensAPositionThatLeadsToItsDetails() {
        val screen = openTerminal()
        screen.click("Order book")
        assertTrue(screen.navigator.lastItem is B2TraderOrderBookRoute)
        screen.click("Back")
        screen.click("Buy")
        screen.waitUntil { "BTC-USD · Last price 65000" in screen.texts() }
        screen.input(0, "1")
        screen.click("Place buy order")
        screen.waitUntil { screen.navigator.lastItem is B2TraderRoute && "BTC-USD 1 @ 65065.00 · 0.00" in screen.texts() }
        assertTrue(screen.texts().toString(), "BTC-USD 65065.00 · Bid 64935.00 · Ask 65130.00" in screen.texts())
        screen.click("BTC-USD 1 @")
        assertTrue(screen.navigator.lastItem is B2TraderPositionDetailsRoute)
    }

    @Test
    fun aQuoteThatChangesAtTheBrokerIsStreamedToTheTerminalByTheMarketDataHub() {
        BrokerServer.marketHub
        val screen = openTerminal()
        assertEquals(200, BrokerServer.post("b2trader/orders", """{"marketId":"ETH-USD","side":"sell","type":"market","amount":"2"}"""))
        screen.waitUntil(20_000) { "ETH-USD 3193.60 · Bid 3193.60 · Ask 3203.20" in screen.texts() }
    }

    @Test
    fun fromTheMenuTheAccountListRenamesAndCreatesAccounts() {
        val screen = openTerminal()
        screen.click("Menu")
        screen.click("Accounts")
        screen.waitUntil { screen.navigator.lastItem is B2TraderAccountsRoute && "Main · 100000 USD" in screen.texts() }
        screen.click("Main · 100000 USD")
        assertTrue(screen.navigator.lastItem is EditAccountRoute)
        screen.input(0, "Swing trades")
        screen.click("Save")
        screen.waitUntil { "Swing trades · 100000 USD" in screen.texts() }
        screen.click("New account")
        assertTrue(screen.navigator.lastItem is CreateAccountRoute)
        screen.waitUntil { "Product group: Standard" in screen.texts() }
        screen.click("Create account")
        screen.waitUntil { screen.navigator.lastItem is B2TraderAccountsRoute && "Standard live · 100000 USD" in screen.texts() }
    }
}
