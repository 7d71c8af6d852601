package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared static helpers under their compiled name (FU). An enum that the compiler turned into ints
 * holds each constant as its ordinal + 1, with 0 standing for null.
 */
public final class FU {
    private FU() {
    }

    /** The values of such an int enum of count constants: 1 to count, in ordinal order. */
    public static int[] B(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a non-null int enum value. */
    public static int w(int value) {
        return value - 1;
    }

    /** Remembers a layout node's composite key hash and applies it to the node. */
    public static void r(int rememberedHash, Composer composer, int hash, Function2 setter) {
        ComposeNodeInitializer.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
