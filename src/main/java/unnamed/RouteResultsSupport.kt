package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator

/** A value that a screen hands back to the screen that opened it. */
data class ScreenResult(val value: Any?)

/** Tells the screen that opened another one that it was closed without a value. */
data object ScreenClosedResult

/** The outermost navigator (the app's own, above any nested one). */
fun Navigator.rootNavigator(): Navigator = parent?.rootNavigator() ?: this

/** Hands the results of type [T] sent to this navigator's top route to [listener] while this is shown. */
@Composable
inline fun <reified T : Any> Navigator.OnResult(noinline listener: (T) -> Unit) =
    ListenForResult(lastItem.key, T::class, listener)

/** The padding of a screen's content from the edges. */
fun Modifier.screenPadding(): Modifier = padding(16.dp)
