package unnamed;

import cafe.adriel.voyager.navigator.Navigator;

/**
 * The root of a handler chain (DeferredTask kind 16 links it before an ActionHandler): what the
 * handler leaves reaches it, and it handles it as CompositionScope does (messages, close).
 */
public final class RootHandler extends CompositionScope {
    public RootHandler(Navigator router) {
        super(router);
    }
}
