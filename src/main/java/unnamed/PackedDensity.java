/*
 * Stores a density and a font scale as the raw bits of two floats in one long, and formats such a
 * long as text.
 */
package unnamed;

public abstract class PackedDensity {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        // Both halves hold NaN bits.
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static String describe(long packed) {
        // The high word is shifted down and the low word masked with 0xFFFFFFFF before each is
        // read back as a float.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 4294967295L)) + ')';
    }

    // Density in the high 32 bits, font scale in the low 32 bits.
    public static long pack(float density, float fontScale) {
        // Masking the low word stops a negative font scale, whose sign bit extends, from
        // overwriting the density bits.
        return (((long) Float.floatToRawIntBits(density)) << 32) | (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }
}
