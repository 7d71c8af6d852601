package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's effects under their compiled short name (De3), as KeyboardAwareHelpers calls them; each
 * hands on to the library's effect.
 */
public final class De3 {
    private De3() {
    }

    /** LaunchedEffect keyed on key: runs block, restarting it whenever key changes. */
    public static void d(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
