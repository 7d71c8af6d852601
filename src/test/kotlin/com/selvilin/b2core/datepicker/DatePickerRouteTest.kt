package com.selvilin.b2core.datepicker

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import com.selvilin.b2core.b2trader.openB2Terminal
import com.selvilin.b2core.datepicker.date.DatePickerRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BrokerServer
import unnamed.DatePickerParams
import unnamed.RouteScreen

private class Caller(override val key: String) : Screen {
    @Composable
    override fun Content() {}
}

/** The pickers close once a date or range is applied; the range picker's range filters the terminal's order history. */
@RunWith(RobolectricTestRunner::class)
class DatePickerRouteTest {
    private val day = 1_710_460_800_000L // 2024-03-15T00:00:00Z

    /** Nothing in the build opens the single-date picker (its openers are the forms' pickers, ActionHandler variant 1). */
    @Test
    fun applyingThePickedDateClosesThePicker() {
        val screen = RouteScreen(Caller("caller"))
        screen.navigator.push(DatePickerRoute(DatePickerParams("caller", day, null, null), "picker"))
        screen.idle()
        screen.click("Apply")
        screen.waitUntil { screen.navigator.size == 1 }
        assertEquals("caller", screen.navigator.lastItem.key)
    }

    @Test
    fun theOrderHistorysDateFilterKeepsTheOrdersPlacedInThePickedRange() {
        BrokerServer.retrofit()
        BrokerServer.post("b2trader/orders", """{"marketId":"BTC-USD","side":"buy","type":"market","amount":"1"}""")
        val screen = openB2Terminal()
        screen.click("Menu")
        screen.open("Order history", "Date All dates", "Choose dates")
        // today only: the order placed today is there
        val today = LocalDate.now()
        screen.waitUntil { "Apply" in screen.texts() }
        repeat(2) { screen.click(today.format(longDay)) }
        screen.click("Apply")
        screen.waitUntil { "Date $today – $today" in screen.texts() && "buy 1 BTC-USD · 1 · filled" in screen.texts() }
        // yesterday only: it is left out
        val yesterday = today.minusDays(1)
        screen.open("Date $today", "Choose dates")
        screen.waitUntil { "Apply" in screen.texts() }
        screen.scroll(-50f) // the month above shows too: yesterday may be in it
        repeat(2) { screen.click(yesterday.format(longDay)) }
        screen.click("Apply")
        screen.waitUntil { "Date $yesterday – $yesterday" in screen.texts() }
        assertTrue(screen.texts().toString(), "No orders" in screen.texts())
        screen.close()
    }

    private val longDay = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
}
