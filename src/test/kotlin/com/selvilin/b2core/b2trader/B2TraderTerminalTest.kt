/*
 * Tests the trading terminal's main screen and its menu entries; each test opens it through
 * openB2Terminal, which signs in and follows the home to the live trading account. Quotes, orders
 * and accounts come from the broker over HTTP, and market data is streamed through the hub. Orders
 * placed before the terminal opens appear on its first load, while an order placed after it opens
 * must reach the screen through the stream. The @After hook closes the opened screen, since the
 * terminal keeps streaming until then.
 */
package com.selvilin.b2core.b2trader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.RouteScreen

/** The trading terminal, opened from the home's B2Trader brokerage platform account, against the stand-in broker. */
@RunWith(RobolectricTestRunner::class)
class B2TraderTerminalTest {
    /**
     * Runs before every test, so each test starts from what this call sets up.
     */
    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    /**
     * Null if a test fails before openTerminal returns; then leaveTheApp closes nothing.
     */
    private var opened: RouteScreen? = null

    /** The terminal streams from the market data hub until its view model is cleared. */
    @After
    fun leaveTheApp() {
        opened?.close()
    }

    private fun openTerminal(): RouteScreen = openB2Terminal().also { opened = it }

    @Test
    fun theTerminalShowsQuotes_aMarketBuyFromItsTicketOpensAPositionThatLeadsToItsDetails() {
        val screen = openTerminal()
        // The first quote row lists the last price, bid and ask; this spread is 64935.00 to
        // 65065.00.
        assertTrue(screen.texts().toString(), "BTC-USD 65000 · Bid 64935.00 · Ask 65065.00" in screen.texts())
        screen.click("Order book")
        screen.waitUntil { screen.texts().any { it.startsWith("Last price ") } }
        screen.click("Back")
        screen.click("Buy")
        screen.waitUntil { "BTC-USD · Last price 65000" in screen.texts() }
        screen.input(0, "1")
        screen.click("Place buy order")
        // The buy of 1 fills at the best ask, 65065.00; the figure after the dot is 0.00 right
        // after the fill.
        screen.waitUntil { "BTC-USD 1 @ 65065.00 · 0.00" in screen.texts() }
        // the new quote comes through the hub's stream, apart from the positions' reload
        screen.waitUntil { "BTC-USD 65065.00 · Bid 64935.00 · Ask 65130.00" in screen.texts() }
        screen.click("BTC-USD 1 @")
        screen.waitUntil { "Take profit and stop loss" in screen.texts() }
    }

    @Test
    fun aQuoteThatChangesAtTheBrokerIsStreamedToTheTerminalByTheMarketDataHub() {
        BrokerServer.marketHub
        val screen = openTerminal()
        // The sell is posted only after the terminal is open, so the new quote can come only
        // through the hub's stream, not through the first load.
        assertEquals(200, BrokerServer.post("b2trader/orders", """{"marketId":"ETH-USD","side":"sell","type":"market","amount":"2"}"""))
        // The longer timeout covers the stream's delivery of the update.
        screen.waitUntil(20_000) { "ETH-USD 3193.60 · Bid 3193.60 · Ask 3203.20" in screen.texts() }
    }

    @Test
    fun fromTheMenuTheAccountListRenamesAndCreatesAccounts_anEmptyNameIsRefused() {
        val screen = openTerminal()
        screen.click("Menu")
        screen.click("Accounts")
        screen.waitUntil { "Main · 100000 USD" in screen.texts() }
        screen.click("Main · 100000 USD")
        // A single space counts as empty, so the 1 to 30 character rule refuses it.
        screen.input(0, " ")
        screen.click("Save")
        screen.waitUntil { "The name must have 1 to 30 characters" in screen.texts() }
        screen.input(0, "Swing trades")
        screen.click("Save")
        screen.waitUntil { "Swing trades · 100000 USD" in screen.texts() }
        // The add button is found by its name.
        screen.click("TraderAccountsTopBarIconAdd")
        screen.waitUntil { "Product group: Standard" in screen.texts() }
        screen.click("Create account")
        // A new account from the Standard product group is listed as "Standard live" with the same
        // 100000 USD as the first.
        screen.waitUntil { "Standard live · 100000 USD" in screen.texts() }
    }

    /** Opens the terminal, then [entry] of its menu. */
    private fun fromTheMenu(entry: String) = openTerminal().also { it.click("Menu"); it.open(entry) }

    @Test
    fun theMenusOrderHistoryListsTheOrdersAtTheBroker_newestFirst() {
        // These statuses are not checked, so a refused order shows up only as a missing row below.
        BrokerServer.post("b2trader/orders", """{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        // A limit sell at 3300 is above ETH-USD's 3200 and so stays open with 0 filled.
        BrokerServer.post("b2trader/orders", """{"marketId":"ETH-USD","side":"sell","type":"limit","amount":"2","price":"3300"}""")
        val screen = fromTheMenu("Order history")
        screen.waitUntil { "buy 1 BTC-USD · 1 · filled" in screen.texts() }
        val texts = screen.texts()
        // indexOf gives -1 for a missing row, so the range also requires the sell row to exist,
        // above the buy row placed before it.
        assertTrue(texts.toString(), texts.indexOf("sell 2 ETH-USD · 0 · open") in 0 until texts.indexOf("buy 1 BTC-USD · 1 · filled"))
    }

    @Test
    fun theMenusAccountDetailsShowTheTradingAccountsFields() {
        val screen = fromTheMenu("Account details")
        screen.waitUntil { "Name Main" in screen.texts() }
        assertTrue(screen.texts().toString(), "Account ID 1" in screen.texts() && "Balance 100000 USD" in screen.texts())
    }

    @Test
    fun theMenusSearchKeepsTheMarketsWhoseNameHoldsTheQuery() {
        val screen = fromTheMenu("Search markets")
        screen.waitUntil { "ETH-USD 3200" in screen.texts() }
        screen.input(0, "eth")
        // The filter is case-insensitive on the name: "eth" drops every BTC-USD row.
        screen.waitUntil { screen.texts().none { it.startsWith("BTC-USD") } }
        assertTrue(screen.texts().toString(), "ETH-USD 3200" in screen.texts())
    }

    @Test
    fun theMenusSettingsShowTheAddressesTheTerminalReads() {
        val screen = fromTheMenu("Settings")
        // The hub's address is shown as the terminal reads it; the test matches it exactly.
        screen.waitUntil { "Market data hub http://127.0.0.1:18130/hubs/market" in screen.texts() }
    }

    @Test
    fun theMenusSupportAndWebTerminalOpenTheirPages() {
        val screen = fromTheMenu("Support")
        screen.waitUntil { "https://support.example.com/" in screen.texts() }
        screen.click("Back")
        screen.click("Menu")
        screen.open("Web terminal")
        // The web terminal's page text holds 3001, the same number as the account opened in
        // openB2Terminal.
        screen.waitUntil { "https://trade.example.invalid/3001" in screen.texts() }
    }

    @Test
    fun theMenusRequestOpensTheWalletInTheTradingAccountsCurrency() {
        val screen = fromTheMenu("Wallet")
        // The wallet is matched to the trading account's USD currency; "1:" is that wallet's
        // number.
        screen.waitUntil { "1: 1000 USD" in screen.texts() }
        assertTrue(screen.texts().toString(), "Withdraw" in screen.texts())
    }

    @Test
    fun theMenusTransferMovesFundsFromThatWallet() {
        val screen = fromTheMenu("Transfer")
        screen.waitUntil { "From wallet 1 USD 1000" in screen.texts() }
        screen.input(0, "100")
        // open taps Continue, then Confirm on the next step.
        screen.open("Continue", "Confirm")
        // 100 USD from wallet 1 is credited in EUR at eight decimal places.
        screen.waitUntil { "Credited 92.59259259 EUR" in screen.texts() }
    }

    @Test
    fun theMenusHomeLeavesTheTerminalForTheDashboard() {
        val screen = fromTheMenu("Home")
        // The dashboard shows an entry holding "All trading accounts", the same one openB2Terminal
        // taps to reach the terminal.
        screen.waitUntil { screen.texts().any { "All trading accounts" in it } }
    }
}

/** Signs in and opens the terminal from the home: the dashboard's trading accounts, the live B2Trader brokerage account. */
fun openB2Terminal(): RouteScreen {
    // Shared with other test classes; the caller owns the returned screen and must close it.
    val screen = RouteScreen()
    screen.signIn()
    // The path is tapped in order: the accounts list, its Live group, then account 3001.
    screen.open("All trading accounts", "Live", "Account 3001")
    // Waits for a BTC-USD row holding a bid, so the quotes have loaded before any test clicks
    // them.
    screen.waitUntil { screen.texts().any { it.startsWith("BTC-USD ") && "Bid" in it } }
    return screen
}
