/*
 * Builds the spot place-order state from a few inputs with state() and checks the fields it
 * derives. These cover market price and time in force, which inputs count as entered, and which
 * input errors matter for the tab and stop type. They also cover the cancellation date and when a
 * limit order can be sent. The other constructor arguments stay fixed, among them 0.5 and 1000.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The spot place-order form's rules, derived when its state is built. */
class CommonPlaceOrderStateTest {
    /**
     * An OrderRequest with no content, used only as a non-null input error.
     */
    private object BadInput : OrderRequest

    private fun state(
        tab: OrderTypeTab = OrderTypeTab.LIMIT_TAB,
        stopType: OrderType = OrderType.LIMIT,
        side: OrderSide = OrderSide.BUY,
        amount: String = "",
        limitPrice: String = "",
        stopPrice: String = "",
        bestAsk: BigDecimal? = null,
        bestBid: BigDecimal? = null,
        timeInForce: TimeInForce = TimeInForce.GTC,
        gtdDate: Long? = null,
        limitPriceError: OrderRequest? = null,
        inProgress: Boolean = false,
    ) = CommonPlaceOrderState(
        "acc", "btc_usdt", gtdDate, "BTC/USDT", "Bitcoin", "btc", true, StopOrderKind.SPOT, side,
        inProgress, false, bestAsk, bestBid, tab, stopType, timeInForce, false, false, "BTC", "USDT",
        amount, "", limitPrice, stopPrice, "", CommonPlaceOrderState.amountPercentOptions,
        BigDecimal("0.5"), BigDecimal("1000"), null, limitPriceError, null, false, false, "", 2,
    )

    @Test
    fun marketOrderTakesTheBestPriceOfItsSide() {
        val buy = state(OrderTypeTab.MARKET_TAB, bestAsk = BigDecimal("101.50"), bestBid = BigDecimal("100"))
        // The market buy shows the best ask with its trailing zero dropped, and gets IOC although
        // GTC was passed in.
        assertEquals("101.5", buy.priceText)
        assertEquals(TimeInForce.IOC, buy.timeInForce)
        assertEquals(CommonPlaceOrderState.marketTimeInForceOptions, buy.timeInForceOptions)
        assertEquals(BigDecimal("1000"), buy.price)
        assertTrue(buy.isSubmitEnabled)
        // A sell spends the base asset and is priced against the best bid; with no bid there is
        // no price and the order can't be sent.
        val sell = CommonPlaceOrderState.copy(buy, null, null, null, null, null, null, false, null, OrderSide.SELL, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 0, 0x100.inv(), -1)
        assertEquals(OrderSide.SELL, sell.orderSide)
        // The sell's price is the 0.5 given to the state, where the buy's was the 1000.
        assertEquals(BigDecimal("0.5"), sell.price)
        assertTrue(sell.isSellSpot)
        assertFalse(state(OrderTypeTab.MARKET_TAB, side = OrderSide.SELL).isSubmitEnabled)
    }

    @Test
    fun amountAndPricesCountOnlyWhenNotZero() {
        val limit = state(amount = "0.00", limitPrice = "25000")
        // "0.00" parses to zero, so it counts as no amount and is shown as "0".
        assertFalse(limit.hasAmount)
        assertTrue(limit.hasPrice)
        assertEquals("0", limit.formattedAmount)
        // Text that isn't a number is no amount either.
        assertFalse(state(amount = "abc").hasAmount)
        assertFalse(state(OrderTypeTab.STOP_TAB, stopPrice = "0.0").isStopPriceValid)
        assertTrue(state(OrderTypeTab.STOP_TAB, stopPrice = "24000").isStopPriceValid)
    }

    @Test
    fun onlyTheErrorsOfTheShownInputsCount() {
        // The limit tab shows the limit price, so that price's error makes hasNoErrors false.
        assertFalse(state(limitPriceError = BadInput).hasNoErrors)
        assertTrue(state(OrderTypeTab.MARKET_TAB, limitPriceError = BadInput).hasNoErrors)
        // A stop of MARKET type has no limit price, so its error is ignored, while a stop of LIMIT
        // type still counts it.
        assertTrue(state(OrderTypeTab.STOP_TAB, OrderType.MARKET, limitPriceError = BadInput).hasNoErrors)
        assertFalse(state(OrderTypeTab.STOP_TAB, OrderType.LIMIT, limitPriceError = BadInput).hasNoErrors)
    }

    @Test
    fun cancellationDateOnlyForGoodTillDate() {
        val day = 1_700_000_000_000L
        assertEquals(day, state(timeInForce = TimeInForce.GTD, gtdDate = day).cancellationDate!!.toEpochMilliseconds())
        val gtc = state(timeInForce = TimeInForce.GTC, gtdDate = day)
        // With GTC the stored date gives no cancellation date, yet its formatted text is not
        // empty; with no date at all the text is "".
        assertNull(gtc.cancellationDate)
        assertTrue(gtc.formattedCancellationDate.isNotEmpty())
        assertEquals("", state().formattedCancellationDate)
    }

    @Test
    fun limitOrderIsSubmittableOnlyWhenIdle() {
        assertTrue(state(limitPrice = "1").isLimitSubmittable)
        // An order in progress can't be submitted again, and on the market tab a limit order can't
        // be submitted either.
        assertFalse(state(limitPrice = "1", inProgress = true).isLimitSubmittable)
        assertFalse(state(OrderTypeTab.MARKET_TAB).isLimitSubmittable)
    }
}
