package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The system back's handler (BackHandler) as the compiled biometry step route calls it, with its composer. */
public final class BiometryPromptComposables {
    private BiometryPromptComposables() {
    }

    public static void BiometryPrompt(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
