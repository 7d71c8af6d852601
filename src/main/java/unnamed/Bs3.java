package unnamed;

/**
 * Scale of sizes packed as two floats in a long (the first in the high 32 bits): d is the factor that
 * brings the first size inside the second, the smaller of the two ratios (SharedHelpers.compareFloatPairs).
 */
public final class Bs3 {
    private Bs3() {
    }

    public static float d(long src, long dst) {
        float widthRatio = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dst & 0xffffffffL)) / Float.intBitsToFloat((int) (src & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }
}
