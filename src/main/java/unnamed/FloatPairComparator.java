package unnamed;

/**
 * Compares two sizes, each packed as two floats in a long (the first in the high 32 bits), and
 * returns a packed pair of factors; SharedHelpers.compareFloatPairs gives (1, 1) when the first fits
 * inside the second, else Bs3.d in both halves.
 */
public interface FloatPairComparator {
    long compareFloatPairs(long a, long b);
}
