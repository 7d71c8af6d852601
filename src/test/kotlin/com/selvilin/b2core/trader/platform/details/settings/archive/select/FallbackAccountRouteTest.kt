package com.selvilin.b2core.trader.platform.details.settings.archive.select

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Account
import unnamed.FallbackAccountResult
import unnamed.NavigatorHierarchy
import unnamed.NavigatorResults
import unnamed.RouteIdProvider
import unnamed.RouteScreen

@RunWith(RobolectricTestRunner::class)
class FallbackAccountRouteTest {
    /** The screen that asked for the choice: shows the account that came back. */
    private class Opener(override val key: String) : Screen {
        @Composable
        override fun Content() {
            var chosen by remember { mutableStateOf("none") }
            NavigatorResults.of(NavigatorHierarchy.topLevel(LocalNavigator.currentOrThrow))
                .Listen(key, FallbackAccountResult::class) { chosen = "${it.archived.id} -> ${it.fallback.id}" }
            Text(chosen)
        }
    }

    @Test
    fun theChosenAccountGoesBackToTheOpener() {
        val screen = RouteScreen(Opener(RouteIdProvider.nextId()))
        val candidates = listOf(Account("2", "EUR", "500"), Account("3", "BTC", "0.5"))
        screen.navigator.push(FallbackAccountRoute(Account("1", "USD", "1000"), candidates, 0, RouteIdProvider.nextId()))
        screen.waitUntil { "● 2 · 500 EUR" in screen.texts() }
        assertTrue("○ 3 · 0.5 BTC" in screen.texts())
        screen.click("3 · 0.5 BTC")
        screen.waitUntil { "1 -> 3" in screen.texts() }
    }
}
