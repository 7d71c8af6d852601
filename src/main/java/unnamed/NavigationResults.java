package unnamed;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The navigator's route results (RouteResults), for callers that pass the Composer themselves. */
public final class NavigationResults {
    public final Navigator navigator;

    public NavigationResults(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Hands [result] to whoever waits under [key] (the route below the one that closes). */
    public static void deliver(Navigator navigator, Object result, Object key) {
        RouteResults.send(String.valueOf(key), result);
    }

    public void register(String key, KClass type, Function1 listener, Composer composer, int changed) {
        NavigationResultsKt.ListenForResult(key, type, listener, composer, changed);
    }
}
