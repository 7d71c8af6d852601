/*
 * Holds one composition local, created by passing a LocalDefaultProvider built with 0 to
 * LocalCompositionKey.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalKeyHolder {
    public static final ProvidableCompositionLocal key = LocalCompositionKeyKt.LocalCompositionKey(new LocalDefaultProvider(0));
}
