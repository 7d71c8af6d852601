package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;

/** Voyager's ScreenRegistry under the name RouteFactory registers in: its factories, keyed by destination class. */
public final class RouteRegistrar {
    public static final Map factories = ScreenRegistry.INSTANCE.getFactories();

    private RouteRegistrar() {
    }
}
