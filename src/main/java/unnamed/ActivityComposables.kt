package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import cafe.adriel.voyager.navigator.LocalNavigator

/** MainActivity's effects (ComposeContentSlot kind 16): a route that opens takes no focus (and keyboard) left by the one before. */
object ActivityComposables {
    @JvmStatic
    @Composable
    fun activityEffects() {
        val focusManager = LocalFocusManager.current
        val route = LocalNavigator.current?.lastItemOrNull
        LaunchedEffect(route) { focusManager.clearFocus() }
    }
}
