package com.selvilin.b2core.b2trader

import com.selvilin.b2core.BlankRoute
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute
import com.selvilin.b2core.b2trader.notifications.B2TraderNotificationsRoute
import com.selvilin.b2core.b2trader.orderbook.B2TraderOrderBookRoute
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute
import com.selvilin.b2core.b2trader.positions.triggers.B2TraderPositionTriggersRoute
import com.selvilin.b2core.b2trader.price.alerts.create.B2TraderPriceAlertsRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Account
import unnamed.AccountId
import unnamed.B2TraderPriceAlertsParams
import unnamed.BrokerServer
import unnamed.ClosePositionParams
import unnamed.NotificationsArgs
import unnamed.Position
import unnamed.RouteIdProvider
import unnamed.OrderBookArgs
import unnamed.PlaceOrderArgs
import unnamed.ProductDetails
import unnamed.RouteScreen

/** The trading terminal's routes as the program shows them, against the stand-in broker. */
@RunWith(RobolectricTestRunner::class)
class B2TraderRoutesTest {
    @Before
    fun emptyTheBroker() {
        BrokerServer.retrofit()
    }

    private fun placeOrder(json: String) {
        assertEquals(200, BrokerServer.post("b2trader/orders", json))
    }

    @Test
    fun orderBookShowsTheBestPricesAroundTheLastTrade() {
        placeOrder("""{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        val screen = RouteScreen(B2TraderOrderBookRoute("book-btc", OrderBookArgs("BTC-USD")))
        screen.waitUntil { "Last price 65065.00" in screen.texts() }
        val texts = screen.texts()
        // The bought ask level is gone: the best ask is now the next one up.
        assertTrue(texts.toString(), "65130.00" in texts && "65065.00" !in texts && "64935.00" in texts)
    }

    @Test
    fun orderBookOfAnUnknownMarketShowsTheErrorAndReloads() {
        val screen = RouteScreen(B2TraderOrderBookRoute("book-xyz", OrderBookArgs("XYZ")))
        screen.waitUntil { "Market XYZ not found" in screen.texts() }
        screen.click("Reload")
        screen.waitUntil { "Market XYZ not found" in screen.texts() }
    }

    @Test
    fun notificationsListFillsAndMarkingAllReadEmptiesTheUnreadFilter() {
        placeOrder("""{"marketId":"ETH-USD","side":"sell","type":"market","amount":"2"}""")
        val screen = RouteScreen(B2TraderNotificationsRoute(NotificationsArgs("trader"), "notifications"))
        screen.waitUntil { "Sell 2 ETH-USD at 3195.20" in screen.texts() }
        screen.click("Unread")
        screen.waitUntil { "Order filled" in screen.texts() }
        screen.click("Mark all as read")
        screen.waitUntil { "No notifications" in screen.texts() }
    }

    @Test
    fun closingHalfAPositionLeavesTheScreenAndTheRestOpen_aLargerSizeIsRefused() {
        placeOrder("""{"marketId":"ETH-USD","side":"buy","type":"market","amount":"3"}""")
        val screen = RouteScreen(BlankRoute("start"))
        screen.navigator.push(B2TraderClosePositionRoute(ClosePositionParams("ETH-USD"), "close-eth"))
        screen.waitUntil { "Size 3" in screen.texts() }
        screen.input(0, "5")
        screen.click("Close")
        screen.waitUntil { "The size is larger than the position" in screen.texts() }
        screen.click("50%")
        screen.waitUntil { "1.5" in screen.texts() }
        screen.click("Close")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
        val positions = URL(BrokerServer.baseUrl + "b2trader/positions").readText()
        assertTrue(positions, positions.contains("\"amount\": \"1.5\""))
    }

    @Test
    fun fromPositionDetails_aTakeProfitBelowTheLastPriceOfALongIsRefused_validTriggersAreSavedAndTheScreenLeaves() {
        placeOrder("""{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        val screen = RouteScreen(B2TraderPositionDetailsRoute(Position("BTC-USD"), RouteIdProvider.nextId()))
        screen.waitUntil { "Take profit and stop loss" in screen.texts() }
        screen.click("Take profit and stop loss")
        screen.waitUntil { screen.navigator.lastItem is B2TraderPositionTriggersRoute && "Last price 65065.00" in screen.texts() }
        screen.click("Take profit")
        screen.input(0, "65000")
        screen.click("Save")
        screen.waitUntil { "Take profit must be higher than 65065.00" in screen.texts() }
        screen.input(0, "70000")
        screen.click("Stop loss")
        screen.input(1, "60000")
        screen.click("Save")
        screen.waitUntil { screen.navigator.lastItem is B2TraderPositionDetailsRoute }
        val triggers = URL(BrokerServer.baseUrl + "b2trader/positions/BTC-USD/triggers").readText()
        assertTrue(triggers, triggers.contains("\"takeProfit\": \"70000\"") && triggers.contains("\"stopLoss\": \"60000\""))
    }

    @Test
    fun anEmptyAccountNameIsRefused_aNewNameIsSavedAndTheScreenLeaves() {
        val screen = RouteScreen(BlankRoute("start"))
        screen.navigator.push(EditAccountRoute("1", "Main", Account("1", "USD", "100000")))
        screen.waitUntil { "Main" in screen.texts() }
        screen.input(0, " ")
        screen.click("Save")
        screen.waitUntil { "The name must have 1 to 30 characters" in screen.texts() }
        screen.input(0, "Swing trades")
        screen.click("Save")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
        val accounts = URL(BrokerServer.baseUrl + "b2trader/accounts").readText()
        assertTrue(accounts, accounts.contains("\"name\": \"Swing trades\""))
    }

    @Test
    fun creatingADemoAccountOnTheProductsFirstGroupAddsItAndLeaves() {
        val screen = RouteScreen(BlankRoute("start"))
        screen.navigator.push(CreateAccountRoute("create", AccountId("", TraderPlatformMode.DEMO), ProductDetails("cfd", "CFD")))
        screen.waitUntil { "Product group: Standard" in screen.texts() }
        screen.click("Create account")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
        val accounts = URL(BrokerServer.baseUrl + "b2trader/accounts").readText()
        assertTrue(accounts, accounts.contains("\"name\": \"Standard demo\""))
    }

    @Test
    fun positionDetailsShowTheFillsAndClosingThePositionFromThemLeavesNoneOpen() {
        placeOrder("""{"marketId":"ETH-USD","side":"buy","type":"market","amount":"3"}""")
        val screen = RouteScreen(B2TraderPositionDetailsRoute(Position("ETH-USD"), RouteIdProvider.nextId()))
        screen.waitUntil { "Open price 3205.33" in screen.texts() }
        screen.click("Trades")
        screen.waitUntil { "buy 3 @ 3205.33" in screen.texts() }
        screen.click("Details")
        screen.click("Close position")
        screen.waitUntil { screen.navigator.lastItem is B2TraderClosePositionRoute && "Size 3" in screen.texts() }
        screen.click("Close")
        screen.waitUntil { screen.navigator.lastItem is B2TraderPositionDetailsRoute && "No open position" in screen.texts() }
    }

    @Test
    fun aPriceAlertTenPercentBelowIsCreatedAndListed_oneAtTheCurrentPriceOrTwiceTheSameIsRefused() {
        val screen = RouteScreen(B2TraderPriceAlertsRoute(RouteIdProvider.nextId(), B2TraderPriceAlertsParams("BTC-USD")))
        screen.waitUntil { "Last price 65000" in screen.texts() }
        screen.input(0, "65000")
        screen.click("Create alert")
        screen.waitUntil { "The price must differ from the current price" in screen.texts() }
        screen.input(1, "-10")
        screen.waitUntil { screen.texts().any { "58500" in it } }
        screen.click("Create alert")
        screen.waitUntil { "BTC-USD ≤ 58500" in screen.texts() }
        screen.click("New alert")
        screen.input(0, "58500")
        screen.click("Create alert")
        screen.waitUntil { "This alert already exists" in screen.texts() }
    }

    @Test
    fun aMarketBuyWithATakeProfitBelowThePriceIsRefused_aValidOneOpensThePositionWithItAndLeaves() {
        val screen = RouteScreen(BlankRoute("start"))
        screen.navigator.push(B2TraderPlaceOrderRoute(PlaceOrderArgs("ETH-USD"), RouteIdProvider.nextId()))
        screen.waitUntil { "ETH-USD · Last price 3200" in screen.texts() }
        screen.input(0, "2")
        screen.click("Take profit")
        screen.input(2, "3100")
        screen.click("Place buy order")
        screen.waitUntil { "Take profit must be higher than 3200" in screen.texts() }
        screen.input(2, "3400")
        screen.click("Place buy order")
        screen.waitUntil { screen.navigator.lastItem is BlankRoute }
        val triggers = URL(BrokerServer.baseUrl + "b2trader/positions/ETH-USD/triggers").readText()
        assertTrue(triggers, triggers.contains("\"amount\": \"2\"") && triggers.contains("\"takeProfit\": \"3400\""))
    }

    @Test
    fun anOrderBeyondTheCashNeedsLeverage_oneBeyondTheBookIsRefusedByTheBrokerAndTheTicketStays() {
        val screen = RouteScreen(B2TraderPlaceOrderRoute(PlaceOrderArgs("BTC-USD"), RouteIdProvider.nextId()))
        screen.waitUntil { "BTC-USD · Last price 65000" in screen.texts() }
        screen.input(0, "20")
        screen.click("Place buy order")
        screen.waitUntil { "The required margin is more than the cash" in screen.texts() }
        screen.input(1, "100")
        screen.waitUntil { "The required margin is more than the cash" !in screen.texts() }
        screen.click("Place buy order")
        screen.waitUntil { "Not enough liquidity in the book" in screen.texts() }
        assertTrue(screen.navigator.lastItem is B2TraderPlaceOrderRoute)
    }
}
