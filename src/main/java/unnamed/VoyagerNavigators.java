package unnamed;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Voyager's Navigator composable in compiled form (a set bit of defaults takes that parameter's default). */
public final class VoyagerNavigators {
    private VoyagerNavigators() {
    }

    public static void navigator(Screen screen, NavigatorDisposeBehavior disposeBehavior, Function1 onBackPressed, String key,
            Function3 content, Composer composer, int changed, int defaults) {
        NavigatorKt.Navigator(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }
}
