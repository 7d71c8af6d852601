/*
 * Opens the single-select picker from a small test screen, Asker, and checks that it lists the
 * given options and hands back the tapped one. Asker pushes the route that RouteMapper maps from a
 * SingleSelectParam carrying Asker's own key, and it listens on that key through ListenForResult.
 * The picked SelectOption's title then replaces the shown text.
 */
package com.selvilin.b2core.presentation.select.option

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ListenForResult
import unnamed.PlatformParam
import unnamed.RouteMapper
import unnamed.RouteScreen
import unnamed.ScreenResult
import unnamed.SelectOption
import unnamed.SingleSelectParam

/**
 * Nothing in the build opens the single-select picker yet (its restored openers stay out), so a
 * screen asks for it as they do: through the registration that ResourceFallbackLambda kind 19 made.
 */
@RunWith(RobolectricTestRunner::class)
class SingleSelectRouteTest {
    /**
     * A minimal screen that asks for the picker and shows what came back, starting from none.
     */
    private class Asker : Screen {
        /**
         * The same key serves as the screen's key and as the result key passed in
         * SingleSelectParam, which ties the picker's answer to this screen.
         */
        override val key = "asker"

        @Composable
        override fun Content() {
            val navigator = LocalNavigator.currentOrThrow
            val picked = remember { mutableStateOf("none") }
            // The result's value is cast to SelectOption, so only a SelectOption result can be
            // shown here.
            navigator.ListenForResult(key, ScreenResult::class) { picked.value = ((it.value as SelectOption).title) }
            Column {
                Text("Picked ${picked.value}")
                TextButton({
                    val options = listOf(SelectOption("1", "First account"), SelectOption("2", "Second account"))
                    // Two options with ids 1 and 2 are passed in, and the test taps the second.
                    navigator.push(RouteMapper.toRoute(PlatformParam(SingleSelectParam(options, key))))
                }) { Text("Choose") }
            }
        }
    }

    @Test
    fun listsTheOptionsAndHandsThePickBack() {
        val screen = RouteScreen(Asker())
        screen.click("Choose")
        screen.waitUntil { screen.texts().containsAll(listOf("First account", "Second account")) }
        screen.click("Second account")
        screen.waitUntil { "Picked Second account" in screen.texts() }
        // With First account gone, the picker has closed after the pick and Asker is shown again.
        assertFalse("First account" in screen.texts())
    }
}
