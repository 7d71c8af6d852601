package com.selvilin.b2core.datepicker

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import com.selvilin.b2core.datepicker.date.DatePickerRoute
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatePickerParams
import unnamed.DateRangePickerParams
import unnamed.RouteScreen

private class Caller(override val key: String) : Screen {
    @Composable
    override fun Content() {}
}

/** The pickers, opened over the screen that asked for a date, close once a date or range is applied. */
@RunWith(RobolectricTestRunner::class)
class DatePickerRouteTest {
    private val day = 1_710_460_800_000L // 2024-03-15T00:00:00Z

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
    fun applyingThePickedRangeClosesThePicker() {
        val screen = RouteScreen(Caller("caller"))
        screen.navigator.push(DateRangePickerRoute(DateRangePickerParams("caller", day, day + 86_400_000L, day, null, null), "range"))
        screen.idle()
        screen.click("Apply")
        screen.waitUntil { screen.navigator.size == 1 }
    }
}
