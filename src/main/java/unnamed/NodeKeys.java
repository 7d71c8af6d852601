package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash, under the name compiled bodies call it by; hands on to CompositionHelpers. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        CompositionHelpers.applyKeyHash(keyHash, composer, value, setter);
    }
}
