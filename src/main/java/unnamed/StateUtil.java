package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Calls collectAsState, which Kotlin callers cannot hand a Composer. */
public final class StateUtil {
    private StateUtil() {
    }

    /** The flow as Compose state, collected in the default context (default mask bit 0). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
