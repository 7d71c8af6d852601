package unnamed

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.StateFlow
import java.util.WeakHashMap
import kotlin.reflect.KClass

typealias DefaultViewModelFactoryOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory

typealias ScopedViewModelProvider = androidx.lifecycle.ViewModelProvider

/**
 * Results that one screen hands back to another through their navigator: a result waits under the
 * key of the screen it is for until that screen, composed again, listens for its type.
 */
class NavigatorResults private constructor() {
    private val pending = mutableStateListOf<Pair<String, Any>>()

    fun send(key: String, result: Any) {
        pending += key to result
    }

    @Composable
    fun <T : Any> Listen(key: String, type: KClass<T>, onResult: (T) -> Any?) {
        val callback = rememberUpdatedState(onResult)
        LaunchedEffect(this, key, type) {
            snapshotFlow { pending.filter { it.first == key && type.isInstance(it.second) } }.collect { results ->
                results.forEach {
                    pending.remove(it)
                    callback.value(type.java.cast(it.second)!!)
                }
            }
        }
    }

    companion object {
        private val byNavigator = WeakHashMap<Navigator, NavigatorResults>()

        @JvmStatic
        fun of(navigator: Navigator): NavigatorResults = byNavigator.getOrPut(navigator) { NavigatorResults() }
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
