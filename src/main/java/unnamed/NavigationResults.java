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

    public void register(String key, KClass type, Function1 listener, Composer composer, int changed) {
        NavigationResultsKt.ListenForResult(key, type, listener, composer, changed);
    }
}
