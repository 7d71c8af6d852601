package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Hands each event from [events] to [handler] while this is in the composition; a new [key]
 * restarts the collection.
 */
@Composable
fun <E> CollectEvents(events: Flow<*>, handler: (E) -> Unit, key: Any? = null) {
    LaunchedEffect(events, key) {
        events.collect {
            @Suppress("UNCHECKED_CAST")
            handler(it as E)
        }
    }
}
