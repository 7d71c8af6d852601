/*
 * Lets Java callers run CollectEventsKt.CollectEvents with their own Composer and changed flags:
 * the handler is cast to a raw Function1 and the last argument is always 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** CollectEvents for callers that pass the Composer themselves. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EventEffects {
    private EventEffects() {
    }

    public static void collectEvents(Flow<?> events, Function1<?, kotlin.Unit> handler, Object key, Composer composer, int changed) {
        CollectEventsKt.CollectEvents(events, (Function1) handler, key, composer, changed, 0);
    }
}
