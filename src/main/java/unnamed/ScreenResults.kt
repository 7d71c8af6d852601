package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlin.reflect.KClass

/** The results handed back to the screens of one navigator (NavigatorResults, as the other screens use). */
typealias ScreenResults = NavigatorResults

/** The results of [navigator]'s screens. */
fun navigationResults(navigator: Navigator): ScreenResults = NavigatorResults.of(navigator)

/** The outermost navigator that holds [navigator]. */
fun findRootNavigator(navigator: Navigator): Navigator = NavigatorHierarchy.topLevel(navigator)

/** The screen on top of the navigator. */
fun Navigator.currentScreen(): Screen = lastItem

@Composable
fun <T : Any> Navigator.ListenForResult(key: String, type: KClass<T>, onResult: (T) -> Unit) =
    navigationResults(this).Listen(key, type, onResult)

/** Closes the top screen and hands [result] to the screen below it. */
fun Navigator.popWithResult(result: Any) {
    pop()
    navigationResults(this).send(lastItem.key, result)
}
