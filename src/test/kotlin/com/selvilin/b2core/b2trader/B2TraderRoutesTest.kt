/*
 * Tests the routes reached from the trading terminal, with each test opening the terminal through
 * openB2Terminal after placing orders at the broker over HTTP. Each test checks screen texts
 * against prices the broker quotes and reads back the broker's orders, positions or triggers
 * through readBroker. BrokerServer.retrofit() runs before every test. The screen a test opens is
 * kept in opened, so the @After hook can close it even when an assertion fails. Order placement
 * must come before openTerminal wherever the screen should already show its effect on first load.
 */
package com.selvilin.b2core.b2trader

import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cafe.adriel.voyager.core.registry.ScreenRegistry
import unnamed.BrokerServer
import unnamed.OrderDetailsParams
import unnamed.RouteScreen

/** The trading terminal's routes, reached from the terminal that the home opens, against the stand-in broker. */
@RunWith(RobolectricTestRunner::class)
class B2TraderRoutesTest {
    /**
     * JUnit runs this before every test in the class, so each one starts from what this call sets
     * up, not from an earlier test's orders.
     */
    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    /**
     * Set only through openTerminal or the order-details test; it stays null if a test fails
     * before opening a screen, and then the safe call below skips closing.
     */
    private var opened: RouteScreen? = null

    /** The terminal streams from the market data hub until its view model is cleared. */
    @After
    fun leaveTheApp() {
        opened?.close()
    }

    /**
     * Any terminal opened through here is recorded for leaveTheApp, so tests should use this
     * rather than openB2Terminal directly.
     */
    private fun openTerminal(): RouteScreen = openB2Terminal().also { opened = it }

    private fun placeOrder(json: String) {
        // The broker answers 200 for an accepted order; any other status fails the test before the
        // UI is touched.
        assertEquals(200, BrokerServer.post("b2trader/orders", json))
    }

    /**
     * Reads the raw JSON body of a broker path as text; tests match it with substrings, so the
     * expected spacing after colons must match the broker's formatting.
     */
    private fun readBroker(path: String) = URL(BrokerServer.baseUrl + path).readText()

    /** Nothing in the build opens an order's details: the route that RouteFactory kind 27 registers shows the broker's order. */
    @Test
    fun orderDetailsRegisteredForOrderDetailsParamsShowTheBrokersOrder() {
        placeOrder("""{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        // Takes the first "id" value in the broker's order list; !! fails the test with a
        // NullPointerException if no id is there.
        val id = Regex("\"id\": *\"([^\"]+)\"").find(readBroker("b2trader/orders"))!!.groupValues[1]
        // ScreenRegistry.get resolves the screen registered for the OrderDetailsParams type with
        // this id, so the route is built without any navigation.
        val screen = RouteScreen(ScreenRegistry.get(OrderDetailsParams(id))).also { opened = it }
        screen.waitUntil { "Status filled" in screen.texts() }
        assertTrue(screen.texts().toString(), "buy 1 BTC-USD" in screen.texts() && "Filled 1" in screen.texts())
    }

    @Test
    fun orderBookShowsTheBestPricesAroundTheLastTrade() {
        // One BTC bought at market takes the best ask, 65065.00, as the quote rows in
        // B2TraderTerminalTest show before and after such a buy.
        placeOrder("""{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        val screen = openTerminal()
        screen.click("Order book")
        screen.waitUntil { "Last price 65065.00" in screen.texts() }
        val texts = screen.texts()
        // The bought ask level is gone: the best ask is now the next one up.
        assertTrue(texts.toString(), "65130.00" in texts && "65065.00" !in texts && "64935.00" in texts)
    }

    @Test
    fun marketInfoShowsThePickedMarketsQuoteAsTheBrokerHoldsIt() {
        // Selling 2 ETH at market moves the ETH-USD quote to 3193.60, which is the label the next
        // click targets.
        placeOrder("""{"marketId":"ETH-USD","side":"sell","type":"market","amount":"2"}""")
        val screen = openTerminal()
        screen.click("ETH-USD 3193.60")
        screen.click("Market info")
        // Both texts are awaited together because the market info heading can show before the
        // quote has loaded.
        screen.waitUntil { "Market info ETH-USD" in screen.texts() && "Last price 3193.60" in screen.texts() }
        assertTrue(screen.texts().toString(), "Bid 3193.60" in screen.texts() && "Ask 3203.20" in screen.texts())
    }

    /** The bell shows the open account's unread count; marking all read empties the unread filter, and the bell's number goes. */
    @Test
    fun notificationsListFillsAndMarkingAllReadEmptiesTheUnreadFilterAndTheBell() {
        placeOrder("""{"marketId":"ETH-USD","side":"sell","type":"market","amount":"2"}""")
        val screen = openTerminal()
        // "1" is the bell's unread count, from the notification that the filled sell order
        // produced.
        screen.waitUntil { "1" in screen.texts() }
        screen.click("B2TraderNotificationButton")
        screen.waitUntil { "Sell 2 ETH-USD at 3195.20" in screen.texts() }
        screen.click("Unread")
        screen.waitUntil { "Order filled" in screen.texts() }
        // The buttons are found by their names, so the click depends on those names staying as
        // they are.
        screen.click("NotificationsMarkAllAsReadButton")
        screen.waitUntil { "No notifications" in screen.texts() }
        screen.click("Back")
        // "Menu" confirms the terminal is showing again; only then does the missing "1" prove the
        // count cleared, not just that the screen is between routes.
        screen.waitUntil { "Menu" in screen.texts() && "1" !in screen.texts() }
    }

    @Test
    fun closingHalfAPositionFromItsDetailsLeavesTheRestOpen_aLargerSizeIsRefused_aSecondTapClosesNoMore() {
        // A long of 3 ETH, which the later steps try to close by 5, then by half.
        placeOrder("""{"marketId":"ETH-USD","side":"buy","type":"market","amount":"3"}""")
        val screen = openTerminal()
        screen.click("ETH-USD 3 @")
        screen.open("Close position")
        screen.waitUntil { "Size 3" in screen.texts() }
        screen.input(0, "5")
        screen.click("Close")
        // 5 is more than the 3 held, so the close is refused on the screen before anything reaches
        // the broker.
        screen.waitUntil { "The size is larger than the position" in screen.texts() }
        screen.click("50%")
        // 50% of 3 is 1.5, written into the size field.
        screen.waitUntil { "1.5" in screen.texts() }
        // The second tap comes after the first close; the broker must still hold 1.5, not 0, so
        // the second tap closes nothing more.
        screen.click("Close", times = 2)
        screen.waitUntil { "Take profit and stop loss" in screen.texts() }
        val positions = readBroker("b2trader/positions")
        assertTrue(positions, positions.contains("\"amount\": \"1.5\""))
    }

    @Test
    fun fromPositionDetails_aTakeProfitBelowTheLastPriceOfALongIsRefused_validTriggersAreSavedAndTheScreenLeaves() {
        placeOrder("""{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        val screen = openTerminal()
        screen.click("BTC-USD 1 @")
        screen.open("Take profit and stop loss")
        // The long was bought at the best ask, so the last price is 65065.00, above the 65000
        // quoted before the buy.
        screen.waitUntil { "Last price 65065.00" in screen.texts() }
        screen.click("Take profit")
        screen.input(0, "65000")
        screen.click("Save")
        // A long's take profit must lie above the last price: 65000 is below 65065.00 and is
        // refused.
        screen.waitUntil { "Take profit must be higher than 65065.00" in screen.texts() }
        screen.input(0, "70000")
        screen.click("Stop loss")
        screen.input(1, "60000")
        screen.click("Save")
        // Waiting for Save to vanish shows the trigger screen has closed back to the position
        // details.
        screen.waitUntil { "Take profit and stop loss" in screen.texts() && "Save" !in screen.texts() }
        val triggers = readBroker("b2trader/positions/BTC-USD/triggers")
        // The triggers are saved as strings at the broker; 70000 is above and 60000 below the last
        // price.
        assertTrue(triggers, triggers.contains("\"takeProfit\": \"70000\"") && triggers.contains("\"stopLoss\": \"60000\""))
    }

    @Test
    fun positionDetailsShowTheFillsAndClosingThePositionFromThemLeavesNoneOpen() {
        placeOrder("""{"marketId":"ETH-USD","side":"buy","type":"market","amount":"3"}""")
        val screen = openTerminal()
        screen.click("ETH-USD 3 @")
        // The open price is a value the broker reports for the 3 bought; the test only matches it
        // as shown.
        screen.waitUntil { "Open price 3205.33" in screen.texts() }
        screen.click("Trades")
        screen.waitUntil { "buy 3 @ 3205.33" in screen.texts() }
        screen.click("Details")
        screen.click("Close position")
        screen.waitUntil { "Size 3" in screen.texts() }
        // With the size left at the full 3, Close leaves no open position.
        screen.click("Close")
        screen.waitUntil { "No open position" in screen.texts() }
    }

    @Test
    fun aPriceAlertTenPercentBelowIsCreatedAndListed_oneAtTheCurrentPriceOrTwiceTheSameIsRefused() {
        val screen = openTerminal()
        screen.click("Price alerts")
        // With no order placed, BTC-USD is still at 65000.
        screen.waitUntil { "Last price 65000" in screen.texts() }
        screen.input(0, "65000")
        screen.click("Create alert")
        // An alert price equal to the last price is refused.
        screen.waitUntil { "The price must differ from the current price" in screen.texts() }
        // Field 1 takes a percent change: -10% of 65000 is 58500, which replaces the price.
        screen.input(1, "-10")
        screen.waitUntil { screen.texts().any { "58500" in it } }
        screen.click("Create alert")
        // The alert is listed as a price at or below 58500, since it lies under the current price.
        screen.waitUntil { "BTC-USD ≤ 58500" in screen.texts() }
        screen.click("New alert")
        screen.input(0, "58500")
        screen.click("Create alert")
        // Entering 58500 again matches the alert just made, so the broker or screen refuses it as
        // a duplicate.
        screen.waitUntil { "This alert already exists" in screen.texts() }
    }

    @Test
    fun aMarketBuyWithATakeProfitBelowThePriceIsRefused_aValidOneOpensThePositionWithItAndLeaves() {
        val screen = openTerminal()
        screen.click("ETH-USD 3200")
        screen.click("Buy")
        // With no orders placed, ETH-USD's last price is 3200.
        screen.waitUntil { "ETH-USD · Last price 3200" in screen.texts() }
        screen.input(0, "2")
        screen.click("Take profit")
        // Field 2 is the take-profit price, shown only after the Take profit toggle; 3100 is below
        // 3200 and is refused.
        screen.input(2, "3100")
        screen.click("Place buy order")
        screen.waitUntil { "Take profit must be higher than 3200" in screen.texts() }
        screen.input(2, "3400")
        screen.click("Place buy order")
        // The ticket closes and the positions list shows the new ETH long of 2.
        screen.waitUntil { screen.texts().any { it.startsWith("ETH-USD 2 @") } }
        val triggers = readBroker("b2trader/positions/ETH-USD/triggers")
        assertTrue(triggers, triggers.contains("\"amount\": \"2\"") && triggers.contains("\"takeProfit\": \"3400\""))
    }

    @Test
    fun aLimitBuyBelowTheBookRestsOpen_aStopBuyAboveTheLastPriceWaitsAtTheBroker() {
        val screen = openTerminal()
        // The same ticket is opened twice: a limit at 60000 below the book, then a stop at 70000
        // above the last price of 65000.
        for ((tab, price) in listOf("Limit" to "60000", "Stop" to "70000")) {
            screen.click("Buy")
            screen.waitUntil { "BTC-USD · Last price 65000" in screen.texts() }
            screen.click(tab)
            screen.input(1, "0.01") // the size, after the tab's price field
            screen.input(0, price)
            screen.click("Place buy order")
            // The ticket is gone once its label is, so the next loop pass opens a fresh one.
            screen.waitUntil { "Place buy order" !in screen.texts() }
        }
        val orders = readBroker("b2trader/orders")
        // The limit order rests as "open" and the stop waits as "pending"; the test checks that
        // both statuses are present, not which order carries each.
        assertTrue(orders, orders.contains("\"status\": \"open\"") && orders.contains("\"status\": \"pending\""))
    }

    @Test
    fun anOrderBeyondTheCashNeedsLeverage_oneBeyondTheBookIsRefusedByTheBrokerAndTheTicketStays_oneWithinTheLeverageOpens() {
        val screen = openTerminal()
        screen.click("Buy")
        screen.waitUntil { "BTC-USD · Last price 65000" in screen.texts() }
        // 20 BTC at about 65000 costs about 1.3 million USD, which is more than the cash at the
        // default leverage.
        screen.input(0, "20")
        screen.click("Place buy order")
        screen.waitUntil { "The required margin is more than the cash" in screen.texts() }
        // Field 1 is the leverage; at 100 the margin for 20 BTC is about 13,000 USD, so the
        // warning goes.
        screen.input(1, "100")
        screen.waitUntil { "The required margin is more than the cash" !in screen.texts() }
        screen.click("Place buy order")
        // The margin check passes, but the broker refuses the order because the book cannot fill
        // 20 BTC.
        screen.waitUntil { "Not enough liquidity in the book" in screen.texts() }
        // A refused order keeps the ticket open with its values, so the next step only edits the
        // fields.
        assertTrue(screen.texts().toString(), "Place buy order" in screen.texts())

        screen.input(0, "2") // about 130,000 USD of BTC on 100,000 USD of cash at a leverage of 2
        screen.input(1, "2")
        screen.click("Place buy order")
        // A position of 2 BTC means the leveraged order was filled.
        screen.waitUntil { screen.texts().any { it.startsWith("BTC-USD 2 @") } }
    }
}
