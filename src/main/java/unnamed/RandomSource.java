/*
 * Adapts a java.util.Random supplied by subclasses to RandomBase, calling getRandom again for
 * every request.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a random int, so 8 yields 0 to 255; when bitCount is 0
        // the mask is zero and the result is 0.
        return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount) >> 31;
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }

    public final int nextBounded(int until) {
        return getRandom().nextInt(until);
    }

    public RandomSource() {
        super(0);
    }
}
