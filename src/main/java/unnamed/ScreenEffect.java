package unnamed;

import android.content.Context;
import cafe.adriel.voyager.navigator.Navigator;

/**
 * A screen's effect handler over its navigator, route and context (DeferredTask kind 18): it
 * handles its events as CompositionScope does and [close] leaves the screen (ActionDispatcher kind 23).
 */
public final class ScreenEffect extends CompositionScope {
    public final Navigator navigator;
    public final RouteHolder route;
    public final Context screenContext;

    public ScreenEffect(Navigator navigator, RouteHolder route, Context screenContext) {
        super(navigator);
        this.navigator = navigator;
        this.route = route;
        this.screenContext = screenContext;
    }

    public final void close() {
        navigator.pop();
    }
}
