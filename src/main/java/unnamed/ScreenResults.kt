package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import java.util.WeakHashMap
import kotlin.reflect.KClass

/**
 * Results handed back to the screens of one navigator, by the key of the screen that waits for
 * them. A listener takes only results of its own type, so one key can wait for several kinds.
 */
class ScreenResults {
    private val results = mutableStateMapOf<String, Any>()

    fun send(key: String, result: Any) {
        results[key] = result
    }

    /** Hands each result of [type] sent for [key] to [onResult], once. */
    @Composable
    fun <T : Any> Listen(key: String, type: KClass<T>, onResult: (T) -> Unit) {
        val result = results[key]
        LaunchedEffect(result) {
            if (result != null && type.isInstance(result)) {
                results.remove(key)
                onResult(type.java.cast(result))
            }
        }
    }
}

private val resultsByNavigator = WeakHashMap<Navigator, ScreenResults>()

/** The results of [navigator]'s screens. */
fun navigationResults(navigator: Navigator): ScreenResults =
    synchronized(resultsByNavigator) { resultsByNavigator.getOrPut(navigator) { ScreenResults() } }

/** The outermost navigator that holds [navigator]. */
fun findRootNavigator(navigator: Navigator): Navigator {
    var root = navigator
    while (true) root = root.parent ?: return root
}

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
