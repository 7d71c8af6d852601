package unnamed;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;

/** The link and rewards screens' event handler: back leaves the screen, a share event shares the link. */
public final class IbScreenEvents {
    private IbScreenEvents() {
    }

    public static EventHandler rememberEventHandler(Composer composer) {
        Navigator navigator = (Navigator) composer.consume(NavigatorKt.getLocalNavigator());
        return EventHandlerKt.rememberEventHandler(true, new IbScreenHandlerFactory(navigator), composer, 0);
    }
}
