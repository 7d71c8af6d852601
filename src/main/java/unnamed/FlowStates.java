package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow collected as Compose state, for callers that pass the Composer themselves. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
