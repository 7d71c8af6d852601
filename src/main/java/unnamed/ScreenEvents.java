package unnamed;

import androidx.compose.runtime.Composer;

/** The screen's base event handler (rememberEventHandler()), for callers that hold a Composer. */
public final class ScreenEvents {
    private ScreenEvents() {
    }

    public static EventHandler rememberEventHandler(Composer composer) {
        return EventHandlerKt.rememberEventHandler(composer, 0);
    }
}
