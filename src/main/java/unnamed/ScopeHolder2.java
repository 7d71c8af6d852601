package unnamed;

import cafe.adriel.voyager.core.registry.ScreenProvider;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import cafe.adriel.voyager.core.screen.Screen;

/** The restored code's name for Voyager's ScreenRegistry: toScreen is ScreenRegistry.get. */
public final class ScopeHolder2 {
    public static final ScopeHolder2 INSTANCE = new ScopeHolder2();

    private ScopeHolder2() {
    }

    public static Screen toScreen(ScreenProvider destination) {
        return ScreenRegistry.INSTANCE.get(destination);
    }

    /** A tab destination's tab (TabNavigatorComponents): ScreenRegistry.get as well. */
    public static Screen tabFor(ScreenProvider destination) {
        return toScreen(destination);
    }
}
