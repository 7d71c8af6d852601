/*
 * Passes composition-local values and content straight to CompositionLocalProvider, with the
 * caller's Composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls CompositionLocalProvider, which Kotlin callers cannot hand a Composer. */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    /**
     * The values apply only inside content, and changed is forwarded unchanged.
     */
    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
