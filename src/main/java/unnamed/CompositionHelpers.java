package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A new node's compound key hash, under the name BottomSheetContent's layouts call it by; see ComposeNodeInitializer. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        ComposeNodeInitializer.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
