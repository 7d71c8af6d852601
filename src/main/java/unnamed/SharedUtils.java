package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the shrinker merged into one class: the values of an enum it turned into
 * ints, and the composite-key-hash step of a layout node.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The values of an enum of count constants held as ints: ordinal + 1, in declaration order. */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Remembers the node's composite key hash and applies it, as ComposeNodeInitializer does. */
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        ComposeNodeInitializer.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
