package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlin.reflect.KClass

/**
 * Results that one route hands back to another, by the receiving route's key: a route listens for
 * each result class while it is shown, and a result sent while it is covered waits until the route
 * shows again.
 */
object RouteResults {
    private val listeners = mutableMapOf<String, MutableMap<KClass<*>, (Any) -> Unit>>()
    private val pending = mutableMapOf<String, MutableList<Any>>()

    /** Sends [result] to the route of [key], now if it listens, else when it next does. */
    @JvmStatic
    fun send(key: String, result: Any) {
        synchronized(this) { pending.getOrPut(key) { mutableListOf() } += result }
        deliverPending(key)
    }

    internal fun listen(key: String, type: KClass<*>, listener: (Any) -> Unit) {
        synchronized(this) { listeners.getOrPut(key) { mutableMapOf() }[type] = listener }
        deliverPending(key)
    }

    internal fun stop(key: String, type: KClass<*>) = synchronized(this) { listeners[key]?.remove(type) }

    private fun deliverPending(key: String) {
        val ready = synchronized(this) {
            val routeListeners = listeners[key].orEmpty()
            val results = pending[key] ?: return
            results.mapNotNull { result -> routeListeners.entries.firstOrNull { it.key.isInstance(result) }?.let { it.value to result } }
                .also { ready -> results.removeAll(ready.map { it.second }) }
        }
        ready.forEach { (listener, result) -> listener(result) }
    }
}

/** Hands results of [type] sent to [key] to [listener] while this is in the composition. */
@Composable
fun ListenForResult(key: String, type: KClass<*>, listener: Function1<*, *>) {
    val current = rememberUpdatedState(listener)
    DisposableEffect(key, type) {
        @Suppress("UNCHECKED_CAST")
        RouteResults.listen(key, type) { (current.value as (Any) -> Any?)(it) }
        onDispose { RouteResults.stop(key, type) }
    }
}
