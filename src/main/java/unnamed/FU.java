package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shared static helpers under their compiled name (FU); SharedUtils holds the same helpers under its
 * restored name, and FU hands on to it.
 */
public final class FU {
    private FU() {
    }

    /**
     * Sets a new layout node's composite key hash (the compiled outline of Updater.set for it): remembers
     * hash and applies block (ComposeUiNode's SetCompositeKeyHash) with it; key is the same hash.
     */
    public static void r(int hash, Composer composer, int key, Object block) {
        d23.applyHash(hash, composer, block);
    }

    /** The values of an int enum of count constants: 1 to count, in ordinal order. */
    public static int[] B(int count) {
        return SharedUtils.ordinals(count);
    }
}
