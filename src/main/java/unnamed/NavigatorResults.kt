package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

typealias DefaultViewModelFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory

typealias ScopedViewModelProvider = androidx.lifecycle.ViewModelProvider

/**
 * The results that the screens of one navigator hand back to each other: route keys are unique, so
 * they travel on the one RouteResults bus, where a result waits under its screen's key until that
 * screen listens for its type.
 */
class NavigatorResults private constructor() {
    fun send(key: String, result: Any) = RouteResults.send(key, result)

    @Composable
    fun <T : Any> Listen(key: String, type: KClass<T>, onResult: (T) -> Any?) = ListenForResult(key, type, onResult)

    /** Hands the results of [type] sent to the route of [key] to [onResult] while this is shown. */
    @Composable
    fun <T : Any> OnResult(key: String, type: KClass<T>, onResult: (T) -> Any?) = Listen(key, type, onResult)

    companion object {
        private val shared = NavigatorResults()

        @JvmStatic
        fun of(navigator: Navigator): NavigatorResults = shared
    }
}

object NavigatorHierarchy {
    /** The outermost navigator that [navigator] is nested in (itself when it has no parent). */
    @JvmStatic
    fun topLevel(navigator: Navigator): Navigator = navigator.parent?.let(::topLevel) ?: navigator
}

object StateCollectors {
    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()
}

/** A screen's root modifier, padded clear of the system bars and the cutout. */
object ContentPaddingProvider {
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}

/**
 * Hilt's creation callback in a view model's creation extras; a callback that carries its route
 * hands it on as a route's callback does, so the view model's binding reads the route (see
 * CreationExtrasHelper).
 */
object CreationExtrasUtils {
    @JvmStatic
    fun withCreationCallback(extras: CreationExtras, callback: (Any?) -> Any?): CreationExtras =
        CreationExtrasHelper.withCreationCallback(extras, (callback as? BonusDetailsCallback)?.route?.let { RouteCreationCallback(it, 2) } ?: callback)
}

/** The results bus of [this] navigator's screens. */
fun Navigator.results(): NavigatorResults = NavigatorResults.of(this)
