package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The step of Layout that stores a node's composite key hash once its caller has seen it change:
 * remembers the hash and applies it to the node.
 */
public final class ComposeNodeInitializer {
    private ComposeNodeInitializer() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    /** Starts a data class's toString: the three leading parts, appended in order. */
    public static StringBuilder openBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
