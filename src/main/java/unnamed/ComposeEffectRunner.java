package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffect keyed on one value, as compiled bodies call it (ComposeContentLambda2 kind 3). */
public final class ComposeEffectRunner {
    private ComposeEffectRunner() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
