package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A flow collected as Compose state, for callers that pass the Composer themselves. */
public final class StateCollection {
    private StateCollection() {
    }

    /** Collects the flow, then starts group key. */
    public static State collectAsState(StateFlow flow, Composer composer, int key) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        composer.startReplaceGroup(key);
        return state;
    }
}
