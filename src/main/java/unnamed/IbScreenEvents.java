package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlinx.coroutines.flow.StateFlow;

/** The link and rewards screens' event handler: back leaves the screen, a share event shares the link. */
public final class IbScreenEvents {
    private IbScreenEvents() {
    }

    public static EventHandler rememberEventHandler(Composer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorKt.getLocalNavigator());
        return EventHandlerKt.rememberEventHandler(true, new IbScreenHandlerFactory(navigator), composer, 0);
    }

    /** The flow as Compose state (StateCollectors.collect for callers that pass the Composer). */
    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
