package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The system back's handler (BackHandler) as the compiled routes call it, with its composer. */
public final class BackHandlerSupport {
    private BackHandlerSupport() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
